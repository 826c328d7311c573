/*
 * Handles the claim-gift response for a GiftGetActivity: when code is 1, it stores data.status on
 * the activity and opens GiftGetStatusActivity with that value as the "status" extra, leaving the
 * outcome display to that screen. Other codes change nothing.
 */
package com.pelvavik.customer;

import android.content.Intent;

import com.pelvavik.customer.util.BaseRequest;

import org.json.JSONObject;

class GiftGetCallback extends BaseRequest{

	final GiftGetActivity activity;
	
	GiftGetCallback(GiftGetActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onRequestFinished() {
		
	}

	@Override
	public void onResponse(JSONObject json) {
		if(json.optInt("code") == 1){
			JSONObject data = json.optJSONObject("data");
			activity.status = data.optInt("status");
			Intent intent = new Intent(activity, GiftGetStatusActivity.class);
			intent.putExtra("status", activity.status);
			activity.startActivity(intent);
		}
	}

}
