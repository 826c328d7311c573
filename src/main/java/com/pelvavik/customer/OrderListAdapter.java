/*
 * Shows one row per order in the activity's orders list, with a state label, a dinner count and a
 * date range. OrderListCallback fills that list and sets this adapter.
 */
package com.pelvavik.customer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavik.customer.bean.DinnerOrderBean;

class OrderListAdapter extends BaseAdapter {
    final DinnerOrderActivity activity;
    OrderListAdapter(DinnerOrderActivity dinnerOrderActivity) {
        activity = dinnerOrderActivity;
    }

    @Override
    public int getCount() {
        return activity.orders.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DinnerOrderBean bean = activity.orders.get(position);
        // Recycled rows are reused as they are, and only a missing view triggers inflation.
        if (convertView == null) {
            convertView = View.inflate(activity,
                    R.layout.dinner_order_list_item, null);
        }
        TextView stateTextView = (TextView) convertView
                .findViewById(R.id.dinner_order_state);
        TextView timeTextView = (TextView) convertView.findViewById(R.id.dinner_order_time);
        TextView sizeTextView = (TextView) convertView.findViewById(R.id.dinner_order_size);
        // State 0 shows 已完成 (completed) in gray, and state 1 shows 进行中 (in progress). Other values
        // change neither the text nor the color, so a recycled row keeps its old label.
        switch (bean.getState()) {
            case 0:
                stateTextView.setText("已完成");
                stateTextView.setTextColor(activity.getResources().getColor(
                        R.color.text_gray));
                break;
            case 1:
                stateTextView.setText("进行中");
                stateTextView.setTextColor(activity.getResources().getColor(
                        R.color.weather_text));
                break;
            default:
                break;
        }
        // The count reads like 2份晚餐 (2 dinners).
        sizeTextView.setText(bean.getSize() + "份晚餐");
        // Uses the same range format as OrderItemClickListener: the first ten characters of each
        // time, dashes turned into dots, joined by a dash.
        timeTextView.setText(bean.getStartTime().substring(0, 10)
                .replace("-", ".")
                + "-"
                + bean.getEndTime().substring(0, 10).replace("-", "."));
        return convertView;
    }
}
