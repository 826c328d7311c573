/*
 * Handles the payment status reply for a bill. With code 1, status 0 opens login, status 2 shows a
 * centered busy toast, and any other status opens StatusActivity with that status as an extra; a
 * code other than 1 shows the same busy toast.
 */
package com.pelvavik.customer;

import android.content.Intent;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

import org.json.JSONObject;

class TelePhoneBillStatusCallback extends BaseRequest {

    final TelePhoneBillActivity activity;

    TelePhoneBillStatusCallback(TelePhoneBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        if(response.optInt("code") == 1){
            JSONObject data = response.optJSONObject("data");
            // optInt gives 0 for a missing key, so a reply without a status also goes to login.
            if(data.optInt("status") == 0){
                Intent i = new Intent(activity, LoginActivity.class);
                activity.startActivity(i);
            } else if(data.optInt("status") == 2){ //提示服务器繁忙
                ToastHelper.showCentered(activity, "服务器忙，请稍后再试！");
            } else {
                Intent i = new Intent(activity, StatusActivity.class);
                i.putExtra("status", data.optInt("status"));
                activity.startActivity(i);
            }
        }else {
            ToastHelper.showCentered(activity, "服务器忙，请稍后再试！");
        }
    }

    @Override
    public void onRequestFinished() {

    }
}
