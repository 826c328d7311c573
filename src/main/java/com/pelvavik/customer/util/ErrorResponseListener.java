/*
 * Handles any Volley failure for a BaseViewRequest. bindViews must run first because it fills the
 * view fields used after it. The wheel is then hidden and the content layout shown.
 */
package com.pelvavik.customer.util;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorResponseListener  implements Response.ErrorListener{
	final BaseViewRequest owner;

	ErrorResponseListener(BaseViewRequest owner){
		this.owner = owner;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		owner.bindViews();
		owner.onRequestFinished();
		owner.progressWheel.setVisibility(View.GONE);
		owner.contentLayout.setVisibility(View.VISIBLE);
	}
}
