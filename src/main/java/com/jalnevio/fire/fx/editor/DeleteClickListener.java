/*
 * Deletes the image file at the grid position fixed at construction, then dismisses the dialog and
 * recreates MyCreation so the grid is rebuilt.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

import java.io.File;

public class DeleteClickListener implements View.OnClickListener {
	MyCreation activity;
	int pos;

	DeleteClickListener(MyCreation activity, int pos) {
		this.activity = activity;
		this.pos = pos;
	}

	public void onClick(View view) {
		// A failed delete only returns false, which is ignored, so the refresh still happens.
		new File(activity.imagePaths[pos]).delete();
		new RefreshRunnable(activity).run();
	}
}
