/*
 * Shows one gallery and hides the other on click. Built from an editor, it reveals the size
 * gallery over the style gallery; FontStyleClickListener swaps the pair.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;
import android.widget.Gallery;

public class FontSizeClickListener implements View.OnClickListener {
	Gallery shown, hidden;

	FontSizeClickListener(PhotoEditor activity) {
		this(activity.fontSizeGallery, activity.fontStyleGallery);
	}

	/**
	 * Both galleries are captured here, so they must already exist when the listener is built.
	 */
	FontSizeClickListener(Gallery shown, Gallery hidden) {
		this.shown = shown;
		this.hidden = hidden;
	}

	public void onClick(View view) {
		shown.setVisibility(View.VISIBLE);
		hidden.setVisibility(View.GONE);
	}
}
