/*
 * The same show-if-loaded callback, bound to the editor's interstitial.
 */
package com.jalnevio.fire.fx.editor;

public class FramesLoadCallback extends GridLoadCallback {
	FramesLoadCallback(PhotoEditor activity) {
		super(activity.interstitialAd);
	}
}
