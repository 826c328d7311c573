package com.pelvavik.customer.util;

import android.app.Activity;

import com.pelvavik.customer.vo.VolleyError;

class BaseErrorListener implements com.pelvavik.customer.vo.o{
	final BaseRequest owner;
	private final Activity activity;


	BaseErrorListener(BaseRequest baseRequest, Activity activity) {
		owner = baseRequest;
		this.activity = activity;
	}

	@Override
	public void a(VolleyError error) {
		if (owner.showLoading){
			owner.loadingDialog.hideLoading();
		}
		if(!activity.getClass().getSimpleName().equals("SplashActivity")){
			ToastHelper.show(activity, "网络连接失败,请检查网络");
		}
		
		owner.onRequestFinished();
	}
	
}
