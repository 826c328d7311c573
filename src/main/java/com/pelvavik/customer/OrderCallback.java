/*
 * Handles the reply to ordering food for one day in DinnerActivity. With code 1 it clears
 * dishPicked and reacts by data status, using toasts or a tip dialog for refusals. On success it
 * marks the day ordered, relabels that day's foods and asks the handler to refresh the list. Any
 * other code gets a plain toast.
 */
package com.pelvavik.customer;

import com.pelvavik.customer.bean.DinnerBean;
import com.pelvavik.customer.bean.Dinner_weekBean;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

import java.util.ArrayList;

import org.json.JSONObject;

class OrderCallback extends BaseRequest
{
    final DinnerActivity activity;
    private final Dinner_weekBean bean;
    private final ArrayList list;
    private final String weekKey;
    
    /**
     * weekKey must be a key stored in activity.foodsByDay, the weekDay text that
     * DinnerMenuCallback writes, because the multi-food branch looks the day up with it.
     */
    OrderCallback(DinnerActivity activity, Dinner_weekBean week, ArrayList foods, String weekKey)
    {
        this.activity = activity;
        this.bean = week;
        this.list = foods;
        this.weekKey = weekKey;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        if(json.optInt("code") == 1)
        {
            // Reset for every reply with code 1, whatever the status.
            activity.dishPicked = 0;
            JSONObject data = json.optJSONObject("data");
            switch(data.optInt("status"))
            {
            default:
                break;

            case 5:
                ToastHelper.showCentered(activity, "\u6570\u91CF\u4E0D\u591F");
                break;

            // Status 4 uses the tip dialog with result type 0, where the cancel callback uses type
            // 2.
            case 4:
                activity.tipDialog.show();
                activity.tipDialog.setMessage("\u5BF9\u4E0D\u8D77\uFF0C\u516C\u53F8\u8D26\u6237\u4F59\u989D\u4E0D\u8DB3");
                activity.tipDialog.setResultType(0);
                activity.tipDialog.updateView();
                break;

            case 3:
                ToastHelper.showCentered(activity, "\u5DF2\u7ECF\u5B9A\u8FC7\u9910\u4E86\uFF0C\u8BF7\u53D6\u6D88");
                break;

            case 2:
                ToastHelper.showCentered(activity, "\u8D85\u8FC714\u70B9\u4E0D\u80FD\u70B9\u9910");
                break;

            case 1:
                bean.setState(1);
                // A single food is marked ordered with foodEd 1. With several foods only the
                // labels and status change, and foodEd is left as it was.
                if(list.size() == 1)
                {
                    activity.dishPicked = 0;
                    for(int i = 0; i < list.size(); i++)
                    {
                        DinnerBean dinnerBean = (DinnerBean)list.get(i);
                        dinnerBean.setButton_name("\u5DF2\u8BA2\u9910");
                        dinnerBean.setFoodEd(1);
                        dinnerBean.setStatus(0);
                    }

                } else
                {
                    activity.dishPicked = 0;
                    for(int j = 0; j < list.size(); j++)
                    {
                        DinnerBean dinnerBean = (DinnerBean)list.get(j);
                        // Checks the day's size in foodsByDay, not list: a day of 3 foods gets the
                        // second label on each bean.
                        if(activity.foodsByDay.get(weekKey).size() == 1)
                            dinnerBean.setButton_name("\u8BA2\u9910");
                        else
                            dinnerBean.setButton_name("\u4FEE\u6539");
                        dinnerBean.setStatus(0);
                    }

                }
                // DinnerMessageHandler refreshes the adapter so the new labels show.
                activity.handler.sendEmptyMessage(1);
                ToastHelper.showCentered(activity, "\u60A8\u5DF2\u6210\u529F\u70B9\u9910");
                break;

            case 0:
                ToastHelper.showCentered(activity, "\u5458\u5DE5\u8D26\u6237\u5931\u6548");
                break;

            case -1: 
                ToastHelper.showCentered(activity, "\u8BA2\u9910\u5931\u8D25");
                break;
            }
        } else
        {
            ToastHelper.show(activity, "\u670D\u52A1\u5668\u9519\u8BEF");
        }
    }

    @Override
    public void onRequestFinished() {
    }
}
