package com.pelvavik.customer;

import android.view.View;

/**
 * Posts message 1 to the login handler after 200 ms.
 */
class LoginRefreshClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginRefreshClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handler.sendEmptyMessageDelayed(1, 200);
    }
}
