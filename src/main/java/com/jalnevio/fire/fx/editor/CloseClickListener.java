/*
 * Hides the editor's text-entry panel on click; OkClickListener extends it to place the text
 * first.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
	PhotoEditor activity;

	CloseClickListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.textLayout.setVisibility(View.GONE);
	}
}
