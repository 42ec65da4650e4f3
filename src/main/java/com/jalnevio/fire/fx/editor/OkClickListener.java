/*
 * Builds a TextView from the editor's pending text, size, colour and chosen font, adds it as a
 * draggable overlay, then hides the panel as Close does.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;
import android.widget.TextView;

public class OkClickListener extends CloseClickListener {
	OkClickListener(PhotoEditor activity) {
		super(activity);
	}

	public void onClick(View view) {
		TextView text = new TextView(activity);
		text.setText(activity.pendingText);
		text.setTextSize(activity.textSize);
		text.setTextColor(activity.textColor);
		text.setTypeface(activity.fonts[activity.fontIndex]);
		PhotoEditor.overlayController.add(text);
		super.onClick(view);
	}
}
