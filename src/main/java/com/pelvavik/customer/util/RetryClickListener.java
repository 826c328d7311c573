package com.pelvavik.customer.util;

import android.view.View;

import com.pelvavik.customer.FLApplication;

class RetryClickListener implements View.OnClickListener {
	final BaseViewRequest owner;

	RetryClickListener(BaseViewRequest baseViewRequest) {
		owner = baseViewRequest;
	}

	@Override
	public void onClick(View v) {
		owner.progressWheel.setVisibility(View.VISIBLE);
		owner.contentLayout.setVisibility(View.GONE);
		// Volley drops a finished request's listeners, so the retry sends a new one for the same URL.
		owner.request = new ApiRequest(owner, owner.request.getMethod(), owner.request.getUrl(), null, new JsonResponseListener(owner), new ErrorResponseListener(owner));
		FLApplication.getInstance().getUserInfo().add(owner.request);
	}
}
