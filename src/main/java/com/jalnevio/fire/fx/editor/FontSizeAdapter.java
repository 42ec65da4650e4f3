/*
 * Image adapter over the editor's fontSizeIcons, read once at construction.
 */
package com.jalnevio.fire.fx.editor;

import android.content.Context;

public class FontSizeAdapter extends DrawableAdapter {
	FontSizeAdapter(PhotoEditor activity, Context context) {
		super(context, activity.fontSizeIcons);
	}
}
