/*
 * The BaseRequest counterpart of ApiRequest: a Volley JSON-object request whose getHeaders returns
 * the owning BaseRequest's header map. Headers placed there before queueing are sent.
 */
package com.pelvavik.customer.util;

import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

class BaseVolleyRequest extends JsonObjectRequest{
	final BaseRequest owner;

	BaseVolleyRequest(BaseRequest baseRequest, int requestMethod, String url, JSONObject json, Response.Listener<JSONObject> jsonResponseListener, Response.ErrorListener errorResponseListener) {
		super(requestMethod,url,json, jsonResponseListener,errorResponseListener);
		owner = baseRequest;
	}

	@Override
	public Map<String, String> getHeaders() {
		return owner.headers;
	}
	
	
}
