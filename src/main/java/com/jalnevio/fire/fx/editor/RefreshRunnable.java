/*
 * Dismisses MyCreation's dialog, then recreates the activity so the grid is rebuilt.
 */
package com.jalnevio.fire.fx.editor;

public class RefreshRunnable implements Runnable {
	MyCreation activity;

	RefreshRunnable(MyCreation activity) {
		this.activity = activity;
	}

	public void run() {
		activity.dialog.dismiss();
		activity.recreate();
	}
}
