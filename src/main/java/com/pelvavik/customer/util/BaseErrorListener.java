/*
 * Volley failure callback for BaseRequest. It hides the loading dialog if one was shown, and it
 * toasts a network-failure message unless the activity's class is named SplashActivity. Then it
 * tells the owner the request finished.
 */
package com.pelvavik.customer.util;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BaseErrorListener implements Response.ErrorListener{
	final BaseRequest owner;
	private final Activity activity;


	BaseErrorListener(BaseRequest baseRequest, Activity activity) {
		owner = baseRequest;
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if (owner.showLoading){
			owner.loadingDialog.hideLoading();
		}
		if(!activity.getClass().getSimpleName().equals("SplashActivity")){
			ToastHelper.show(activity, "网络连接失败,请检查网络");
		}
		
		owner.onRequestFinished();
	}
	
}
