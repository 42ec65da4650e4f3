/*
 * Writes the held bitmap as a PNG to a fixed file in the wallpaper folder, replacing any earlier
 * one, then asks for confirmation. On yes, that file is handed to setAsWallpaper.
 */
package com.jalnevio.fire.fx.editor;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WallpaperClickListener implements View.OnClickListener {
	MyCreation activity;
	Bitmap bitmap;

	WallpaperClickListener(MyCreation activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	public void onClick(View view) {
		activity.wallpaperFile = new File(activity.wallpaperFolder, "wallpaper.png");
		try (FileOutputStream out = new FileOutputStream(activity.wallpaperFile)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			// A failed write is only logged, and the confirm dialog still appears.
			e.printStackTrace();
		}
		activity.showWallpaperConfirm();
	}
}
