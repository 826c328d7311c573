// Stand-in for the push service's SDK (not the real library): it reaches no network, keeps what
// it is told, and answers setAliasAndTags with 0 (done).
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
	public static boolean debugMode;
	public static boolean initialized;
	public static boolean resumed;
	public static String alias;
	public static Set<String> tags;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void init(Context context) {
		initialized = true;
	}

	public static void onResume(Context context) {
		resumed = true;
	}

	public static void onPause(Context context) {
		resumed = false;
	}

	public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
		alias = newAlias;
		tags = newTags;
		if (callback != null) {
			callback.gotResult(0, newAlias, newTags);
		}
	}
}
