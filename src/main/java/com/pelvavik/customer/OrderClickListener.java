/*
 * Marks one dish of a day as chosen. It sets the activity's pick flag and food id, rewrites every
 * dish in the shared list, then sends message 1 to the activity's handler.
 */
package com.pelvavik.customer;

import android.view.View;

import com.pelvavik.customer.bean.DinnerBean;

import java.util.ArrayList;

class OrderClickListener implements View.OnClickListener {
    final DinnerExpandableAdapter adapter;
    private final DinnerBean bean;
    private final ArrayList list;
    private final int position;

    OrderClickListener(DinnerExpandableAdapter dinnerAdapter, DinnerBean dinnerBean, ArrayList foods, int childPosition) {
        this.adapter = dinnerAdapter;
        this.bean = dinnerBean;
        this.list = foods;
        this.position = childPosition;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.dishPicked = 1;
        adapter.activity.selectedFoodId = bean.getFoodId();
        // Every dish gets status 1 and the 订餐 label, and only the clicked index gets foodEd 1.
        // Example: with three dishes, clicking index 1 gives foodEd 0, 1, 0.
        for (int i = 0; i < list.size(); i++) {
            DinnerBean dinnerBean = (DinnerBean) list.get(i);
            dinnerBean.setButton_name("订餐");
            if (i == position) {
                dinnerBean.setFoodEd(1);
                dinnerBean.setStatus(1);
            } else {
                dinnerBean.setStatus(1);
                dinnerBean.setFoodEd(0);
            }
        }
        adapter.activity.handler.sendEmptyMessage(1);

    }
}
