/*
 * Opens the editor's colour picker on click through PhotoEditor.showColorPicker.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

public class FontColorClickListener implements View.OnClickListener {
	PhotoEditor activity;

	FontColorClickListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.showColorPicker();
	}
}
