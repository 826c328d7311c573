/*
 * Any action other than 1 only cancels the update dialog, and the null check lets a click work
 * when UserActivity holds no dialog. Action 1 finishes UserActivity before calling
 * FLApplication.finishAll.
 */
package com.pelvavik.customer;

import android.view.View;

/**
 * Button handler for the update dialog; action 1 also exits the whole app.
 */
class ExitDialogClickListener
    implements android.view.View.OnClickListener {
            final UserActivity activity;
            private final int action;

    ExitDialogClickListener(UserActivity activity, int action)
    {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view)
    {
        if(activity.updateDialog != null)
            activity.updateDialog.cancel();
        if(action == 1)
        {
            activity.finish();
            FLApplication.getInstance().finishAll();
        }
    }
}
