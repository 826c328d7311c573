/*
 * Volley success callback for BaseRequest. It hides the loading dialog if shown, then hands the
 * JSON to the owner's onResponse without calling onRequestFinished.
 */
package com.pelvavik.customer.util;

import com.android.volley.Response;

import org.json.JSONObject;

class BaseResponseListener implements Response.Listener<JSONObject> {
	final BaseRequest owner;

	BaseResponseListener(BaseRequest baseRequest) {
		owner = baseRequest;
	}

	@Override
	public void onResponse(JSONObject response) {
		if (owner.showLoading){
			owner.loadingDialog.hideLoading();
		}
			
		owner.onResponse(response);
	}

}
