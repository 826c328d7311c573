/*
 * Binds one row per entry in the activity's details list, showing the dish name, a short date with
 * a weekday name, and a state label. OrderDetailsCallback replaces that list and installs a new
 * instance of this adapter.
 */
package com.pelvavik.customer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavik.customer.bean.DinnerOrderDetailsBean;

class OrderDetailsAdapter extends BaseAdapter {
    final DinnerOrderDetailsActivity activity;
    OrderDetailsAdapter(DinnerOrderDetailsActivity dinnerOrderDetailsActivity) {
        activity = dinnerOrderDetailsActivity;
    }

    @Override
    public int getCount() {
        return activity.details.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DinnerOrderDetailsBean bean = activity.details.get(position);
        // Rows are recycled, and a view is inflated only when none is passed in, so each field
        // must be set again on every call.
        if (convertView == null) {
            convertView = View.inflate(activity,
                    R.layout.dinner_list_item, null);
        }
        TextView orderDate = (TextView) convertView
                .findViewById(R.id.details_date);
        TextView orderTitle = (TextView) convertView
                .findViewById(R.id.details_title);
        TextView state = (TextView) convertView
                .findViewById(R.id.details_state);

        orderTitle.setText(bean.getFoodName());
        // Shows date characters 5 to 9 (MM-dd for a yyyy-MM-dd value), followed by the activity's
        // weekNames entry at index getWeekDay().
        orderDate.setText(bean.getDate().subSequence(5, 10)
                + activity.weekNames[bean.getWeekDay()]);
        switch (bean.getState()) {
            case 1:
                state.setText("已预定");
                break;
            case 2:
                state.setText("配送中");
                break;
            case 3:
                state.setText("送达");
                break;
            case 4:
                state.setText("取消");
                break;
            case 5:
                state.setText("已接单");
                break;
            // An unknown state sets no text, so a recycled row keeps the label of the row it last
            // showed.
            default:
                break;
        }
        return convertView;
    }

}
