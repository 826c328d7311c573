package com.pelvavik.customer.util;

import java.util.Map;

import org.json.JSONObject;

class BaseVolleyRequest extends com.pelvavik.customer.vo.a.m{
	final BaseRequest owner;

	BaseVolleyRequest(BaseRequest baseRequest, int requestMethod, String url, JSONObject json, com.pelvavik.customer.vo.p<JSONObject> jsonResponseListener, com.pelvavik.customer.vo.o errorResponseListener) {
		super(requestMethod,url,json, jsonResponseListener,errorResponseListener);
		owner = baseRequest;
	}

	@Override
	public Map<String, String> a() {
		return owner.headers;
	}
	
	
}
