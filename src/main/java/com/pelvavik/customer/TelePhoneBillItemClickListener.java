/*
 * Routes taps on a bill row: state "1" starts payment through the activity's payBill with the
 * bill's item id, and any other state opens TelePhoneDetailsActivity with the bill under "data".
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvavik.customer.bean.TelePhoneBean;

class TelePhoneBillItemClickListener implements AdapterView.OnItemClickListener {

    final TelePhoneBillActivity activity;

    TelePhoneBillItemClickListener(TelePhoneBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on TelePhoneBillAdapter.getItem returning the TelePhoneBean itself.
        TelePhoneBean bill = (TelePhoneBean) parent.getItemAtPosition(position);
        if (bill.getState().equals("1")) {//未处理的话跳转到支付页面
            activity.payBill(bill.getItemId());
        } else {
            Intent i = new Intent(activity, TelePhoneDetailsActivity.class);
            i.putExtra("data", bill);
            activity.startActivity(i);
        }
    }
}
