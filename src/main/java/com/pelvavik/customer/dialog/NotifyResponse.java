/*
 * Handles the server's reply to an address report by closing the owning AddressDialog and showing
 * a centred toast: a success text when code is 1, a server-error text otherwise.
 */
package com.pelvavik.customer.dialog;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

import org.json.JSONObject;

/**
 * 发送通知响应
 */
class NotifyResponse extends BaseRequest {

    /**
     * Gives access to the dialog to close and to its activity for the toast.
     */
    final AddressDialog owner;

    NotifyResponse(AddressDialog addressDialog) {
        owner = addressDialog;
    }

    @Override
    public void onRequestFinished() {

    }

    @Override
    public void onResponse(JSONObject json) {
        // optInt gives 0 when code is missing or not numeric, so such replies take the error
        // branch.
        int code = json.optInt("code");
        switch (code) {
            case 1:
                owner.dismiss();
                ToastHelper.showCentered(owner.activity, "您已成功报错");
                break;
            default:
                owner.dismiss();
                ToastHelper.showCentered(owner.activity, "服务器错误");
                break;
        }
    }
}
