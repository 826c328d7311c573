// Stand-in for the analytics service's SDK (not the real library), with the class and method
// names the app calls: a(id) signs a user in to the analytics profile, a() signs it off.
package com.umeng.analytics;

public class f {
	public static String userId;

	public static void a(String id) {
		userId = id;
	}

	public static void a() {
		userId = null;
	}
}
