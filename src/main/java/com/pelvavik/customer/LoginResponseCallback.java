/*
 * Processes the login reply for LoginActivity and dismisses the loading dialog on both the
 * response and finished paths. For code 1, status 1 stores the session fields in the "config"
 * preferences, registers the typed phone number with analytics and as the push alias, then opens
 * MainActivity and closes the login screen. Status 2 and any other status each show an error
 * toast, and a code other than 1 does nothing more.
 */
package com.pelvavik.customer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.pelvavik.customer.util.BaseRequest;

import org.json.JSONObject;

class LoginResponseCallback extends BaseRequest {
    final LoginActivity activity;

    LoginResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFinished() {
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.loadingDialog.dismissLoading();
        if (response.optInt("code") == 1) {
            JSONObject data = response.optJSONObject("data");
            final int status = data.optInt("status");
            if (status == 1) {
                SharedPreferences settings = activity.getSharedPreferences("config",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("token", data.optString("token"));
                editor.putString("employeeName", data.optString("employeeName"));
                editor.putString("phone", data.optString("phone"));
                editor.putString("companyAddress", data.optString("companyAddress"));
                // commit writes synchronously, so the token is saved before MainActivity is
                // started.
                editor.commit();
                com.umeng.analytics.MobclickAgent.onProfileSignIn(activity.phoneInput.getText().toString());   //用户id，相当于手机号码
                // The result goes to tagAliasCallback, which can retry through the handler after a
                // timeout.
                JPushInterface.setAliasAndTags(activity.getApplicationContext(), activity.phoneInput.getText().toString(), null, activity.tagAliasCallback);

                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else if (status == 2) {
                Toast.makeText(activity, "用户名或密码不正确", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "该用户已失效", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
