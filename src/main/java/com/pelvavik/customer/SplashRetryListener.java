/*
 * Retry button of the network error dialog; it runs the version check again on the splash
 * activity.
 */
package com.pelvavik.customer;

import android.content.DialogInterface;

class SplashRetryListener implements DialogInterface.OnClickListener {
    final SplashVersionCallback callback;

    SplashRetryListener(SplashVersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.activity.checkVersion();
    }
}
