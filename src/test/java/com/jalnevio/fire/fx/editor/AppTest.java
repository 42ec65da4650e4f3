/*
 * Robolectric tests that drive the screens through real clicks and touches and check what follows:
 * splash timing, picking an image, frames, stickers, styled text, saving, and the saved-image grid
 * with delete and wallpaper. Shared state passes through statics such as MainActivity.photo and
 * PhotoEditor.frameLayout, so each test builds the activities it needs. Helpers seed the editor or
 * gallery, move time on the main looper, and read the short name of the next started activity.
 */
package com.jalnevio.fire.fx.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	ActivityController<PhotoEditor> editorController;
	ActivityController<MyCreation> galleryController;

	@Before
	public void device() {
		// Every test starts with mounted external storage whose root folder exists, because saving
		// and the gallery work under it.
		new File("/sdcard").mkdirs();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Moves the main looper forward by the given seconds, running posted runnables that fall due;
	 * zero runs only what is already due.
	 */
	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Pops the next started activity, so a second call sees the one after it; null when nothing
	 * was started.
	 */
	static String next(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		return started == null ? null : started.getComponent().getShortClassName();
	}

	/**
	 * A solid blue bitmap 20 pixels high, with the given width.
	 */
	static Bitmap image(int width) {
		Bitmap image = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.BLUE);
		return image;
	}

	@Test
	public void splashOpensHomeOnceAndHomeOpensMyCreations() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Nothing starts within eight seconds, and MainActivity has started by nine.
		idle(8);
		assertNull(next(splash));
		idle(1);
		assertEquals(".MainActivity", next(splash));
		// A later ad close must not start MainActivity again, so this passes only if the first
		// hand-off cleared adPending.
		new SplashAdListener(splash).onAdClosed();
		assertNull(next(splash));
		assertEquals(".MyCreation", next(home(R.id.creations)));
	}

	static MainActivity home(int button) {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(button).performClick();
		return home;
	}

	/**
	 * Clicks pick, serves the given bytes at a made-up content URI, and sends back the result as a
	 * picker would. Returns the short name of what the home screen started then, or null.
	 */
	static String pick(InputStream file) {
		MainActivity home = home(R.id.pick);
		Uri uri = Uri.parse("content://media/1");
		shadowOf(home.getContentResolver()).registerInputStream(uri, file);
		// Reading the next started activity here takes the picker intent, so next(home) afterwards
		// sees only what onActivityResult started.
		shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
		return next(home);
	}

	@Test
	public void pickedImageOpensInEditorAndOtherFilesDoNot() {
		assertEquals(".PhotoEditor", pick(RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.st1)));
		// The raw resource decodes 64 pixels wide, which shows the picked bytes became the photo.
		assertEquals(64, MainActivity.photo.getWidth());
		// Bytes that are not an image decode to null, so no editor starts and the toast appears.
		assertNull(pick(new ByteArrayInputStream("not an image".getBytes())));
		assertEquals("No image was picked", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Seeds a 100 by 20 blue photo first, because the editor reads MainActivity.photo.
	 */
	PhotoEditor editor() {
		MainActivity.photo = image(100);
		editorController = Robolectric.buildActivity(PhotoEditor.class).setup();
		return editorController.get();
	}

	@Test
	public void frameIsDrawnOnThePhoto() {
		PhotoEditor editor = editor();
		editor.framesButton.performClick();
		assertEquals(View.VISIBLE, editor.framesLayout.getVisibility());
		// Picks frame 1 through the static gallery, as a tap would.
		PhotoEditor.framesGallery.performItemClick(null, 1, 1);
		Bitmap framed = ((BitmapDrawable) PhotoEditor.frameLayout.getBackground()).getBitmap();
		// The merged background is 160 wide; x = 12 keeps the frame's colour while the centre at
		// (80, 80) is the photo's blue.
		assertEquals(160, framed.getWidth());
		assertEquals(0xFFFFD700, framed.getPixel(12, 80));
		assertEquals(Color.BLUE, framed.getPixel(80, 80));
	}

	@Test
	public void stickerIsPlacedAndDraggedUntilPause() {
		editor().stickerButton.performClick();
		PhotoEditor.gallery.performItemClick(null, 0, 0);
		View sticker = PhotoEditor.frameLayout.getChildAt(0);
		// Down at raw (10, 10) on a sticker at x = 0 gives an offset of 10, and the move to 50
		// sets x to 40. After pause the move to 90 is ignored, so x stays 40.
		sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 50, 0));
		editorController.pause();
		sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 90, 90, 0));
		assertEquals(40f, sticker.getX(), 0);
	}

	@Test
	public void styledTextIsPlacedOnOkAndNotOnClose() {
		PhotoEditor editor = editor();
		editor.textEditButton.performClick();
		editor.editText.setText("Hi");
		editor.fontStyleGallery.performItemClick(null, 3, 3);
		editor.fontSizeGallery.performItemClick(null, 2, 2);
		editor.fontColorButton.performClick();
		// The picker's children are 0 preview, 1 to 6 swatches in the order white, black, red,
		// green, blue, yellow, and 7 OK; so 3 selects red and 7 confirms it.
		ViewGroup picker = (ViewGroup) ((ColorPickerDialog) ShadowDialog.getLatestDialog()).current.getParent();
		picker.getChildAt(3).performClick();
		picker.getChildAt(7).performClick();
		editor.okButton.performClick();
		// Reopening and then closing must add nothing, so exactly one child remains.
		editor.textEditButton.performClick();
		editor.closeButton.performClick();
		assertEquals(1, PhotoEditor.frameLayout.getChildCount());
		TextView placed = (TextView) PhotoEditor.frameLayout.getChildAt(0);
		assertEquals("Hi", placed.getText().toString());
		assertEquals(30f, placed.getTextSize(), 0);
		assertSame(editor.fonts[3], placed.getTypeface());
		assertEquals(Color.RED, placed.getCurrentTextColor());
		assertEquals(View.GONE, editor.textLayout.getVisibility());
	}

	@Test
	public void doneSavesOneNewImageAndShowsIt() {
		PhotoEditor editor = editor();
		editor.doneButton.performClick();
		// Done leaves exactly one file in the image folder and starts FinalImage.
		assertEquals(1, editor.imageFolder.list().length);
		assertEquals(".FinalImage", next(editor));
	}

	MyCreation gallery() throws IOException {
		// Writes 40- and 60-wide blue PNGs into the creations folder before building MyCreation,
		// so the grid has two entries.
		File folder = new File(Environment.getExternalStorageDirectory(), "PhotoEditor/Creations");
		folder.mkdirs();
		for (int width : new int[] {40, 60})
			image(width).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(new File(folder, width + ".png")));
		galleryController = Robolectric.buildActivity(MyCreation.class).setup();
		return galleryController.get();
	}

	/**
	 * Taps a grid cell to open its dialog, clicks a dialog button, runs posts that are due, and
	 * returns the controller's activity read again after the click.
	 */
	MyCreation tap(MyCreation gallery, int position, int button) {
		gallery.gridView.performItemClick(null, position, position);
		gallery.dialog.findViewById(button).performClick();
		idle(0);
		return galleryController.get();
	}

	@Test
	public void gridShowsEachSavedImageAndTapPreviewsIt() throws IOException {
		MyCreation gallery = gallery();
		// Two saved images give two grid cells.
		assertEquals(2, gallery.gridView.getChildCount());
		tap(gallery, 1, R.id.img_back);
		ImageView preview = gallery.dialog.findViewById(R.id.imageView1);
		// The preview holds the image at full size, judged by width, and Back has closed the
		// dialog.
		assertEquals(BitmapFactory.decodeFile(gallery.imagePaths[1]).getWidth(), preview.getDrawable().getIntrinsicWidth());
		assertFalse(gallery.dialog.isShowing());
		// With storage pointed at /dev/null, a new gallery shows no items.
		ShadowEnvironment.setExternalStorageDirectory(new File("/dev/null").toPath());
		assertEquals(0, Robolectric.setupActivity(MyCreation.class).gridView.getCount());
	}

	@Test
	public void deleteRemovesTheImageAndTheLastLeavesNoFavourites() throws IOException {
		MyCreation gallery = gallery();
		String deleted = gallery.imagePaths[0];
		gallery = tap(gallery, 0, R.id.img_delete);
		assertFalse(new File(deleted).exists());
		// After one delete the grid holds one item; deleting the last one shows the no-favourites
		// layout.
		assertEquals(1, gallery.gridView.getAdapter().getCount());
		tap(gallery, 0, R.id.img_delete);
		assertEquals(View.VISIBLE, MyCreation.noFavoriteLayout.getVisibility());
	}

	static Bitmap answer(MyCreation gallery, int button) {
		// Clicks a button on the latest alert dialog, runs posts that are due, and reads the
		// system wallpaper, which is null if none was set.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle(0);
		return shadowOf(WallpaperManager.getInstance(gallery)).getBitmap(WallpaperManager.FLAG_SYSTEM);
	}

	/**
	 * Reports a desired wallpaper size of 200 by 100, so the test can check size and centring.
	 */
	@Implements(WallpaperManager.class)
	public static class SizedWallpaperManager extends ShadowWallpaperManager {
		@Implementation
		protected int getDesiredMinimumWidth() {
			return 200;
		}

		@Implementation
		protected int getDesiredMinimumHeight() {
			return 100;
		}
	}

	@Test
	@Config(shadows = SizedWallpaperManager.class)
	public void wallpaperFillsTheDesiredSizeWithTheImageCentredOnYesOnly() throws IOException {
		MyCreation gallery = gallery();
		tap(gallery, 0, R.id.img_setwallpaper);
		// No leaves the wallpaper unset.
		assertNull(answer(gallery, AlertDialog.BUTTON_NEGATIVE));
		tap(gallery, 0, R.id.img_setwallpaper);
		Bitmap wallpaper = answer(gallery, AlertDialog.BUTTON_POSITIVE);
		// The wallpaper takes the desired height of 100. The image is centred, so (100, 50) is
		// blue and the edge at (5, 50) stays transparent, and the image dialog ends closed.
		assertEquals(100, wallpaper.getHeight());
		assertEquals(Color.BLUE, wallpaper.getPixel(100, 50));
		assertEquals(0, wallpaper.getPixel(5, 50));
		assertFalse(gallery.dialog.isShowing());
	}
}
