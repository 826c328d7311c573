package com.pelvavik.customer.http;

/**
 * Hands a finished request to its callback on the main thread: a 2xx status is a success.
 */
class HttpResult implements Runnable {
	final HttpCallback<Object> callback;
	final int status;
	final String body;
	final Throwable error;

	HttpResult(HttpCallback<Object> callback, int status, String body, Throwable error) {
		this.callback = callback;
		this.status = status;
		this.body = body;
		this.error = error;
	}

	@Override
	public void run() {
		// A 3xx or 4xx status also fails, with the body passed as strMsg.
		if (error == null && status >= 200 && status < 300) {
			callback.onSuccess(body);
		} else {
			callback.onFailure(error, status, body);
		}
	}
}
