/*
 * Robolectric tests of SplashActivity against the shared test server. At start the activity asks
 * the server for the version. If the version is not higher, it routes by the prefs: guide on the
 * first start, then login, then main once a token is stored. A higher version shows an update
 * dialog whose buttons either download the APK and start the installer or, for a forced update,
 * close the app. seedVersion sets 1.0.0 before each test, so the routing test sees no update. The
 * other tests raise the version or cut off the server.
 */
package com.pelvavik.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.pelvavik.customer.util.UrlConfig;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start and the app update at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends StandIn {

	@Before
	public void seedVersion() {
		server.setVersion("1.0.0", 0);
	}

	/**
	 * Each call builds a fresh SplashActivity and waits until it has started something.
	 * getNextStartedActivity removes that intent, so the next call sees only its own.
	 */
	private static Intent startAndWait() {
		Robolectric.buildActivity(SplashActivity.class).setup();
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void firstStartShowsGuideThenLoginThenMainWithToken() {
		// The first start goes to the guide and stores that the guide was seen, so the second
		// start goes to login. The third start finds the token and goes to main.
		assertEquals(GuideActivity.class.getName(), startAndWait().getComponent().getClassName());
		assertEquals(LoginActivity.class.getName(), startAndWait().getComponent().getClassName());
		RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("token", "t").commit();
		assertEquals(MainActivity.class.getName(), startAndWait().getComponent().getClassName());
	}

	@Test
	public void unreachableServerShowsNetworkErrorAndRetryAsksAgain() {
		// Points the API at a loopback address where the connection fails, so the version request
		// errors and the network-error dialog appears. StandIn's @Before points the URL back at
		// the server for every test.
		UrlConfig.defaultApiUrl = "http://127.0.0.1:9/app/client/";
		Robolectric.buildActivity(SplashActivity.class).setup();
		StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("网络错误，请检查手机网络设置。", shadowOf(dialog).getMessage().toString());
		assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// The server is re-pointed before Retry is pressed, so the repeated request succeeds and
		// the app continues to the guide.
		StandIn.point(server);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		assertEquals(GuideActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void higherVersionDownloadsTheApkAndStartsTheInstaller() throws Exception {
		// Storage must be mounted for the APK to be written under the external directory.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		server.setVersion("1.0.1", 0);
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		StandIn.await(() -> activity.dialog != null && activity.dialog.isShowing());
		Dialog updateDialog = activity.dialog;
		assertEquals(server.store.version.AndroidDES, ((TextView) updateDialog.findViewById(R.id.version_content)).getText().toString());
		// Clicking version_no_btn downloads the APK from the server and then starts the installer
		// for that file.
		updateDialog.findViewById(R.id.version_no_btn).performClick();
		StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		File apk = new File(Environment.getExternalStorageDirectory(), "app/app.apk");
		assertEquals("file://" + apk, install.getData().toString());
		assertArrayEquals(server.apkBytes, Files.readAllBytes(apk.toPath()));
	}

	@Test
	public void forcedUpdateRefusedClosesTheApp() {
		// isCompel 1 marks the update as forced.
		server.setVersion("1.0.1", 1);
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		StandIn.await(() -> activity.dialog != null && activity.dialog.isShowing());
		assertFalse(activity.isFinishing());
		// Pressing version_yes_btn on a forced update finishes the activity and starts no other
		// activity.
		activity.dialog.findViewById(R.id.version_yes_btn).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
