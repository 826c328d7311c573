package com.pelvavik.customer;

import android.view.View;

/**
 * Button handler for the loading dialog; action 1 also exits the whole app.
 */
class ExitDialogClickListener
    implements android.view.View.OnClickListener {
            final UserActivity activity;
            private final int action;

    ExitDialogClickListener(UserActivity activity, int i)
    {
        this.activity = activity;
        action = i;
    }

    @Override
    public void onClick(View view)
    {
        if(activity.loadingDialog != null)
            activity.loadingDialog.cancel();
        // Any other action value only cancels the dialog.
        if(action == 1)
        {
            activity.finish();
            FLApplication.getInstance().finishAll();
        }
    }
}
