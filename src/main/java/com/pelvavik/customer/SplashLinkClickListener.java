/*
 * Download button of the splash update dialog: it cancels the dialog if one exists, then starts
 * AppUpdater with the stored url and shows its progress dialog.
 */
package com.pelvavik.customer;

import android.view.View;

import com.pelvavik.customer.util.AppUpdater;

class SplashLinkClickListener implements View.OnClickListener {
    private final String url;

    final SplashActivity activity;

    SplashLinkClickListener(SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null) {
            activity.dialog.cancel();
        }
        (new AppUpdater(activity, url)).showProgressDialog();
    }
}
