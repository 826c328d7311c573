/*
 * Handles the gift-bag list response for a GiftActivity. On status 1, Gson parses data.bagList
 * into activity.gifts, then a new GiftListAdapter and the empty view are attached. Any other
 * status clears the token, closes all activities and opens LoginActivity. The spinner is hidden
 * and the list shown whatever code comes back.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvavik.customer.util.BaseRequest;

import org.json.JSONObject;

class GiftListCallback extends BaseRequest{

	final GiftActivity activity;
	
	GiftListCallback(GiftActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onRequestFinished() {

	}

	@Override
	public void onResponse(JSONObject json) {
		if(json.optInt("code") == 1){
			JSONObject data = json.optJSONObject("data");
			if(data.optInt("status") == 1){
				Gson gson = new Gson();
				// bagList is read as a string and parsed as ArrayList<GiftBean> through the type
				// token; the activity's list is replaced, not merged.
				activity.gifts = gson.fromJson(data.optString("bagList"), new GiftListTypeToken(this).getType());
				activity.giftList.setAdapter(new GiftListAdapter(activity));
				activity.giftList.setEmptyView(activity.emptyView);
			}else{
				FLApplication.getInstance().clearToken();
				Toast.makeText(activity, "账户信息已变更,请重新登录!", Toast.LENGTH_LONG).show();
				FLApplication.getInstance().finishAll();
				Intent intent = new Intent(activity, LoginActivity.class);
				activity.startActivity(intent);
			}
		}
		activity.progressWheel.setVisibility(View.GONE);
		activity.giftList.setVisibility(View.VISIBLE);
	}
	
}
