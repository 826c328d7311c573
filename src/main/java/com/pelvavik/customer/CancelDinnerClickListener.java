/*
 * Click handler for a day's cancel control. It passes that day's dish list, the weekday as text
 * and the activity's selected dish id to the activity's cancelDinner.
 */
package com.pelvavik.customer;

import android.view.View;

import com.pelvavik.customer.bean.Dinner_weekBean;

import java.util.ArrayList;

class CancelDinnerClickListener implements View.OnClickListener {
    final DinnerExpandableAdapter adapter;
    private final ArrayList list;
    private final Dinner_weekBean bean;
    CancelDinnerClickListener(DinnerExpandableAdapter adapter, ArrayList foods, Dinner_weekBean week) {
        this.adapter = adapter;
        this.list = foods;
        this.bean = week;
    }

    @Override
    public void onClick(View view) {
        // selectedFoodId is read when the click happens, so it reflects the latest dish pick and
        // not the pick at construction.
        adapter.activity.cancelDinner(list,bean.getWeekDay() + "",adapter.activity.selectedFoodId,bean);
    }
}
