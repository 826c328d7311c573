/*
 * Exit button of the network error dialog; it finishes the splash activity, reached through the
 * callback's activity field.
 */
package com.pelvavik.customer;

import android.content.DialogInterface;

class SplashExitListener implements DialogInterface.OnClickListener {
    final SplashVersionCallback callback;

    SplashExitListener(SplashVersionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.activity.finish();
    }
}
