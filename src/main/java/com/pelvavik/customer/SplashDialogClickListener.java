/*
 * Button handler for the splash dialog. It cancels the dialog if one exists; then actionType 1
 * finishes this and all other activities, and any other value continues through navigateNext.
 */
package com.pelvavik.customer;

import android.view.View;

class SplashDialogClickListener implements View.OnClickListener {
    private final int actionType;

    final SplashActivity activity;

    SplashDialogClickListener(SplashActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View view) {
        if (activity.dialog != null) {
            activity.dialog.cancel();
        }
        if (actionType == 1) {
            activity.finish();
            FLApplication.getInstance().finishAll();
        } else
            activity.navigateNext();
    }
}
