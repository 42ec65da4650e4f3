/*
 * Stores the tapped font index, which OkClickListener later reads for the placed text, and sets
 * that typeface on the live preview.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;
import android.widget.AdapterView;

public class FontStyleItemListener implements AdapterView.OnItemClickListener {
	PhotoEditor activity;

	FontStyleItemListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.fontIndex = position;
		activity.textTyped.setTypeface(activity.fonts[position]);
	}
}
