/*
 * Binds the bills in TelePhoneBillActivity.bills to list rows that show price and date, with a
 * background chosen by the bill's state. getItem returns the bean itself, which
 * TelePhoneBillItemClickListener casts.
 */
package com.pelvavik.customer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.bean.TelePhoneBean;

class TelePhoneBillAdapter extends BaseAdapter {

    final TelePhoneBillActivity activity;

    TelePhoneBillAdapter(TelePhoneBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count reads the activity's list on each call, so that list must be set before the
        // adapter is attached.
        return activity.bills.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TelePhoneBean bill = activity.bills.get(position);

        // Only a null convertView inflates a new item_phone_bill row; recycled rows are rebound in
        // full below, background included.
        if(convertView == null){
            convertView = View.inflate(activity, R.layout.item_phone_bill, null);
        }
        TextView money = (TextView)convertView.findViewById(R.id.bill_money);
        TextView time = (TextView)convertView.findViewById(R.id.bill_time);
        RelativeLayout contentLayout = (RelativeLayout)convertView.findViewById(R.id.bill_content);

        money.setText(bill.getPrice());
        time.setText(bill.getDate());

        // State "2" gets the grey background, the others the layout's white.
        if(bill.getState().equals("2")){
            contentLayout.setBackgroundResource(R.drawable.small_list_background);
        } else {
            contentLayout.setBackgroundResource(R.color.white);
        }

        return convertView;
    }
}
