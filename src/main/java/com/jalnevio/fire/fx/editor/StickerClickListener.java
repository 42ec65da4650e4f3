/*
 * Shows the sticker panel through showPanel.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

public class StickerClickListener implements View.OnClickListener {
	PhotoEditor activity;

	StickerClickListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.showPanel(activity.stickerLayout);
	}
}
