/*
 * Handles the dinner order details reply; a reply whose code is not 1 is ignored. On status 1 it
 * parses foodVos into the activity's details, shows the count and installs a new adapter. Any
 * other status sends the user back to the login screen.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvavik.customer.util.BaseViewRequest;

import org.json.JSONObject;

class OrderDetailsCallback extends BaseViewRequest {
    final DinnerOrderDetailsActivity activity;

    OrderDetailsCallback(DinnerOrderDetailsActivity dinnerOrderDetailsActivity) {
        activity = dinnerOrderDetailsActivity;
    }

    @Override
    public void onResponse(JSONObject responseBody) {
        if (responseBody.optInt("code") == 1) {
            JSONObject data = responseBody.optJSONObject("data");
            if (data.optInt("status") == 1) {
                Gson gson = new Gson();
                activity.details = gson.fromJson(data.optString("foodVos"),
                        new OrderDetailsTypeToken(this).getType());
                // The label reads N份晚餐 (N dinners); for example, three entries show 3份晚餐.
                activity.weekText.setText(activity.details.size() + "份晚餐");
                activity.detailListView.setAdapter(new OrderDetailsAdapter(activity));
            } else {
                // The token is cleared before LoginActivity opens. The long toast says the account
                // information changed and a new login is needed.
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

    }

    @Override
    public void onRequestFinished() {

    }

}
