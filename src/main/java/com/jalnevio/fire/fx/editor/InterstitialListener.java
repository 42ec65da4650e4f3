/*
 * Loads a new interstitial each time one is closed, so a later show can find a loaded ad. The ad
 * is captured at construction, either MyCreation's or one passed in.
 */
package com.jalnevio.fire.fx.editor;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialListener extends AdListener {
	InterstitialAd interstitialAd;

	InterstitialListener(MyCreation activity) {
		this(activity.interstitialAd);
	}

	InterstitialListener(InterstitialAd interstitialAd) {
		this.interstitialAd = interstitialAd;
	}

	public void onAdClosed() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
