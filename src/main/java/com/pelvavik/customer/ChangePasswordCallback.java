/*
 * Handles the change-password reply for ChangePassActivity, which is read only when code is 1.
 * Status 1 shows a toast and closes the screen, and status 2 shows a toast and leaves it open for
 * another try. Status 0 opens LoginActivity and closes the screen, and anything else is ignored.
 */
package com.pelvavik.customer;

import android.content.Intent;

import org.json.JSONObject;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

class ChangePasswordCallback extends BaseRequest
{
    final ChangePassActivity activity;
    
    ChangePasswordCallback(ChangePassActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        if(json.optInt("code") == 1)
        {
            JSONObject data = json.optJSONObject("data");
            switch(data.optInt("status"))
            {
            default:
                break;

            case 2:
                ToastHelper.showCentered(activity, "\u539F\u5BC6\u7801\u4E0D\u6B63\u786E");
                break;

            case 1:
                ToastHelper.showCentered(activity, "\u4FEE\u6539\u6210\u529F");
                activity.finish();
                break;

            case 0:
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                // Finishing here keeps the password screen off the back stack behind the login
                // screen.
                activity.finish();
                break;
            }
        }
    }

    @Override
    public void onRequestFinished() {
    }
}
