/*
 * On a reply with code 1, shows an auto-dismissing tip dialog confirming that the error report was
 * sent and that support will follow up. Other codes show nothing.
 */
package com.pelvavik.customer;

import com.pelvavik.customer.dialog.ImageTipDialog;
import com.pelvavik.customer.util.BaseRequest;

import org.json.JSONObject;

class ReportCallback extends BaseRequest {
    final DinnerOrderActivity activity;

    ReportCallback(DinnerOrderActivity dinnerOrderActivity) {
        activity = dinnerOrderActivity;
    }

    @Override
    public void onResponse(JSONObject responseBody) {
        if (responseBody.optInt("code") == 1) {
            ImageTipDialog imageTipDialog=new ImageTipDialog(activity);
            imageTipDialog.setIcon(0);
            imageTipDialog.setMessage("您到报错已提交，客服人员会与您联系，感谢您对我们的信任");
            imageTipDialog.show();
            // autoDismiss is called after show(), so the dialog is already visible when it is set
            // to close.
            imageTipDialog.autoDismiss();

        }
    }

    @Override
    public void onRequestFinished() {

    }
}
