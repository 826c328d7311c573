/*
 * Drives the avatar upload's UI on the owning SelectImageActivity. It shows the loading dialog
 * when the request starts, and on either outcome dismisses it and shows a toast; success also logs
 * the reply and closes the activity.
 */
package com.pelvavik.customer;

import com.pelvavik.customer.http.HttpCallback;
import com.pelvavik.customer.util.ToastHelper;

class AvatarUploadCallback extends HttpCallback<Object> {
    final SelectImageActivity activity;

    AvatarUploadCallback(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.loadingDialog.show();
    }

    @Override
    public void onSuccess(Object t) {
        super.onSuccess(t);
        activity.loadingDialog.dismissLoading();
        // The cast expects the HTTP layer to pass the reply body as a String; any other type
        // throws ClassCastException here.
        String result = (String) t;
        System.out.println("SelectImageActivity=" + result);
        ToastHelper.show(activity, "头像上传成功");
        activity.finish();
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        super.onFailure(t, errorNo, strMsg);
        activity.loadingDialog.dismissLoading();
        ToastHelper.show(activity, "头像上传失败");
    }
}
