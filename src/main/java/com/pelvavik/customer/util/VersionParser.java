package com.pelvavik.customer.util;

public class VersionParser {
	/**
	 * Up to three parts of up to three digits each, a missing part counting as 0, so that "2.0" is
	 * above "1.0.0" and "1.0.10" above "1.0.9".
	 */
	public static int parseVersion(String versionStr){
		String[] parts = versionStr.split("\\.");
		int version = 0;
		for (int i = 0; i < 3; i++) {
			// "1.2.3" gives 1002003 and "2.0" gives 2000000. Non-numeric parts throw
			// NumberFormatException.
			version = version * 1000 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
		}
		return version;
	}
}
