/*
 * Base for requests on screens that have a progress wheel, a content layout and a retry button.
 * request records the activity, appends the parameter string to the URL and queues an ApiRequest.
 * It keeps that request so RetryClickListener can queue the same object again. The response
 * listeners call bindViews on failure, so the activity layout must contain progress_wheel,
 * retryBtn and contentLayout.
 */
package com.pelvavik.customer.util;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelvavik.customer.FLApplication;
import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.R;
import com.pelvavik.customer.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseViewRequest {
	private Activity activity;
	/**
	 * This stays set after sending, because the retry button re-queues this exact object.
	 */
	JsonObjectRequest request;
	Map<String, String> headers = new HashMap<>();
	private int requestMethod = Request.Method.POST;
	ProgressWheel progressWheel;
	LinearLayout contentLayout;
	private TextView retryView;
	
	public abstract void onRequestFinished();

	public abstract void onResponse(JSONObject response);

	public void request(final Activity activity, String url,
			final RequestParams requestParams) {
		this.activity = activity;
		sendRequest(activity, url, requestParams.toString());
	}

	private void sendRequest(Activity activity, String url, String requestParams) {
		StringBuffer sb = new StringBuffer();
		if (requestParams.equals("")) {
			sb.append(url);
		} else {
			sb.append(url).append(requestParams);
		}
		System.out.println("vollery====" + sb.toString());
		request = new ApiRequest(
				BaseViewRequest.this, requestMethod, sb.toString(), null,
				new JsonResponseListener(BaseViewRequest.this),
				new ErrorResponseListener(BaseViewRequest.this));

		FLApplication.getInstance().getRequestQueue().add(request);
	}

	/**
	 * Looks the views up in the activity stored by request, so request must have run first. It
	 * runs again on every failure and replaces the retry listener each time.
	 */
	final void bindViews() {
		progressWheel = (ProgressWheel)activity. findViewById(R.id.progress_wheel);
		retryView = (TextView) activity.findViewById(R.id.retryBtn);
		contentLayout = (LinearLayout)activity. findViewById(R.id.contentLayout);
		retryView.setOnClickListener(new RetryClickListener(
				BaseViewRequest.this));
	}
}
