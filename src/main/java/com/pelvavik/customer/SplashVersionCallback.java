/*
 * Handles the version check reply. onResponse compares the installed version with the server's,
 * opening the update dialog when the server's is higher and moving on otherwise. onRequestFinished
 * shows a non-cancelable error dialog with exit and retry buttons.
 */
package com.pelvavik.customer;

import android.app.AlertDialog;

import com.pelvavik.customer.util.BaseRequest;

import org.json.JSONObject;

class SplashVersionCallback extends BaseRequest {
    final SplashActivity activity;

    SplashVersionCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFinished() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("提示");
        builder.setMessage("网络错误，请检查手机网络设置。");
        builder.setNegativeButton("退出", new SplashExitListener(this));
        builder.setPositiveButton("重试", new SplashRetryListener(this));
        builder.setCancelable(false);
        // The dialog is shown only while the activity is not finishing, since it needs a live
        // window.
        if (!activity.isFinishing())
            builder.show();
    }

    @Override
    public void onResponse(JSONObject response) {
        // Both strings go through VersionParser.parseVersion and are compared as numbers; an equal
        // version moves on to navigateNext.
        if (com.pelvavik.customer.util.VersionParser.parseVersion(activity.getVersionName()) < com.pelvavik.customer.util.VersionParser.parseVersion(response.optString("AndroidVerison"))) {
            activity.showUpdateDialog(response.optString("AndroidDES"), response.optString("AndroidUrl"), response.optInt("isCompel"));
        } else {
            activity.navigateNext();
        }
    }
}
