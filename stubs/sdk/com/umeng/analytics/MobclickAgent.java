// Stand-in for the analytics service's SDK (not the real library): it reaches no network, and
// the page reports the app makes do nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
