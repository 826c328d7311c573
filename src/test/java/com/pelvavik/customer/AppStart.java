package com.pelvavik.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.pelvavik.server.StandInServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the stand-in server, points the app at it, launches the manifest's launcher
 * activity and prints each screen and dialog that comes to the front with its texts, until the
 * app waits for the user. Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		StandInServer server = StandIn.start();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.pelvavik.customer");
		// setup takes the launcher activity through create, start, resume and visible.
		Activity front = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		show(front);
		Dialog dialog = null;
		// The loop stops after 3 quiet seconds. Each new screen or dialog restarts the count.
		long quietSince = System.currentTimeMillis();
		while (System.currentTimeMillis() - quietSince < 3000) {
			// Each pass advances the main looper by 100 ms so posted work runs. The sleep gives
			// request threads real time to answer.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
			// Only peeks, so the started intent stays queued for StandIn.next.
			if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
				front = StandIn.next();
				show(front);
				quietSince = System.currentTimeMillis();
			}
			Dialog latest = ShadowDialog.getLatestDialog();
			// Comparing with the last printed dialog prints each dialog once, and only while it
			// shows.
			if (latest != null && latest != dialog && latest.isShowing()) {
				dialog = latest;
				// Each text line of the dialog is indented by four spaces.
				System.out.println("  dialog:\n" + StandIn.texts(dialog.getWindow().getDecorView()).replaceAll("(?m)^", "    "));
				quietSince = System.currentTimeMillis();
			}
		}
		System.out.println("The app waits for the user on " + front.getClass().getSimpleName() + ".");
		server.stop();
	}

	private static void show(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(activity.getClass().getSimpleName() + ":\n" + StandIn.texts(activity.getWindow().getDecorView()).replaceAll("(?m)^", "  "));
	}
}
