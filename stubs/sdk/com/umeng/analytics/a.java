// Stand-in for the analytics service's SDK (not the real library), with the class and method
// names the app calls: a(boolean) is a global switch of the SDK; the stand-in does nothing with it.
package com.umeng.analytics;

public class a {
	public static void a(boolean on) {
	}
}
