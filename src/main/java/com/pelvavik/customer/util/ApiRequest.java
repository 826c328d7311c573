package com.pelvavik.customer.util;

import java.util.Map;

import org.json.JSONObject;

class ApiRequest extends com.pelvavik.customer.vo.a.m{
	final BaseViewRequest owner;

	ApiRequest(BaseViewRequest baseViewRequest, int requestMethod, String url, JSONObject json, com.pelvavik.customer.vo.p<JSONObject> jsonResponseListener, com.pelvavik.customer.vo.o errorResponseListener) {
		super(requestMethod,url,json, jsonResponseListener,errorResponseListener);
		owner = baseViewRequest;
	}

	@Override
	public Map<String, String> a() {
		return owner.headers;
	}
	
	
}
