/*
 * Compares the installed version with the server's. It either offers the update through
 * UserActivity's confirm dialog or shows a toast when no update is needed.
 */
package com.pelvavik.customer;

import org.json.JSONObject;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;
import com.pelvavik.customer.util.VersionParser;

class AppUpdateCallback extends BaseRequest
{
    final UserActivity activity;
    
    AppUpdateCallback(UserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        // Only a strictly lower parsed local version opens the dialog; equal versions take the
        // toast branch.
        if (VersionParser.parseVersion(activity.getVersionName()) < VersionParser.parseVersion(json.optString("AndroidVerison")))
            activity.showConfirmDialog(json.optString("AndroidDES"), json.optString("AndroidUrl"), json.optInt("isCompel"));
        else
            ToastHelper.showCentered(activity, "\u5DF2\u662F\u6700\u65B0\u7248");
    }

    @Override
    public void onRequestFinished()
    {
    }
}
