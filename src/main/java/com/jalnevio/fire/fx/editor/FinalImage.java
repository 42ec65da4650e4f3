/*
 * Shows only the bitmap held in PhotoEditor.finalBitmap, which must be set before this starts;
 * nothing arrives through the intent.
 */
package com.jalnevio.fire.fx.editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class FinalImage extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView view = new ImageView(this);
		view.setImageBitmap(PhotoEditor.finalBitmap);
		setContentView(view);
	}
}
