package com.pelvavik.customer;

import android.view.View;

/**
 * Posts message 1 to the login handler after 200 ms, so it scrolls the form into view.
 */
class LoginPhoneClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginPhoneClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Message 1 is handled 200 ms later on the handler's thread, not within this click.
        activity.handler.sendEmptyMessageDelayed(1, 200);
    }
}
