/*
 * Runs the callback once on the main thread after three seconds. setCallback must come before
 * load, because the field is read when load is called.
 */
package com.jalnevio.fire.fx.editor;

import android.app.Activity;
import android.os.Handler;

public class InterstitialLoader {
	Activity activity;
	Runnable callback;

	InterstitialLoader(Activity activity) {
		this.activity = activity;
	}

	void setCallback(Runnable callback) {
		this.callback = callback;
	}

	void load() {
		new Handler(activity.getMainLooper()).postDelayed(callback, 3000);
	}
}
