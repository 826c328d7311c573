package com.pelvavik.customer.util;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONObject;

class JsonResponseListener  implements Response.Listener<JSONObject>{
	final BaseViewRequest owner;

	JsonResponseListener(BaseViewRequest owner) {
		this.owner = owner;
	}

	/**
	 * optInt gives 0 for a missing or non-numeric code, so such replies take the retry path. On
	 * success onRequestFinished is not called.
	 */
	@Override
	public void onResponse(JSONObject response) {
		// Only code 1 is an answer; any other code shows the retry view.
		if(response.optInt("code")!=1){
			owner.bindViews();
			owner.onRequestFinished();
			owner.progressWheel.setVisibility(View.GONE);
			owner.contentLayout.setVisibility(View.VISIBLE);
		}else{
			// A retry left the retry wheel spinning; the answer stops it.
			if(owner.progressWheel != null) owner.progressWheel.setVisibility(View.GONE);
			owner.onResponse(response);
		}
	}
	
}
