package com.pelvavik.customer;

import android.view.View;

/**
 * Posts the same delayed message 1 as LoginPhoneClickListener, after 200 ms.
 */
class LoginPasswordClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both login listeners post the same what value, so the handler cannot tell them apart.
        activity.handler.sendEmptyMessageDelayed(1, 200);
    }
}
