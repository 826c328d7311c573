/*
 * Handles the login screen's messages: 1001 sets the push alias again, and any other what scrolls
 * the form's scroll view down by its own height.
 */
package com.pelvavik.customer;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

class LoginScrollHandler extends Handler {

    final LoginActivity activity;

    LoginScrollHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 1001, from JPushTagAliasCallback, carries the push alias to set again.
        if (msg.what == 1001) {
            JPushInterface.setAliasAndTags(activity.getApplicationContext(), (String) msg.obj, null, activity.tagAliasCallback);
            return;
        }
        // Scrolling by the view's own height brings the lower fields into view; ScrollView clamps
        // the offset to its content.
        activity.scrollView.scrollTo(0, activity.scrollView.getHeight());
    }
}
