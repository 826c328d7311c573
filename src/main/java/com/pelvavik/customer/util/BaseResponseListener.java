package com.pelvavik.customer.util;

import org.json.JSONObject;

class BaseResponseListener implements com.pelvavik.customer.vo.p<JSONObject> {
	final BaseRequest owner;

	BaseResponseListener(BaseRequest baseRequest) {
		owner = baseRequest;
	}

	@Override
	public void a(JSONObject response) {
		if (owner.showLoading){
			owner.loadingDialog.hideLoading();
		}
			
		owner.onResponse(response);
	}

}
