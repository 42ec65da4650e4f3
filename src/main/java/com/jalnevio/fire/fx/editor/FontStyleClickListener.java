/*
 * The same toggle with roles reversed: shows the style gallery and hides the size gallery.
 */
package com.jalnevio.fire.fx.editor;

public class FontStyleClickListener extends FontSizeClickListener {
	FontStyleClickListener(PhotoEditor activity) {
		super(activity.fontStyleGallery, activity.fontSizeGallery);
	}
}
