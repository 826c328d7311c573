package com.pelvavik.customer;

import android.os.Handler;
import android.os.Message;

class LoginScrollHandler extends Handler {

    final LoginActivity activity;

    LoginScrollHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Scrolls by the view's own height to bring the lower part into view.
        activity.scrollView.scrollTo(0, activity.scrollView.getHeight());
    }
}
