/*
 * Shows the interstitial only if it has finished loading; otherwise it does nothing and does not
 * try again. The ad is captured at construction.
 */
package com.jalnevio.fire.fx.editor;

import com.google.android.gms.ads.InterstitialAd;

public class GridLoadCallback implements Runnable {
	InterstitialAd interstitialAd;

	GridLoadCallback(MyCreation activity) {
		this(activity.interstitialAd);
	}

	GridLoadCallback(InterstitialAd interstitialAd) {
		this.interstitialAd = interstitialAd;
	}

	public void run() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}
}
