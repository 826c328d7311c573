package com.pelvavik.customer;

import android.view.View;

/**
 * Posts the same delayed message 1 as the refresh listener, after 200 ms.
 */
class LoginRetryClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginRetryClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handler.sendEmptyMessageDelayed(1, 200);
    }
}
