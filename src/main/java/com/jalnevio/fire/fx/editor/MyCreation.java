/*
 * Shows the user's saved images in a grid, read from a folder on external storage, or from a
 * private app directory when storage is not mounted, with a banner and an interstitial ad.
 * onCreate makes sure the folders exist, lists the image folder into the parallel arrays
 * imagePaths and imageNames that feed ImageGridAdapter, and shows the no-favorites layout when the
 * listing is empty. showImageDialog opens a full-screen preview for one grid position, with back,
 * delete and wallpaper buttons. showWallpaperConfirm asks yes or no, and setAsWallpaper applies an
 * image file as the device wallpaper.
 */
package com.jalnevio.fire.fx.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

public class MyCreation extends Activity {
	/**
	 * Index-aligned with imageNames and imageFiles; it stays null when listFiles returns null, and
	 * the adapter is then given null.
	 */
	String[] imagePaths;
	TextView addLabel;
	InterstitialAd interstitialAd;	
	File imageFolder;
	File externalFolder;
	File wallpaperFolder;
	/**
	 * Starts as an empty array so the length check in onCreate still works when the folder listing
	 * fails.
	 */
	private File[] imageFiles = {};
	private String[] imageNames = {};
	GridView gridView;
	ImageGridAdapter imageAdapter;
	/**
	 * Static so showNoFavorites can reach it without an instance; it holds the view from the most
	 * recently created activity.
	 */
	static LinearLayout noFavoriteLayout;
	boolean storageMounted;
	String accountName;
	
	WallpaperManager wallpaperManager;
	Dialog dialog;
	File wallpaperFile;

	/**
	 * Throws NullPointerException if called before any onCreate has assigned noFavoriteLayout.
	 */
	public static void showNoFavorites() {
		noFavoriteLayout.setVisibility(View.VISIBLE);
	}

	public void onCreate(Bundle savedInstanceState)
	{				
		super.onCreate(savedInstanceState);
		setContentView(R.layout.folderactivity);
		wallpaperManager = WallpaperManager.getInstance(this);
		
		AdView mAdView = (AdView) findViewById(R.id.adView1);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new InterstitialListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		addLabel = (TextView) findViewById(R.id.add);
		Typeface font = Typeface
				.createFromAsset(getAssets(), "tightto.ttf");
		addLabel.setTypeface(font);

		// mkdir creates only the last path segment, so the parent must already exist; a failed
		// create throws and aborts onCreate.
		wallpaperFolder = new File("/sdcard/.Set Wallpaper");
		boolean success = true;
		if (wallpaperFolder.exists()) {
			Log.d("", "FOLDER AVAILABLE");
		} else {
			success = wallpaperFolder.mkdir();
			if (!success) {
				throw new RuntimeException("File Error in writing new folder");
			}
		}
		
		noFavoriteLayout = (LinearLayout) findViewById(R.id.ll_nofav);

		// When mounted, images live under external storage/account_name/folder_name; otherwise
		// getDir gives an app-private directory built from the same two strings.
		storageMounted = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (storageMounted) {
			imageFolder = new File(Environment.getExternalStorageDirectory()
					+ "/" + getString(R.string.account_name) + "/"
					+ getString(R.string.folder_name));
			if (!imageFolder.exists())
				imageFolder.mkdirs();
		} else {
			imageFolder = getDir(getString(R.string.account_name) + "/"
					+ getString(R.string.folder_name), MODE_PRIVATE);
		}

		// listFiles returns null if the path is not a directory or cannot be read; then imageFiles
		// stays empty and imagePaths stays null.
		File[] listed = imageFolder.listFiles();
		if (listed != null) {
			Log.i("in if of isdirectory", "if");
			imageFiles = listed;
			imagePaths = new String[imageFiles.length];
			imageNames = new String[imageFiles.length];

			// With files a.png and b.png, entry 0 gets the absolute path of a.png and the name
			// "a.png"; the order is whatever listFiles returns.
			for (int i = 0; i < imageFiles.length; i++) {
				imagePaths[i] = imageFiles[i].getAbsolutePath();
				imageNames[i] = imageFiles[i].getName();
			}
		}
		if (imageFiles.length == 0) {
			Log.i("empty", "asdfasdf");
			showNoFavorites();
		}
		gridView = (GridView) findViewById(R.id.gridview);

		imageAdapter = new ImageGridAdapter(this, imagePaths, imageNames);
		gridView.setAdapter(imageAdapter);
		gridView.setOnItemClickListener(new ImageItemClickListener(this));
		
		// The grid callback is attached before load starts, so it is in place for whatever the
		// loader reports.
		InterstitialLoader loader = new InterstitialLoader(this);
		loader.setCallback(new GridLoadCallback(this));
		loader.load();

	}
	/**
	 * Starts MainActivity explicitly and finishes rather than relying on the back stack; the super
	 * call then finishes again, which is harmless.
	 */
	@Override
	public void onBackPressed()
	{
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		finish();
		super.onBackPressed();
	}

