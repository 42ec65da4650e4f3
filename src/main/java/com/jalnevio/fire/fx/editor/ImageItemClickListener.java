/*
 * Passes the tapped adapter position straight to MyCreation.showImageDialog.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;
import android.widget.AdapterView;

public class ImageItemClickListener implements AdapterView.OnItemClickListener {
	MyCreation activity;

	ImageItemClickListener(MyCreation activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.showImageDialog(position);
	}
}
