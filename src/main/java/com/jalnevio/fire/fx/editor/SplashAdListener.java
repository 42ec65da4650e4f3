/*
 * Shows the splash interstitial as soon as it loads and goes to the main screen when it closes,
 * each only while adPending is set.
 */
package com.jalnevio.fire.fx.editor;

import com.google.android.gms.ads.AdListener;

public class SplashAdListener extends AdListener {
	SplashActivity activity;

	SplashAdListener(SplashActivity activity) {
		this.activity = activity;
	}

	public void onAdLoaded() {
		if (activity.adPending)
			activity.interstitialAd.show();
	}

	public void onAdClosed() {
		if (activity.adPending)
			activity.goToMain();
	}
}
