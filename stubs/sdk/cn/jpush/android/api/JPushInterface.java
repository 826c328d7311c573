// Stand-in for the push service's SDK (not the real library): it reaches no network, keeps the
// alias it is given, and answers setAliasAndTags with 0 (done).
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
	public static String alias;

	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	/**
	 * Calls back at once on the caller's thread, unlike the real SDK, which answers later after
	 * reaching its server.
	 */
	public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
		alias = newAlias;
		if (callback != null) {
			callback.gotResult(0, newAlias, newTags);
		}
	}
}
