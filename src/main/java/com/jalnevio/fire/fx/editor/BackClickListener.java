/*
 * Closes the MyCreation activity's current dialog on click, leaving its grid and files as they
 * are.
 */
package com.jalnevio.fire.fx.editor;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
	MyCreation activity;

	BackClickListener(MyCreation activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.dialog.dismiss();
	}
}
