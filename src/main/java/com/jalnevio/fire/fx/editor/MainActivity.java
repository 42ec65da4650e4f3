/*
 * Home screen: one button opens the system image picker and another opens MyCreation. A picked
 * image is decoded into the static photo, which the editor reads, and then PhotoEditor starts;
 * otherwise a toast appears.
 */
package com.jalnevio.fire.fx.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends Activity {
	public static Bitmap photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	public void pick(View view) {
		startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
	}

	public void openCreations(View view) {
		startActivity(new Intent(this, MyCreation.class));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Bitmap picked = null;
		try {
			// A cancelled pick can bring null data, so errors are caught. Bytes that are not an
			// image decode to null, and both cases fall through to the toast.
			picked = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// requestCode is not checked, so any result arriving here is treated as a pick.
		if (resultCode == RESULT_OK && picked != null) {
			photo = picked;
			startActivity(new Intent(this, PhotoEditor.class));
		} else
			Toast.makeText(this, R.string.no_image, Toast.LENGTH_SHORT).show();
	}
}
