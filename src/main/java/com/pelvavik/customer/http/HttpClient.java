package com.pelvavik.customer.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends multipart POST requests off the main thread and reports to an HttpCallback on the main
 * thread.
 */
public class HttpClient {
	private final Map<String, String> headers = new HashMap<String, String>();

	public void addHeader(String name, String value) {
		headers.put(name, value);
	}

	@SuppressWarnings("unchecked")
	public void post(String url, RequestParams params, HttpCallback<? extends Object> callback) {
		// onSuccess always receives a String, so T must be String or a supertype of it.
		HttpCallback<Object> cb = (HttpCallback<Object>) callback;
		cb.onStart();
		// Every request shares this same headers map.
		new Thread(new MultipartPost(url, params, headers, cb, new Handler(Looper.getMainLooper()))).start();
	}
}
