package com.pelvavik.customer.util;

public class UrlConfig {
	/**
	 * 配置API地址
	 */
	public static String testApiUrl="http://test.app.example/app/client/";
	public static String apiUrl="http://www.app.example/app/client/";
	
	public static String testHostUrl="http://test.app.example/";
	public static String hostUrl="http://www.app.example/";
	
	public static String defaultHostUrl = hostUrl;
	public static String defaultApiUrl = apiUrl;
}
