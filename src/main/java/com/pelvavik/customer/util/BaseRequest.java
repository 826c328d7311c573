/*
 * Base for API calls with an optional loading dialog. A subclass supplies onResponse and
 * onRequestFinished. request appends the parameter string to the URL, shows the dialog if asked,
 * and queues a BaseVolleyRequest on the application request queue. The listeners read showLoading
 * and loadingDialog back from this object when the answer comes, so setShowLoading belongs before
 * request.
 */
package com.pelvavik.customer.util;

import android.app.Activity;

import com.android.volley.Request;
import com.pelvavik.customer.FLApplication;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.view.LoadingDialog2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseRequest {
	/**
	 * The listeners check this again when the response arrives, to decide whether loadingDialog
	 * needs hiding.
	 */
	boolean showLoading;
	LoadingDialog2 loadingDialog;
	Map<String, String> headers = new HashMap<>();
	/**
	 * Requests use POST unless setRequestMethod is called before request.
	 */
	private int requestMethod = Request.Method.POST;

	public abstract void onRequestFinished();

	public abstract void onResponse(JSONObject response);

	public void setRequestMethod(int requestMethod) {
		this.requestMethod = requestMethod;
	}

	public void request(final Activity activity, String url,
			final RequestParams requestParams) {
		sendRequest(activity, url, requestParams.toString());
	}

	private void sendRequest(Activity activity, String url, String requestParams) {
		StringBuffer sb = new StringBuffer();
		if (requestParams.equals("")) {
			sb.append(url);
		} else {
			sb.append(url).append(requestParams);
		}
		if (showLoading) {
			loadingDialog = new LoadingDialog2(activity);
			loadingDialog.show();
		}
		System.out.println(activity.getClass().getSimpleName() + "==vollery=="
				+ sb.toString());
		BaseVolleyRequest request = new BaseVolleyRequest(
				BaseRequest.this, requestMethod, sb.toString(), null,
				new BaseResponseListener(BaseRequest.this),
				new BaseErrorListener(BaseRequest.this, activity));

		FLApplication.getInstance().getRequestQueue().add(request);
	}

	public void setShowLoading(boolean showLoading) {
		this.showLoading = showLoading;
	}
}
