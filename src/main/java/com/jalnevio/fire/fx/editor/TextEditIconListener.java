/*
 * Opens the editor's text-entry panel through showPanel.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

public class TextEditIconListener implements View.OnClickListener {
	PhotoEditor activity;

	TextEditIconListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.showPanel(activity.textLayout);
	}
}
