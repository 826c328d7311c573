/*
 * Dialog button listener for UserActivity whose click does nothing; the listener never uses the
 * stored activity.
 */
package com.pelvavik.customer;

import android.content.DialogInterface;

class DialogNoopClickListener implements android.content.DialogInterface.OnClickListener
{
    final UserActivity activity;
    
    DialogNoopClickListener(UserActivity activity)
    {
        this.activity = activity;
    }

     @Override
     public void onClick(DialogInterface dialog, int which)
     {
     }
}
