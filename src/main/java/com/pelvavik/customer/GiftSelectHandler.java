/*
 * On any message, appends one placeholder GiftSelectBean to the activity's gifts and rebuilds the
 * grid adapter, so GiftSelectCallback must already have set that list.
 */
package com.pelvavik.customer;

import android.os.Handler;
import android.os.Message;

import com.pelvavik.customer.adapter.GiftSelectAdapter;
import com.pelvavik.customer.bean.GiftSelectBean;

class GiftSelectHandler extends Handler {

    final GiftSelectActivity activity;

    GiftSelectHandler(GiftSelectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        GiftSelectBean bean = new GiftSelectBean();
        bean.setAddImage(R.drawable.add_image_bg);
        bean.setProductName("");
        bean.setStockCount(1);
        // The literal string "null" marks this tile as the placeholder, and
        // GiftSelectItemClickListener opens no details for it.
        bean.setImgB2("null");
        activity.gifts.add(bean);
        activity.adapter = new GiftSelectAdapter(activity, activity.gifts);
        activity.gridView.setAdapter(activity.adapter);
    }
}
