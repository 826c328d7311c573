package com.pelvavik.customer.util;

public class VersionParser {
	public static int parseVersion(String versionStr){
		return Integer.parseInt(versionStr.replace(".", ""));
	}
}
