/*
 * Retry button handler. It shows the progress wheel, hides the content and queues the stored
 * request object again; the response listeners hide the wheel when it answers.
 */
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
		FLApplication.getInstance().getRequestQueue().add(owner.request);
	}
}
