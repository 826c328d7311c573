/*
 * Handles the order list reply. On status 1 it parses listVo into the activity's orders and sets a
 * new OrderListAdapter; otherwise it clears the token and opens the login screen.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvavik.customer.util.BaseViewRequest;

import org.json.JSONObject;

class OrderListCallback extends BaseViewRequest {
    final DinnerOrderActivity activity;

    OrderListCallback(DinnerOrderActivity dinnerOrderActivity) {
        activity = dinnerOrderActivity;
    }

    @Override
    public void onResponse(JSONObject responseBody) {

        if (responseBody.optInt("code") == 1) {
            // Only code 1 is examined further, and other codes go straight to the visibility
            // changes below.
            JSONObject data = responseBody.optJSONObject("data");
            if (data.optInt("status") == 1) {
                Gson gson = new Gson();

                activity.orders = gson.fromJson(data.optString("listVo"),
                        new OrderListTypeToken(this).getType());
                activity.orderListView.setAdapter(new OrderListAdapter(activity));
            } else {
                // On this path the token is cleared, a long toast asks for a new login, and then
                // LoginActivity starts.
                FLApplication.getInstance().clearToken();
                Toast.makeText(
                        activity,
                        "账户信息已变更,请重新登录!",
                        Toast.LENGTH_LONG).show();
                FLApplication.getInstance().finishAll();
                Intent intent = new Intent(activity,
                        LoginActivity.class);
                activity.startActivity(intent);
            }
        }
        // Runs for any status, so the spinner hides even when orders are still null.
        activity.progressWheel.setVisibility(View.GONE);
        activity.orderListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestFinished() {

    }

}
