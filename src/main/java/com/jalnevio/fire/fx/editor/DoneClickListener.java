/*
 * Forwards a click to the editor's saveEditedImage.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

public class DoneClickListener implements View.OnClickListener {
	PhotoEditor activity;

	DoneClickListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.saveEditedImage();
	}
}
