/*
 * Shows the frames panel through showPanel.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

public class FramesClickListener implements View.OnClickListener {
	PhotoEditor activity;

	FramesClickListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.showPanel(activity.framesLayout);
	}
}
