/*
 * Refreshes DinnerActivity's dinner adapter on any message; callbacks send 1, but handleMessage
 * does not check the number.
 */
package com.pelvavik.customer;

import android.os.Handler;
import android.os.Message;

class DinnerMessageHandler extends Handler
{
    final DinnerActivity activity;
    
    DinnerMessageHandler(DinnerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message)
    {
        activity.dinnerAdapter.notifyDataSetChanged();
    }
}
