/*
 * A splash screen: it shows a layout, starts loading an interstitial ad and schedules
 * SplashDelayRunnable to run after 9000 ms. adPending is set while the ad load is in flight, and
 * goToMain clears it before opening MainActivity.
 */
package com.jalnevio.fire.fx.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity 
{	
	InterstitialAd interstitialAd;
	private String adUnitId= "ca-app-pub-0000000000000000/0000000000";
	boolean adPending = false;
	
	/**
	 * Clears adPending, then finishes so that Back does not return to the splash.
	 */
	final void goToMain()
	{
		adPending=false;
		Intent i = new Intent(SplashActivity.this,MainActivity.class);
		startActivity(i);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		try
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_splash);
			
			// The 9000 ms delay runs independently of whether the ad finishes loading.
			new Handler().postDelayed(new SplashDelayRunnable(this),9000);
			
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(adUnitId);
			
			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitialAd.loadAd(adRequest);
			// Set right after the load request and cleared only in goToMain.
			adPending=true;
			interstitialAd.setAdListener(new SplashAdListener(this));
			
			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

}
