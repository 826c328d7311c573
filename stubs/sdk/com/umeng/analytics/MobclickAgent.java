// Stand-in for the analytics service's SDK (not the real library): it reaches no network and
// keeps the page the app reports as resumed.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static Context resumed;

	public static void onResume(Context context) {
		resumed = context;
	}

	public static void onPause(Context context) {
		if (resumed == context) {
			resumed = null;
		}
	}
}
