/*
 * Binds the gift orders in GiftOrderActivity.orders to list rows, reading that list afresh on each
 * call, so it must be set before the adapter is attached. Each row shows the product and bag name,
 * the order time and a coloured status label chosen by the order's state.
 */
package com.pelvavik.customer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavik.customer.bean.GiftOrderBean;

class GiftOrderAdapter extends BaseAdapter {

    final GiftOrderActivity activity;

    GiftOrderAdapter(GiftOrderActivity giftOrderActivity) {
        this.activity = giftOrderActivity;
    }

    @Override
    public int getCount() {
        // The count comes straight from the activity's list, so a replaced list only shows after
        // notifyDataSetChanged or a new adapter.
        return activity.orders.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftOrderBean gift = activity.orders.get(position);
        // Only a null convertView inflates a new item_gift_order row; recycled rows keep their old
        // text until the setText calls below overwrite it.
        if(convertView == null){
            convertView = View.inflate(activity, R.layout.item_gift_order, null);
        }
        TextView giftName = (TextView)convertView.findViewById(R.id.gift_name);
        TextView giftTime = (TextView)convertView.findViewById(R.id.gift_time);
        TextView giftStatus = (TextView)convertView.findViewById(R.id.gift_status);

        // Formats the title as "product (bag)", e.g. product "Tea" in bag "A" shows "Tea (A)".
        giftName.setText(gift.getProductName() + " ("+ gift.getBagName() +")");
        giftTime.setText("下单时间："+ gift.getCreateDate());

        // States 2 and 3 are green, 1 and 4 the layout's grey.
        switch (gift.getState()){
            case 1:
                giftStatus.setTextColor(activity.getResources().getColor(R.color.text_gray));
                giftStatus.setText("未接单");
                break;
            case 2:
                giftStatus.setTextColor(activity.getResources().getColor(R.color.text_green));
                giftStatus.setText("待配送");
                break;
            case 3:
                giftStatus.setTextColor(activity.getResources().getColor(R.color.text_green));
                giftStatus.setText("配送中");
                break;
            case 4:
                giftStatus.setTextColor(activity.getResources().getColor(R.color.text_gray));
                giftStatus.setText("已送达");
                break;
        }
        return convertView;
    }
}
