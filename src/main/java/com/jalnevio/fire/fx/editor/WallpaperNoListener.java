/*
 * Declining only closes the dialog; the activity argument is ignored.
 */
package com.jalnevio.fire.fx.editor;

import android.content.DialogInterface;

public class WallpaperNoListener implements DialogInterface.OnClickListener {
	WallpaperNoListener(MyCreation activity) {
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
