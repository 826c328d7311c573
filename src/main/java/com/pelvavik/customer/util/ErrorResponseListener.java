package com.pelvavik.customer.util;

import android.view.View;

import com.pelvavik.customer.vo.VolleyError;

class ErrorResponseListener  implements com.pelvavik.customer.vo.o{
	final BaseViewRequest owner;

	ErrorResponseListener(BaseViewRequest obj){
		owner = obj;
	}

	@Override
	public void a(VolleyError error) {
		owner.bindViews();
		owner.onRequestFinished();
		owner.progressWheel.setVisibility(View.GONE);
		owner.contentLayout.setVisibility(View.VISIBLE);
	}
}
