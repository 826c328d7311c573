// Stand-in for the analytics service's SDK (not the real library): it reaches no network, keeps
// the signed-in user id it is given, and the page reports and the debug switch do nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	public static String userId;

	public static void setDebugMode(boolean debug) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onProfileSignIn(String id) {
		userId = id;
	}

	public static void onProfileSignOff() {
		userId = null;
	}
}
