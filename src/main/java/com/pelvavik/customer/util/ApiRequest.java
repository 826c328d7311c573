/*
 * A Volley JSON-object request for BaseViewRequest. Its getHeaders returns the owner's shared
 * header map, so entries put there before queueing go out with the request.
 */
package com.pelvavik.customer.util;

import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

class ApiRequest extends JsonObjectRequest{
	final BaseViewRequest owner;

	ApiRequest(BaseViewRequest baseViewRequest, int requestMethod, String url, JSONObject json, Response.Listener<JSONObject> jsonResponseListener, Response.ErrorListener errorResponseListener) {
		super(requestMethod,url,json, jsonResponseListener,errorResponseListener);
		owner = baseViewRequest;
	}

	@Override
	public Map<String, String> getHeaders() {
		return owner.headers;
	}
	
	
}
