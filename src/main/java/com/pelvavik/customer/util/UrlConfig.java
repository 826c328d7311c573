/*
 * Holds the test and production base addresses. defaultHostUrl and defaultApiUrl start on the
 * production values and, being public non-final statics, can be reassigned at runtime.
 */
package com.pelvavik.customer.util;

public class UrlConfig {
	/**
	 * 配置API地址
	 */
	public static String testApiUrl="https://test.app.example/app/client/";
	public static String apiUrl="https://www.app.example/app/client/";
	
	public static String testHostUrl="https://test.app.example/";
	public static String hostUrl="https://www.app.example/";
	
	public static String defaultHostUrl = hostUrl;
	public static String defaultApiUrl = apiUrl;
}
