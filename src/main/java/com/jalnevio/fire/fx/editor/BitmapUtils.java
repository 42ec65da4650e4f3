/*
 * Makes empty ARGB_8888 bitmaps and draws another bitmap centred on them, changing and returning
 * the given blank.
 */
package com.jalnevio.fire.fx.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapUtils {
	static Bitmap createBlank(int width, int height) {
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	static Bitmap composite(Bitmap blank, Bitmap image) {
		// A 200-wide blank and a 60-wide image give x = 70; a larger image gets a negative offset
		// and is cropped evenly.
		new Canvas(blank).drawBitmap(image, (blank.getWidth() - image.getWidth()) / 2f, (blank.getHeight() - image.getHeight()) / 2f, null);
		return blank;
	}
}
