package com.pelvavik.customer;

import android.os.Handler;
import android.os.Message;

import com.pelvavik.customer.adapter.GiftSelectAdapter;
import com.pelvavik.customer.bean.GiftSelectBean;

/**
 * On any message, adds a placeholder tile to the gift list and rebuilds the grid adapter.
 */
class GiftSelectHandler extends Handler {

    final GiftSelectActivity addresBookActivity;

    GiftSelectHandler(GiftSelectActivity addresBookActivity) {

        this.addresBookActivity = addresBookActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        GiftSelectBean bean = new GiftSelectBean();
        bean.setAddImage(R.drawable.add_image_bg);
        bean.setProductName("");
        bean.setStockCount(1);
        // "null" is the literal string that the click listener checks to tell this tile from a
        // real gift.
        bean.setImgB2("null");
        addresBookActivity.gifts.add(bean);
        addresBookActivity.adapter = new GiftSelectAdapter(addresBookActivity, addresBookActivity.gifts);
        addresBookActivity.gridView.setAdapter(addresBookActivity.adapter);
    }
}
