/*
 * The same reload-on-close behaviour, bound to the editor's interstitial.
 */
package com.jalnevio.fire.fx.editor;

public class InterstitialListenerEditor extends InterstitialListener {
	InterstitialListenerEditor(PhotoEditor activity) {
		super(activity.interstitialAd);
	}
}
