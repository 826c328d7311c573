/*
 * Handles the send-code response for a ForgetCodeActivity. Statuses 0 and 2 show centred error
 * toasts, and only status 1 starts the activity's countdown timer and reports success. Other
 * statuses, and codes other than 1, change nothing.
 */
package com.pelvavik.customer;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

import org.json.JSONObject;

class SendCodeCallback extends BaseRequest{

	final ForgetCodeActivity activity;
	
	SendCodeCallback(ForgetCodeActivity activity){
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
			case 0:
				ToastHelper.showCentered(activity, "该用户不存在");
				break;
			case 1:
				activity.countDownTimer.start();
				ToastHelper.showCentered(activity, "发送成功");
				break;
			case 2:
				ToastHelper.showCentered(activity, "该用户已失效");
				break;
			default:
				break;
			}
		}
	}

}
