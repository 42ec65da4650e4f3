/*
 * Takes fontSizes at the tapped position as the editor's text size and applies it to the live
 * preview, so fontSizes needs an entry for every gallery item.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;
import android.widget.AdapterView;

public class FontSizeItemListener implements AdapterView.OnItemClickListener {
	PhotoEditor activity;

	FontSizeItemListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.textSize = activity.fontSizes[position];
		activity.textTyped.setTextSize(activity.textSize);
	}
}
