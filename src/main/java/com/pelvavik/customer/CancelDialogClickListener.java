package com.pelvavik.customer;

import android.view.View;

import com.pelvavik.customer.util.AppUpdater;

/**
 * Button handler that closes the dialog and starts the update with the stored message.
 */
class CancelDialogClickListener
    implements android.view.View.OnClickListener {
            final UserActivity activity;
            private final String message;

    CancelDialogClickListener(UserActivity activity, String s)
    {
        this.activity = activity;
        message = s;
    }

    @Override
    public void onClick(View view)
    {
        if(activity.loadingDialog != null)
            activity.loadingDialog.cancel();
        (new AppUpdater(activity, message)).showProgressDialog();
    }
}
