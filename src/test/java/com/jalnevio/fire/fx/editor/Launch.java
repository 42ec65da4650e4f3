/*
 * Follows the app's chain of launches: it starts the launcher activity, dumps its view tree, lets
 * ten seconds pass, then starts whatever that activity launched, until nothing more is started. It
 * reuses AppTest's storage setup.
 */
package com.jalnevio.fire.fx.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		new AppTest().device();
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.jalnevio.fire.fx.editor");
		while (intent != null) {
			// Each activity is built from the exact intent it was started with, so extras reach it
			// as they would on a device.
			Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			ShadowView.dump(activity.findViewById(android.R.id.content));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
