/*
 * Starts the version check on every message, whatever its what, on the handler's thread.
 */
package com.pelvavik.customer;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {

    final SplashActivity activity;

    SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.checkVersion();
    }
}
