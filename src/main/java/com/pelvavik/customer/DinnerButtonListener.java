/*
 * Click handler for a dish's order button. It hands the day's dishes, the weekday as a string and
 * the current dish pick to the activity's postDinner.
 */
package com.pelvavik.customer;

import android.view.View;

import com.pelvavik.customer.bean.Dinner_weekBean;

import java.util.ArrayList;

class DinnerButtonListener implements View.OnClickListener {
    final DinnerExpandableAdapter adapter;
    private final ArrayList list;
    private final Dinner_weekBean bean;
    DinnerButtonListener(DinnerExpandableAdapter adapter, ArrayList foods, Dinner_weekBean week) {
        this.adapter = adapter;
        this.list = foods;
        this.bean = week;
    }

    @Override
    public void onClick(View view) {
        // The weekday becomes a string by concatenation; for example, 3 becomes "3".
        adapter.activity.postDinner(list,bean.getWeekDay() + "",adapter.activity.selectedFoodId,bean);
    }
}
