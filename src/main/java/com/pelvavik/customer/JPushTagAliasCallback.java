/*
 * Receives the result of setting the JPush alias after login. Code 0 means success and does
 * nothing, code 6002 schedules a retry through the login handler when a network is available, and
 * any other code is only logged.
 */
package com.pelvavik.customer;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.pelvavik.customer.receiver.PushUtils;

import java.util.Set;

class JPushTagAliasCallback implements TagAliasCallback {
    final LoginActivity loginActivity;

    JPushTagAliasCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        switch (code) {
            case 0:
                break;
            case 6002:
                Log.i("LoginActivity_JPush", "Failed to set alias and tags due to timeout. Try again after 60s.");
                if (PushUtils.isNetworkAvailable(loginActivity.getApplicationContext())) {
                    // Message 1001 carries the alias as obj and fires after 60 000 ms;
                    // LoginScrollHandler then calls setAliasAndTags again, which can repeat this
                    // cycle.
                    loginActivity.handler.sendMessageDelayed(loginActivity.handler.obtainMessage(1001, alias), 1000 * 60);
                } else {
                    Log.i("LoginActivity_JPush", "No network");
                }
                break;
            default:
                Log.e("LoginActivity_JPush", "Failed with errorCode = " + code);
        }
    }
}
