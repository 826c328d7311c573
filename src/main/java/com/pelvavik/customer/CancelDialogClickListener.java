package com.pelvavik.customer;

import android.view.View;

import com.pelvavik.customer.util.AppUpdater;

/**
 * Button handler that closes the dialog and starts the update from the stored download address.
 */
class CancelDialogClickListener
    implements android.view.View.OnClickListener {
            final UserActivity activity;
            private final String apkUrl;

    CancelDialogClickListener(UserActivity activity, String apkUrl)
    {
        this.activity = activity;
        this.apkUrl = apkUrl;
    }

    @Override
    public void onClick(View view)
    {
        if(activity.updateDialog != null)
            activity.updateDialog.cancel();
        (new AppUpdater(activity, apkUrl)).showProgressDialog();
    }
}