	/**
	 * pos must be a valid index into imagePaths. The file is decoded at full size, and that same
	 * bitmap goes to the wallpaper listener. The dialog field is overwritten on each call.
	 */
	@SuppressWarnings("deprecation")
	void showImageDialog(final int pos) {
		dialog = new Dialog(MyCreation.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialog.setContentView(R.layout.zoomlay);
		ImageView iv = (ImageView) dialog.findViewById(R.id.imageView1);
		Bitmap myBitmap = BitmapFactory.decodeFile(imagePaths[pos]);
		iv.setImageBitmap(myBitmap);

		dialog.show();
		ImageView btn_back = (ImageView) dialog.findViewById(R.id.img_back);
		btn_back.setOnClickListener(new BackClickListener(this));
		ImageView btn_delete = (ImageView) dialog.findViewById(R.id.img_delete);
		btn_delete.setOnClickListener(new DeleteClickListener(this, pos));
		ImageView btn_wallpaper = (ImageView) dialog
				.findViewById(R.id.img_setwallpaper);

		btn_wallpaper.setOnClickListener(new WallpaperClickListener(this, myBitmap));
		// The window is sized to fill the screen only after show, once the dialog window exists.
		dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
	}

	/**
	 * If the manager reports a positive desired minimum size, the image is composited onto a blank
	 * bitmap of that size, for example 1080x1920; otherwise the decoded bitmap is set as is. An
	 * IOException is printed, and the refresh is still posted.
	 */
	void setAsWallpaper(final File imageFile) {
		Bitmap imageBitmap = BitmapFactory.decodeFile(imageFile.getPath());

		try {
			if (wallpaperManager.getDesiredMinimumWidth() > 0
					&& wallpaperManager.getDesiredMinimumHeight() > 0) {
				Bitmap blank = BitmapUtils.createBlank(wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight());
				wallpaperManager.setBitmap(BitmapUtils.composite(blank, imageBitmap));
			} else
				wallpaperManager.setBitmap(imageBitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// runOnUiThread lets this method run off the main thread while the refresh still happens
		// on the UI thread.
		runOnUiThread(new RefreshRunnable(this));
	}

	/**
	 * Only builds and shows the yes/no dialog; the choice is handled by WallpaperYesListener or
	 * WallpaperNoListener.
	 */
	final
	void showWallpaperConfirm()
	{
		AlertDialog.Builder ab =new AlertDialog.Builder(this);
		ab.setTitle("Confirm");
		ab.setMessage("You Want to set this Wallpaper ?");
		ab.setPositiveButton("YES", new WallpaperYesListener(this));						
		ab.setNegativeButton("NO", new WallpaperNoListener(this));			
		
		AlertDialog warning =ab.create();
		warning.show();
	}

}
