// Stand-in for the analytics service's SDK (not the real library), with the class and method
// names the app calls: a(boolean) is a global switch of the SDK; the stand-in only keeps it.
package com.umeng.analytics;

public class a {
	public static boolean enabled;

	public static void a(boolean on) {
		enabled = on;
	}
}
