/*
 * Builds DinnerActivity's week menu from the reply. For each day in foodVo it makes a DinnerBean
 * per food and stores that day's list in foodsByDay under the weekDay as text. It also appends a
 * Dinner_weekBean to weeks. The shared dayOrdered flag chooses button labels and is reset after
 * each day; when all days are done, the list replaces the progress wheel.
 */
package com.pelvavik.customer;

import android.view.View;

import com.pelvavik.customer.bean.DinnerBean;
import com.pelvavik.customer.bean.Dinner_weekBean;
import com.pelvavik.customer.util.BaseViewRequest;

import java.util.ArrayList;

import org.json.JSONObject;

class DinnerMenuCallback extends BaseViewRequest
{
    final DinnerActivity activity;
    
    DinnerMenuCallback(DinnerActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(JSONObject json)
    {
        if (json.optInt("code") == 1)
        {
            JSONObject data = json.optJSONObject("data");
            if (data.optInt("status") == 1) {
                activity.modifiable = data.optBoolean("isModify");
                int i = 0;
                while (i < data.optJSONArray("foodVo").length())
                {
                    // A new list for each day, so each foodsByDay entry owns its own items;
                    // activity.dinners ends up as the last day's list.
                    activity.dinners = new ArrayList();
                    JSONObject foodListVo = data.optJSONArray("foodVo").optJSONObject(i);
                    int j = 0;
                    while (j < foodListVo.optJSONArray("foodList").length())
                    {
                        JSONObject food = (JSONObject)foodListVo.optJSONArray("foodList").opt(j);
                        DinnerBean dinnerBean = new DinnerBean();
                        dinnerBean.setStatus(0);
                        // Once a food with foodEd 1 is seen the flag stays set for the rest of
                        // that day, so earlier foods keep 订餐. For example, foodEd values 0, 1, 0
                        // in a three-food day give the labels 订餐, 修改, 修改.
                        if (food.optInt("foodEd") == 1) {
                            activity.dayOrdered = 1;
                        }
                        if (activity.dayOrdered == 1) {
                            // An ordered day with a single food still shows 订餐 rather than 修改.
                            if (foodListVo.optJSONArray("foodList").length() == 1) {
                                dinnerBean.setButton_name("订餐");
                            } else {
                                dinnerBean.setButton_name("修改");
                            }
                        } else {
                            dinnerBean.setButton_name("订餐");
                        }
                        dinnerBean.setCount(food.optString("count"));
                        dinnerBean.setDesc(food.optString("desc"));
                        dinnerBean.setFoodEd(food.optInt("foodEd"));
                        dinnerBean.setFoodId(food.optString("foodId"));
                        dinnerBean.setFoodImg(food.optString("foodImg"));
                        dinnerBean.setName(food.optString("name"));
                        activity.dinners.add(dinnerBean);
                        j++;
                    }
                    // Reset so the next day starts unordered.
                    activity.dayOrdered = 0;
                    // Key is the weekDay number as text, e.g. 3 becomes "3"; OrderCallback's
                    // weekKey must match this form.
                    activity.foodsByDay.put(foodListVo.optInt("weekDay") + "", activity.dinners);
                    Dinner_weekBean dinnerWeekBean = new Dinner_weekBean();
                    dinnerWeekBean.setDate(foodListVo.optString("date"));
                    dinnerWeekBean.setState(foodListVo.optInt("state"));
                    dinnerWeekBean.setWeekDay(foodListVo.optInt("weekDay"));
                    activity.weeks.add(dinnerWeekBean);
                    i++;
                }
                activity.dinnerListView.setEmptyView(activity.footerView);
                activity.progressWheel.setVisibility(View.GONE);
                activity.dinnerListView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestFinished() {
    }
}
