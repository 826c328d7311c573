/*
 * Loads the phone bill list for TelePhoneBillActivity. With code 1 and status 1 it parses
 * data.list with Gson into the activity's bills and attaches a new adapter; any other status
 * clears the token, finishes all activities and opens login. After either branch it hides the
 * progress wheel and shows the list, while a code other than 1 leaves both untouched.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvavik.customer.util.BaseViewRequest;

import org.json.JSONObject;

class TelePhoneBillCallback extends BaseViewRequest {

    final TelePhoneBillActivity activity;

    TelePhoneBillCallback(TelePhoneBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        if(response.optInt("code") == 1){
            JSONObject data = response.optJSONObject("data");
            final int status = data.optInt("status");
            if(status == 1) {
                Gson gson = new Gson();
                activity.bills = gson.fromJson(data.optString("list"), new TelePhoneBillTypeToken().getType());
                activity.billList.setAdapter(new TelePhoneBillAdapter(activity));
            } else {
                FLApplication.getInstance().clearToken();
                Toast.makeText(activity, "账户信息已变更,请重新登录!", Toast.LENGTH_LONG).show();
                FLApplication.getInstance().finishAll();
                Intent i = new Intent(activity, LoginActivity.class);
                activity.startActivity(i);
            }
            activity.progressWheel.setVisibility(View.GONE);
            activity.billList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestFinished() {

    }
}
