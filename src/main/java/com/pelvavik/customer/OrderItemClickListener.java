/*
 * Opens the order details screen for the tapped order, passing its menu id, its state and a time
 * range for display.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvavik.customer.bean.DinnerOrderBean;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final DinnerOrderActivity activity;
    OrderItemClickListener(DinnerOrderActivity dinnerOrderActivity) {
        this.activity = dinnerOrderActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DinnerOrderBean bean =(DinnerOrderBean) parent.getItemAtPosition(position);
        Intent intent=new Intent(activity, DinnerOrderDetailsActivity.class);
        intent.putExtra("menuId",bean.getMenuId());
        intent.putExtra("state",bean.getState());
        // Takes the first ten characters of each time, turns dashes into dots and joins the two
        // with a dash, so yyyy-MM-dd values become yyyy.MM.dd-yyyy.MM.dd. A time shorter than ten
        // characters throws.
        intent.putExtra("time",bean.getStartTime().substring(0,10).replace("-",".")+"-"+ bean.getEndTime().substring(0,10).replace("-","."));
        activity.startActivity(intent);
    }

}
