/*
 * Handles the code-check response for a ForgetCodeActivity: status 1 hands over to the activity's
 * loginByCode, status 2 shows a centred wrong-code toast, and other statuses or codes other than 1
 * are ignored.
 */
package com.pelvavik.customer;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

import org.json.JSONObject;

class VerifyCodeCallback extends BaseRequest{

	final ForgetCodeActivity activity;
	
	VerifyCodeCallback(ForgetCodeActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onRequestFinished() {
		
	}

	@Override
	public void onResponse(JSONObject json) {
		if(json.optInt("code") == 1){
			JSONObject data = json.optJSONObject("data");
			switch (data.optInt("status")) {
			case 1:
				activity.loginByCode();
				break;
			case 2:
				ToastHelper.showCentered(activity, "验证码不正确");
				break;
			default:
				break;
			}
		}
	}

}
