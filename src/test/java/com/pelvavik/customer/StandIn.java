package com.pelvavik.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.server.StandInServer;
import com.pelvavik.server.Store;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper, the base of the screen tests: starts the stand-in server once per class and points the
 * app's settings at it; runs the main looper until a condition holds (Volley and the stand-in
 * answer on their own threads).
 */
public class StandIn {
	/**
	 * Shared by all tests of a class and started once per class.
	 */
	protected static StandInServer server;

	@BeforeClass
	public static void startServer() {
		server = StandInServer.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void pointAtServer() {
		// Runs before each test, ahead of the subclass's @Before methods, because a test may point
		// UrlConfig elsewhere, such as at a dead port.
		point(server);
	}

	/**
	 * A second server of the caller's own, which the caller must stop; the app is pointed at it in
	 * place of the class's server.
	 */
	public static StandInServer start() {
		StandInServer server = StandInServer.start();
		point(server);
		return server;
	}

	public static void point(StandInServer server) {
		UrlConfig.defaultApiUrl = server.baseUrl() + "app/client/";
		UrlConfig.defaultHostUrl = server.baseUrl();
	}

	/**
	 * Leaves the prefs that a login with this seed phone leaves (and a start past the guide), with a
	 * token the stand-in knows; returns the token.
	 */
	public static String login(StandInServer server, String phone) {
		String token;
		Store.User user;
		// Handler threads read and change the store under this same lock.
		synchronized (server.store) {
			// The phone must belong to a seed user; otherwise user is null and the next line
			// throws NullPointerException.
			user = server.store.byPhone(phone);
			// The token depends only on the user id, so a second login for the same phone gives
			// the same token.
			token = "test-token-" + user.id;
			server.store.tokens.put(token, user.id);
		}
		RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false)
				.putString("token", token).putString("employeeName", user.employeeName).putString("phone", phone)
				.putString("companyAddress", server.store.company.companyAddress).commit();
		return token;
	}

	/** Runs the main looper, 50 ms of its clock at a time, until the condition holds (10 s at most). */
	public static void await(BooleanSupplier condition) {
		// The deadline is on the wall clock. idleFor moves only the looper's own clock, 50 ms per
		// round, and the short sleep gives Volley and the server threads real time to answer.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// Runs the tasks already due once the condition holds, so the work it posted takes effect
		// before the test goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the activity the app asked for last, as the host would. */
	public static Activity next() {
		// The intent is taken off the queue. If no activity was started it is null, and the next
		// line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try {
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The texts of the visible TextViews under the view, one per line. */
	public static String texts(View view) {
		StringBuilder sb = new StringBuilder();
		// A view that is not VISIBLE (gone or invisible) hides its whole subtree. For example, a
		// visible "A" beside a gone "B" gives "A\n".
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		// TextViews with no text add no line. The order is depth-first, in child order.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			sb.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				sb.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return sb.toString();
	}
}
