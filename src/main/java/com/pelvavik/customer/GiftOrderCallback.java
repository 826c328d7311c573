/*
 * Handles the gift order list reply for GiftOrderActivity and acts only when code is 1. Status 1
 * parses data.orderList with Gson into the activity's orders and attaches a fresh
 * GiftOrderAdapter; any other status clears the token, finishes all activities through
 * FLApplication and opens LoginActivity.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvavik.customer.util.BaseRequest;

import org.json.JSONObject;

class GiftOrderCallback extends BaseRequest {
    final GiftOrderActivity activity;

    GiftOrderCallback(GiftOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code") == 1){
            JSONObject data = response.optJSONObject("data");
            // A missing key yields 0 and takes the re-login branch.
            final int status = data.optInt("status");
            if (status == 1){
                Gson gson = new Gson();
                // The type token supplies the generic ArrayList<GiftOrderBean> type, which Gson
                // cannot get from a class literal because of erasure.
                activity.orders = gson.fromJson(data.optString("orderList"), new GiftOrderListTypeToken().getType());
                activity.orderList.setAdapter(new GiftOrderAdapter(activity));
            } else {
                FLApplication.getInstance().clearToken();
                Toast.makeText(activity, "账户信息已变更,请重新登录!", Toast.LENGTH_LONG).show();
                FLApplication.getInstance().finishAll();
                Intent i = new Intent(activity, LoginActivity.class);
                activity.startActivity(i);
            }
        }
    }

    @Override
    public void onRequestFinished() {
    }
}
