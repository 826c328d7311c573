package com.pelvavik.customer.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Sizes of the system bars of the device, as StatusBarTint needs them.
 */
class SystemBarConfig {
	private final Resources resources;

	/**
	 * The translucent flags are not kept. Every getter reads the resources at call time, so the
	 * results follow rotation.
	 */
	SystemBarConfig(Activity activity, boolean translucentStatus, boolean translucentNavigation) {
		this.resources = activity.getResources();
	}

	/**
	 * The platform's answer, overridden by StatusBarTint.navBarOverride: "1" means no navigation bar, "0"
	 * one.
	 */
	boolean hasNavigationBar() {
		// An id of 0 means the platform defines no such flag, which counts as no navigation bar.
		int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
		boolean has = id != 0 && resources.getBoolean(id);
		if ("1".equals(StatusBarTint.navBarOverride)) {
			has = false;
		} else if ("0".equals(StatusBarTint.navBarOverride)) {
			has = true;
		}
		return has;
	}

	int getStatusBarHeight() {
		return dimension("status_bar_height");
	}

	/**
	 * On phones (smallest width below 600dp) the navigation bar moves to the side in landscape.
	 */
	boolean isNavigationAtBottom() {
		Configuration config = resources.getConfiguration();
		// For example, a 411dp-wide phone in landscape gives false. A 600dp tablet gives true in
		// either orientation.
		return config.smallestScreenWidthDp >= 600 || config.orientation == Configuration.ORIENTATION_PORTRAIT;
	}

	int getNavigationBarHeight() {
		if (!hasNavigationBar()) {
			return 0;
		}
		// Landscape has its own height dimension. Without a navigation bar the height is 0.
		boolean portrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		return dimension(portrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
	}

	int getNavigationBarWidth() {
		return hasNavigationBar() ? dimension("navigation_bar_width") : 0;
	}

	private int dimension(String name) {
		int id = resources.getIdentifier(name, "dimen", "android");
		// A dimension the platform lacks gives 0 instead of a Resources.NotFoundException.
		return id != 0 ? resources.getDimensionPixelSize(id) : 0;
	}
}
