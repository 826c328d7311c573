/*
 * Paints color behind translucent system bars by adding plain views to the window's decor view.
 * The constructor decides whether each bar is translucent from the theme attributes and the window
 * flags. It asks SystemBarConfig for bar sizes and placement, then adds a status view and, when
 * the device has a navigation bar, a navigation view. Both views start hidden. The two public
 * setters change only the status view, and they do nothing when the status bar is not translucent.
 */
package com.pelvavik.customer.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Adds tint views behind the translucent status bar and, where present, the
 * navigation bar.
 */
public class StatusBarTint {

	/**
	 * The default system bar tint color value.
	 */
	public static final int DEFAULT_TINT_COLOR = 0x99000000;

	/**
	 * Holds the value of the system property named in the static block, read once at class load.
	 * It stays null below KitKat or if the lookup fails.
	 */
	static String navBarOverride;

	static {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// SystemProperties is a hidden platform class reached by reflection. Any failure, from
			// a missing class to an invocation error, is caught as Throwable.
			try {
				Class<?> systemPropertiesClass = Class
						.forName("android.os.SystemProperties");
				Method method = systemPropertiesClass.getDeclaredMethod("get",
						String.class);
				method.setAccessible(true);
				navBarOverride = (String) method.invoke(null, "qemu.hw.mainkeys");
			} catch (Throwable t) {
				navBarOverride = null;
			}
		}
	}

	private final SystemBarConfig config;
	private boolean translucentStatus;
	private boolean translucentNavigation;
	private boolean visible;
	private View statusBarView;
	private View navBarView;

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public StatusBarTint(Activity activity) {

		Window win = activity.getWindow();

		ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

		// Below KitKat both flags stay false, so no tint views are added.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			TypedArray a = activity
					.obtainStyledAttributes(new int[] {
							android.R.attr.windowTranslucentStatus,
							android.R.attr.windowTranslucentNavigation });
			try {
				translucentStatus = a.getBoolean(0, false);
				translucentNavigation = a.getBoolean(1, false);
			} finally {
				a.recycle();
			}

			// Theme values are read first, and window flags set in code can then only turn a flag
			// on.
			WindowManager.LayoutParams winParams = win.getAttributes();
			final int statusBitValue = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
			if ((winParams.flags & statusBitValue) != 0) {
				translucentStatus = true;
			}
			final int navigationBitValue = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
			if ((winParams.flags & navigationBitValue) != 0) {
				translucentNavigation = true;
			}
		}

		config = new SystemBarConfig(activity, translucentStatus,
				translucentNavigation);
		// device might not have virtual navigation keys
		if (!config.hasNavigationBar()) {
			translucentNavigation = false;
		}

		if (translucentStatus) {
			addStatusBarView(activity, decorViewGroup);
		}
		if (translucentNavigation) {
			addNavigationBarView(activity, decorViewGroup);
		}
	}

	private void addStatusBarView(Context context, ViewGroup decorViewGroup) {
		statusBarView = new View(context);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
		layoutParams.gravity = Gravity.TOP;
		// With a navigation bar on the right side, the status view stops short of it by the bar's
		// width.
		if (translucentNavigation && !config.isNavigationAtBottom()) {
			layoutParams.rightMargin = config.getNavigationBarWidth();
		}
		statusBarView.setLayoutParams(layoutParams);
		statusBarView.setBackgroundColor(DEFAULT_TINT_COLOR);
		statusBarView.setVisibility(View.GONE);
		decorViewGroup.addView(statusBarView);
	}

	private void addNavigationBarView(Context context, ViewGroup decorViewGroup) {
		navBarView = new View(context);
		FrameLayout.LayoutParams layoutParams;
		// At the bottom the view spans the width at the bar's height; otherwise it is a
		// full-height strip of the bar's width on the right.
		if (config.isNavigationAtBottom()) {
			layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
			layoutParams.gravity = Gravity.BOTTOM;
		} else {
			layoutParams = new FrameLayout.LayoutParams(
					config.getNavigationBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
			layoutParams.gravity = Gravity.RIGHT;
		}
		navBarView.setLayoutParams(layoutParams);
		navBarView.setBackgroundColor(DEFAULT_TINT_COLOR);
		navBarView.setVisibility(View.GONE);
		decorViewGroup.addView(navBarView);
	}

	public void setStatusBarColorResource(int res) {
		// statusBarView exists only when translucentStatus is true, so this guard keeps the call
		// away from a null view.
		if (translucentStatus) {
			statusBarView.setBackgroundResource(res);
		}
	}

	public void setStatusBarVisible(boolean show) {
		this.visible = show;
		if (translucentStatus) {
			statusBarView.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}
}
