/*
 * On yes, passes the file written by WallpaperClickListener to setAsWallpaper, so that click must
 * come first.
 */
package com.jalnevio.fire.fx.editor;

import android.content.DialogInterface;

public class WallpaperYesListener implements DialogInterface.OnClickListener {
	MyCreation activity;

	WallpaperYesListener(MyCreation activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		activity.setAsWallpaper(activity.wallpaperFile);
	}
}
