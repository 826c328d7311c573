/*
 * Makes the activity's status bar translucent on KitKat and later. It then lays a StatusBarTint
 * view under the bar, colored with the action bar color resource.
 */
package com.pelvavik.customer.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.pelvavik.customer.R;

public class StatusBarHelper {
	public static void applyStatusBarStyle(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// This must come before StatusBarTint is built, because its constructor reads this
			// window flag to decide whether to add the status view.
			setTranslucentFlag(activity, true);
		}

		// create our init states bar tint
		StatusBarTint tintManager = new StatusBarTint(activity);
		// enable status bar tint
		tintManager.setStatusBarVisible(true);
		tintManager.setStatusBarColorResource(R.color.default_color_actionbar);
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private static void setTranslucentFlag(Activity activity, boolean on) {
		Window win = activity.getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			// Only the translucent-status bit is changed; the other window flags are kept by the
			// OR and AND-NOT.
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}
}
