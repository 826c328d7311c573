/*
 * Builds the dinner screen's rows from activity state. getGroupCount and getGroupView walk
 * activity.weeks, while the child methods look up each day's dishes in foodsByDay, keyed by the
 * weekday number as a string. Every row view is inflated fresh and wired to OrderClickListener,
 * CancelDinnerClickListener and DinnerButtonListener. These listeners either write back to the
 * activity (dishPicked, selectedFoodId) or call its post and cancel methods. getChildView also
 * stores each order button it builds in activity.orderButton, so that field always points at the
 * most recently built child's button.
 */
package com.pelvavik.customer;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.bean.DinnerBean;
import com.pelvavik.customer.bean.Dinner_weekBean;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.util.WeekdayHelper;

import java.util.ArrayList;

/**
 * Expandable list of weekday groups, each holding that day's dishes; all data lives on the
 * activity (weeks, foodsByDay, flags).
 */
class DinnerExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Holds five names, Monday to Friday, indexed by weekday minus one. A weekday outside 1 to 5
     * throws ArrayIndexOutOfBoundsException here and in getGroupView.
     */
    private String[] weekNames = { "星期一", "星期二", "星期三", "星期四",
            "星期五" };
    /**
     * Owns all list data and flags, and also serves as the Context for inflating views, reading
     * resources and loading images with Glide.
     */
    final DinnerActivity activity;

    DinnerExpandableAdapter(DinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The key is the weekday as a string; for example, weekday 2 looks up "2". Every weekday
        // in weeks needs a non-null list here, because size() is called on the result.
        ArrayList<DinnerBean> foods = activity.foodsByDay.get(activity.weeks.get(groupPosition).getWeekDay() + "");
        return foods.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Weekday is 1-based (1 = Monday), as in getGroupView.
        return weekNames[activity.weeks.get(groupPosition).getWeekDay() - 1];
    }

    @Override
    public int getGroupCount() {
        return activity.weeks.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public boolean hasStableIds() {
        return true;
    }

    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        Dinner_weekBean bean = activity.weeks.get(groupPosition);
        View groupView;

        // convertView is ignored and a new group view is inflated on every call, so nothing from
        // an earlier binding carries over.
        groupView = View.inflate(activity, R.layout.dinner_group, null);

        TextView dateText = (TextView) groupView.findViewById(R.id.dinner_date);
        TextView weekText = (TextView) groupView.findViewById(R.id.dinner_day);
        TextView stateText = (TextView) groupView
                .findViewById(R.id.dinner_status);

        ImageView upDown = (ImageView) groupView.findViewById(R.id.updown);
        if (isExpanded) {
            upDown.setImageResource(R.drawable.up);
        } else {
            upDown.setImageResource(R.drawable.down);
        }

        // Expand the first group on the initial load
        if (activity.groupClicked == 0) {
            if (groupPosition == 0) {
                activity.dinnerListView.expandGroup(groupPosition);
            }
        }

        // On weekdays the first group is labeled as today's menu. When the helper's weekday name
        // is 天 or 六 (Sunday or Saturday), the first group is shown like any other day.
        if (groupPosition == 0) {
            if(WeekdayHelper.getWeekdayName().equals("天")||WeekdayHelper.getWeekdayName().equals("六")) {
                // Takes the characters at index 5 to 9, which is MM-dd for a yyyy-MM-dd value. A
                // date shorter than ten characters throws.
                dateText.setText(bean.getDate().substring(5, 10));
                dateText.setTextColor(activity.getResources().getColor(R.color.week));
                weekText.setText(weekNames[bean.getWeekDay() - 1]);
                weekText.setTextColor(activity.getResources().getColor(R.color.text_gray));
                upDown.setVisibility(View.VISIBLE);
            }else {
                // The labels read "today's dishes" and "order dinner before 14:00", and the arrow
                // is hidden for this group.
                dateText.setText("今日菜品");
                dateText.setTextColor(Color.parseColor("#fd7e2f"));
                weekText.setText("(14点前预定晚餐)");
                weekText.setTextColor(activity.getResources().getColor(R.color.text_gray));
                upDown.setVisibility(View.INVISIBLE);
            }
        } else {
            dateText.setText(bean.getDate().substring(5, 10));
            dateText.setTextColor(activity.getResources().getColor(R.color.week));
            weekText.setText(weekNames[bean.getWeekDay() - 1]);
            weekText.setTextColor(activity.getResources().getColor(R.color.text_gray));
            upDown.setVisibility(View.VISIBLE);
        }

        // State codes map as follows: -1 order, 1 ordered, 2 delivering, 3 delivered, 4 cancelled,
        // 5 accepted. Any other value leaves the layout's default text, because the view was just
        // inflated.
        switch (bean.getState()) {
            case -1:
                stateText.setText("预定");
                break;
            case 1:
                stateText.setText("已预定");
                break;
            case 2:
                stateText.setText("配送中");
                break;
            case 3:
                stateText.setText("送达");
                break;
            case 4:
                stateText.setText("已取消");
                break;
            case 5:
                stateText.setText("已接单");
                break;
            default:
                break;
        }
        return groupView;
    }

    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        Dinner_weekBean week = activity.weeks.get(groupPosition);
        // Uses the same weekday-string lookup as getChildrenCount; childPosition must be below
        // that list's size.
        ArrayList<DinnerBean> foods = activity.foodsByDay.get(week.getWeekDay() + "");
        DinnerBean dBean = foods.get(childPosition);
        View dinnerInfo = View.inflate(activity, R.layout.dinner_details, null);
        RelativeLayout cancelLine = (RelativeLayout) dinnerInfo
                .findViewById(R.id.cancel_line);
        ImageView order_img = (ImageView) dinnerInfo.findViewById(R.id.order_img);
        ImageView desc_img = (ImageView) dinnerInfo.findViewById(R.id.image1);

        // The image URL is the configured host prefix joined directly to the dish's image path,
        // with no separator added.
        Glide.with(activity)
                .load(UrlConfig.defaultHostUrl + dBean.getFoodImg())
                .into(desc_img);
        // This is overwritten for every child built, so after a layout pass the activity holds the
        // button of the last child bound.
        activity.orderButton = (TextView) dinnerInfo
                .findViewById(R.id.dinner_address);

        TextView orderName = (TextView) dinnerInfo
                .findViewById(R.id.order_name);
        orderName.setText(dBean.getName());
        TextView orderDesc = (TextView) dinnerInfo.findViewById(R.id.order_desc);
        orderDesc.setText(dBean.getDesc());
        TextView cancelOrder = (TextView) dinnerInfo
                .findViewById(R.id.cancel_order);

        activity.orderButton.setText(dBean.getButton_name());
        // The cancel line is made visible only under the last dish of a day.
        if (isLastChild) {
            cancelLine.setVisibility(View.VISIBLE);
        }
        // Both branches set the button the same way and differ only in the check icon: the button
        // is active only after a dish was picked (dishPicked 1) and the dish status is 1.
        if (dBean.getFoodEd() == 0) {
            if (activity.dishPicked == 1) {
                switch (dBean.getStatus()) {
                    case 1:
                        activity.orderButton.setEnabled(true);
                        activity.orderButton.setTextColor(activity.getResources().getColor(
                                R.color.orange_text));
                        break;
                    default:
                        activity.orderButton.setEnabled(false);
                        activity.orderButton.setTextColor(activity.getResources().getColor(
                                R.color.menu_text));
                }
            } else {
                activity.orderButton.setEnabled(false);
                activity.orderButton.setTextColor(activity.getResources().getColor(
                        R.color.menu_text));
            }

            // The unchecked icon marks a dish that is not chosen (foodEd 0).
            order_img.setImageResource(R.drawable.uncheck);
        } else {
            if (activity.dishPicked == 1) {
                switch (dBean.getStatus()) {
                    case 1:
                        activity.orderButton.setEnabled(true);
                        activity.orderButton.setTextColor(activity.getResources().getColor(
                                R.color.orange_text));
                        break;
                    default:
                        activity.orderButton.setEnabled(false);
                        activity.orderButton.setTextColor(activity.getResources().getColor(
                                R.color.menu_text));
                }
            } else {
                activity.orderButton.setEnabled(false);
                activity.orderButton.setTextColor(activity.getResources().getColor(
                        R.color.menu_text));
            }

            // The checked icon marks the chosen dish (foodEd 1).
            order_img.setImageResource(R.drawable.checked);
        }

        // A day with only one dish overrides the button state set above and hides the check icon.
        // The button is enabled unless foodEd is 1, in which case it reads 已订餐 (ordered) and is
        // disabled. Example: a single dish with foodEd 0 and dishPicked 0 still gets an enabled
        // orange button.
        if (foods.size() == 1) {
            if (dBean.getFoodEd() == 1) {
                activity.orderButton.setText("已订餐");
                activity.orderButton.setEnabled(false);
                activity.orderButton.setTextColor(activity.getResources().getColor(
                        R.color.menu_text));
            } else {
                activity.orderButton.setEnabled(true);
                activity.orderButton.setTextColor(activity.getResources().getColor(
                        R.color.orange_text));
            }
            order_img.setVisibility(View.INVISIBLE);
        }

        // Each listener captures this row's dish, the day's shared list and the position, so
        // picking one dish rewrites every dish of that day.
        order_img.setOnClickListener(new OrderClickListener(this, dBean, foods, childPosition));
        cancelOrder.setOnClickListener(new CancelDinnerClickListener(this, foods, week));

        // The order button posts whichever dish id the activity holds as selected at click time,
        // which is not necessarily this row's dish.
        activity.orderButton.setOnClickListener(new DinnerButtonListener(this, foods, week));

        return dinnerInfo;
    }
}
