package com.pelvavik.customer.http;

/**
 * Callbacks of an HttpClient request, run on the main thread: onStart before it is sent, then
 * onSuccess with the response body as a String, or onFailure.
 */
public abstract class HttpCallback<T> {
	public void onStart() {
	}

	public void onSuccess(T t) {
	}

	/**
	 * errorNo is the HTTP status, or 0 when the request threw.
	 */
	public void onFailure(Throwable t, int errorNo, String strMsg) {
	}
}
