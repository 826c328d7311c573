/*
 * Opens GiftDetailsActivity for a tapped gift tile, passing its product id and the activity's
 * bagId.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvavik.customer.bean.GiftSelectBean;

class GiftSelectItemClickListener implements AdapterView.OnItemClickListener {

    final GiftSelectActivity activity;

    GiftSelectItemClickListener(GiftSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GiftSelectBean gift = (GiftSelectBean) parent.getItemAtPosition(position);
        // Comparing with the string "null" skips the placeholder tile that GiftSelectHandler adds;
        // getImgB2 must not return a real null, or equals throws.
        if(!gift.getImgB2().equals("null")){   //在有图片的情况下才跳转到礼品详情
            Intent i = new Intent(activity, GiftDetailsActivity.class);
            i.putExtra("productId", gift.getProductId());
            i.putExtra("bagId", activity.bagId);
            activity.startActivity(i);
        }
    }
}
