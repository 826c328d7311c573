/*
 * Handles the reply to a feedback submission; only code 1 is acted on. The data object's status
 * then chooses between a success toast that closes the screen and a redirect to login.
 */
package com.pelvavik.customer;

import android.content.Intent;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

import org.json.JSONObject;

class FeedBackCallback extends BaseRequest {
    final FeedBackActivity activity;

    FeedBackCallback(FeedBackActivity feedBackActivity) {
        activity = feedBackActivity;
    }

    @Override
    public void onResponse(JSONObject responseBody) {
        if (responseBody.optInt("code") == 1) {
            JSONObject data = responseBody.optJSONObject("data");
            // optInt gives 0 for a missing status, so a reply without one takes the login path. A
            // missing data object throws here.
            int status = data.optInt("status");
            switch (status) {
                case 1:
                    ToastHelper.showCentered(activity, "提交成功");
                    activity.finish();
                    break;
                case 0:
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestFinished() {

    }

}
