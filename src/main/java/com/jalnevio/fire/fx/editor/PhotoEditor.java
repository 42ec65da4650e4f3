/*
 * Photo editor screen: it puts MainActivity.photo behind a frame layout and offers frame, sticker
 * and text panels driven by galleries and buttons. It then captures imageLayout's drawing as a
 * bitmap and writes it as a PNG into the same account/folder path that MyCreation lists. onCreate
 * passes this activity to every listener and adapter, so those classes can reach its package
 * fields, such as textSize, textColor, fontIndex and selectedFrame. gallery, framesGallery,
 * frameLayout, overlayController, backgroundDrawable and finalBitmap are static and hold the
 * latest instance's objects, and finalBitmap is assigned before FinalImage is started.
 */
package com.jalnevio.fire.fx.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

@SuppressLint("NewApi")
public class PhotoEditor extends Activity {
	
/**
 * Static references to this screen's galleries, replaced by each onCreate.
 */
public static Gallery gallery,framesGallery;

RelativeLayout imageLayout,stickerLayout,framesLayout;
File imageFolder;
boolean storageMounted=false;
public static FrameLayout frameLayout;
ImageView textEditIcon,doneButton;
RelativeLayout textLayout;
TextView textTyped;

EditText editText;
ImageView fontSizeIcon,stickerButton,framesButton;

/**
 * The initial 20 matches fontSizes[0].
 */
int textSize=20;
int textColor=Color.BLACK;	
ImageView closeButton;
Gallery fontStyleGallery;


Gallery fontSizeGallery;
ImageView fontStyleIcon;
Boolean boldEnabled=false;
int fontIndex=0;	
boolean editMode=false;
int opacity=100;
boolean locked= false;
String savedName;
/**
 * Sixteen slots filled in onCreate from fonts/font1.ttf to fonts/font16.ttf; an exception stops
 * the loop and leaves later slots null.
 */
Typeface fonts[]=new Typeface[16];
		
/**
 * Index-aligned with fontSizes: index 2 pairs drawable f30 with size 30.
 */
Integer fontSizeIcons[] = {
R.drawable.f20,R.drawable.f25,R.drawable.f30,R.drawable.f35,R.drawable.f40,
R.drawable.f45,R.drawable.f50,R.drawable.f55,R.drawable.f60,R.drawable.f65,
};

Integer fontSizes[] = {
20,25,30,35,40,
45,50,55,60,65,
};
	
ImageView	fontSizeButton,fontStyleButton,fontColorButton,okButton,textEditButton;
	
Typeface defaultTypeface= Typeface.MONOSPACE;

String imageId;
String pendingText;
InterstitialAd interstitialAd;
static Bitmap finalBitmap;
Bitmap drawingBitmap;

/**
 * Gallery order of frames; frm1 sits last, after frm10, not second.
 */
Integer[] frameDrawables={R.drawable.frm0,R.drawable.frm2,
	
	R.drawable.frm3,
	R.drawable.frm4,
	R.drawable.frm5,
	R.drawable.frm6,
	R.drawable.frm7,
	
	R.drawable.frm8,
	R.drawable.frm9,
	R.drawable.frm10,R.drawable.frm1};
int selectedFrame= 0;
Integer[] stickerDrawables={R.drawable.st1,R.drawable.st2,R.drawable.st3};
/**
 * Static and created in onCreate; it also serves as the sticker gallery's click listener.
 */
public static OverlayController overlayController;
public static Drawable backgroundDrawable;


/**
 * Pauses the controller held in the static field, which belongs to the most recently created
 * editor.
 */
@Override
protected void onPause() {
	super.onPause();
	overlayController.pause();
}
/**
 * Writes the bitmap to imageFolder/<name>.png. I/O failures are printed and rethrown.
 */
private void saveImage(String name, int quality, Bitmap data) throws IOException {

	try {				    	

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The scan intent is built first but broadcast only after the bytes are written, so the
		// media scanner sees the finished file.
		Intent intent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		File f = new File(imageFolder + "/"
				+ name + ".png");
		intent.setData(Uri.fromFile(f));
		// createNewFile returns false when the file exists; names come from a fresh UUID, so the
		// file starts empty and the appended PNG bytes are its whole content.
		f.createNewFile();
		// PNG is lossless, so Android ignores the quality argument; the 50 passed by
		// saveEditedImage does not change the output.
		data.compress(Bitmap.CompressFormat.PNG, quality,
				bytes);						
		try (FileOutputStream fo = new FileOutputStream(f, true)) {
			fo.write(bytes.toByteArray());
		}
		sendBroadcast(intent);

	} catch (FileNotFoundException e) {
		e.printStackTrace();
		throw e;
	} catch (IOException e) {
		e.printStackTrace();
		throw e;
	}
}

/**
 * Hides the sticker, frames and text panels, then shows the one given; passing one of those three
 * works because it is made visible last.
 */
final void showPanel(RelativeLayout panel)
{
	stickerLayout.setVisibility(View.GONE);
	framesLayout.setVisibility(View.GONE);
	textLayout.setVisibility(View.GONE);
	panel.setVisibility(View.VISIBLE);
}

/**
 * The picker opens on white, and the chosen color goes to ColorSelectListener.
 */
final void showColorPicker()
{
	ColorPickerDialog colorPickerDialog;
	colorPickerDialog = new ColorPickerDialog(PhotoEditor.this, Color.WHITE, new ColorSelectListener(this));			
	colorPickerDialog.show();
}
/**
 * The output takes bottomLayer's size; topLayer is stretched to match without filtering, so
 * 100x100 over 400x300 becomes 400x300. topLayer is drawn first, so bottomLayer covers it wherever
 * bottomLayer is opaque.
 */
public Bitmap mergeBitmaps(Bitmap topLayer, Bitmap bottomLayer) {
    int width = bottomLayer.getWidth();
    int height = bottomLayer.getHeight();

    Bitmap topLayer2 = Bitmap.createScaledBitmap(topLayer, width, height, false);
    
    Bitmap combinedBitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(combinedBitmap);
    canvas.drawBitmap(topLayer2, new Matrix(), null);
    canvas.drawBitmap(bottomLayer, new Matrix(), null);

    return combinedBitmap;
}
public void saveEditedImage()
{
	try
	{		

		// Renders the image layout, with background, frame, stickers and text, into its drawing
		// cache, and takes that bitmap as the capture.
		imageLayout.buildDrawingCache();
		drawingBitmap = imageLayout.getDrawingCache();
		imageLayout.setDrawingCacheEnabled(false);
    	int w=drawingBitmap.getWidth();
    	int h= drawingBitmap.getHeight();
		// Scaling to the same width and height keeps the captured size; the result goes into the
		// static finalBitmap.
		finalBitmap = Bitmap.createScaledBitmap(drawingBitmap, w, h, true);

		// A random UUID name makes each save a new file instead of overwriting an earlier one.
		imageId = UUID.randomUUID().toString();
		saveImage(imageId, 50, finalBitmap);
		// Any exception shows a toast with its text, and FinalImage is not started.
		startActivity(new Intent(getApplicationContext(),FinalImage.class));

	}
	catch(Exception e)
	{	Toast.makeText(getApplicationContext(),"Error="+e.toString(),Toast.LENGTH_LONG).show();
	}
}
@Override
public void onBackPressed() {

super.onBackPressed();
}


public void onCreate(Bundle savedInstanceState)
{	
	super.onCreate(savedInstanceState);
	
	 // Created before setContentView and before the galleries are wired, because the sticker
	 // gallery uses it as its click listener.
	 overlayController = new OverlayController(this);	 
	setContentView(R.layout.photoedit);	
	
	AdView mAdView = (AdView) findViewById(R.id.adView1);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
				
	interstitialAd = new InterstitialAd(this);
	interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
	interstitialAd.setAdListener(new InterstitialListenerEditor(this));
	interstitialAd.loadAd(new AdRequest.Builder().build());
	
	try
	{	
		
		// For i = 0 the asset path is fonts/font1.ttf, and for i = 15 it is fonts/font16.ttf.
		for(int i=0;i<fonts.length;i++)
		{
			String s= "fonts/font"+(i+1)+".ttf";
			fonts[i]= Typeface.createFromAsset(getAssets(), s);
		}
	}
	catch(Exception e)
	{
		// The exception is swallowed; fonts after the failing index stay null.
		e.toString();
	}
	         
	textLayout = (RelativeLayout) findViewById(R.id.txtRelLay);
	fontStyleGallery = (Gallery) findViewById(R.id.fontStyle_gallery);
	fontSizeGallery = (Gallery) findViewById(R.id.fontSize_gallery);
	fontSizeGallery.setAdapter(new FontSizeAdapter(this, getApplicationContext()));
	fontStyleGallery.setAdapter(new FontStyleAdapter(this, getApplicationContext()));
	textTyped = (TextView) findViewById(R.id.tviewtexttyped);

	editText = (EditText) findViewById(R.id.edittextmain);
	fontSizeIcon = (ImageView) findViewById(R.id.btn_fontSize);
	fontStyleIcon = (ImageView) findViewById(R.id.btn_fontStyle);
	textEditButton = (ImageView) findViewById(R.id.textEdit);
	textEditButton.setOnClickListener(new TextEditClickListener(this));
	fontSizeButton = (ImageView) findViewById(R.id.btn_fontSize);
	fontSizeButton.setOnClickListener(new FontSizeClickListener(this));
	fontStyleButton = (ImageView) findViewById(R.id.btn_fontStyle);

	fontStyleButton.setOnClickListener(new FontStyleClickListener(this));

	fontColorButton = (ImageView) findViewById(R.id.btn_fontColor);
	fontColorButton.setOnClickListener(new FontColorClickListener(this));

	okButton = (ImageView) findViewById(R.id.btn_fontOk);
	
	okButton.setOnClickListener(new OkClickListener(this));
	closeButton = (ImageView) findViewById(R.id.img_close);
	closeButton.setOnClickListener(new CloseClickListener(this));

	editText.addTextChangedListener(new TextInputWatcher(this));

	
	fontSizeGallery.setOnItemClickListener(new FontSizeItemListener(this));

	fontStyleGallery.setOnItemClickListener(new FontStyleItemListener(this));
	
	// Same folder choice as MyCreation, so images saved here land in the folder that screen lists.
	storageMounted = Environment.getExternalStorageState().equals(
			Environment.MEDIA_MOUNTED);
	if (storageMounted) {
		imageFolder = new File(Environment.getExternalStorageDirectory()
				+ "/" + getString(R.string.account_name) + "/"
				+ getString(R.string.folder_name));
		if (!imageFolder.exists()) {
			imageFolder.mkdirs();
		}
	} else {
		imageFolder = getDir(getString(R.string.account_name) + "/"	+ getString(R.string.folder_name), MODE_PRIVATE);
	}
	stickerLayout = (RelativeLayout) findViewById(R.id.galley_sticker_layout);
	framesLayout = (RelativeLayout) findViewById(R.id.galley_frames_layout);
	stickerButton = (ImageView) findViewById(R.id.sticker);
	framesButton = (ImageView) findViewById(R.id.frames);
	textEditIcon = (ImageView) findViewById(R.id.textEdit);

	imageLayout = (RelativeLayout) findViewById(R.id.ImageLayout);
	frameLayout = (FrameLayout) findViewById(R.id.frameLay1);
	doneButton = (ImageView) findViewById(R.id.done);
	// Wraps the static MainActivity.photo, which must already be set, as this screen's background.
	backgroundDrawable = new BitmapDrawable(getResources(),MainActivity.photo);
	frameLayout.setBackgroundDrawable(backgroundDrawable);
	
	stickerButton.setOnClickListener(new StickerClickListener(this));
	gallery = (Gallery) findViewById(R.id.gallery);
	gallery.setAdapter(new DrawableAdapter(this, stickerDrawables));
	gallery.setOnItemClickListener(overlayController);

	framesGallery = (Gallery) findViewById(R.id.gallery_frames);
	framesGallery.setSpacing(5);
	framesGallery.setAdapter(new FrameAdapter(this));
	
	framesGallery.setOnItemClickListener(new FrameItemListener(this)); 	
	
	framesButton.setOnClickListener(new FramesClickListener(this));		
	textEditIcon.setOnClickListener(new TextEditIconListener(this));	
	doneButton.setOnClickListener(new DoneClickListener(this));				
	
	// The frames callback is attached before load starts.
	InterstitialLoader loader = new InterstitialLoader(this);
	loader.setCallback(new FramesLoadCallback(this));
	loader.load();
}
	
	
}
