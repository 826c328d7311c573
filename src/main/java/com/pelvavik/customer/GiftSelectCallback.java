/*
 * Loads the selectable gifts for GiftSelectActivity. With code 1 and status 1 it parses
 * data.productList into the activity's gifts, puts the gift count in the header and posts message
 * 1 so the handler builds the grid; any other status forces a re-login. After either branch it
 * hides the progress wheel and shows the scroll view, while onRequestFinished hides the scroll
 * view.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvavik.customer.util.BaseViewRequest;

import org.json.JSONObject;

class GiftSelectCallback extends BaseViewRequest {
    final GiftSelectActivity activity;

    GiftSelectCallback(GiftSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFinished() {
        activity.scrollView.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code") == 1){
            JSONObject data = response.optJSONObject("data");
            final int status = data.optInt("status");
            if (status == 1) {
                Gson gson = new Gson();
                activity.gifts = gson.fromJson(data.optString("productList"), new GiftSelectListTypeToken().getType());
                // The count is the raw JSON array's length, so it leaves out the placeholder tile
                // that the handler appends afterwards.
                activity.headerText.setText("公司为你准备啦，" + data.optJSONArray("productList").length() + "件可挑选礼物，任选一件咯！");
                activity.handler.sendEmptyMessage(1);
            } else {
                FLApplication.getInstance().clearToken();
                Toast.makeText(activity, "账户信息已变更,请重新登录!", Toast.LENGTH_LONG).show();
                FLApplication.getInstance().finishAll();
                Intent i = new Intent(activity, LoginActivity.class);
                activity.startActivity(i);
            }
            activity.progressWheel.setVisibility(View.GONE);
            activity.scrollView.setVisibility(View.VISIBLE);
        }
    }
}
