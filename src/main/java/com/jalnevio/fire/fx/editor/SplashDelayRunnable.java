/*
 * Runs after the delay and goes to the main screen only if the splash is still pending.
 */
package com.jalnevio.fire.fx.editor;

public class SplashDelayRunnable implements Runnable {
	SplashActivity activity;

	SplashDelayRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	public void run() {
		if (activity.adPending)
			activity.goToMain();
	}
}
