package com.pelvavik.customer.util;

import android.view.View;

import org.json.JSONObject;

class JsonResponseListener  implements com.pelvavik.customer.vo.p<JSONObject>{
	final BaseViewRequest owner;

	JsonResponseListener(BaseViewRequest obj) {
		owner = obj;
	}

	@Override
	public void a(JSONObject response) {
		if(response.optInt("code")==0){
			owner.bindViews();
			owner.onRequestFinished();
			owner.progressWheel.setVisibility(View.GONE);
			owner.contentLayout.setVisibility(View.VISIBLE);
		}else{
			owner.onResponse(response);
		}
	}
	
}
