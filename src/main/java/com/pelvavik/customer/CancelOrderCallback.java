/*
 * Handles the reply to cancelling a day's order in DinnerActivity. Only a reply with code 1 is
 * read, and its data status picks the reaction, from toasts to opening the login screen. On
 * success the week bean and every food of that day are reset to the unordered state, and a message
 * to the activity's handler refreshes the list.
 */
package com.pelvavik.customer;

import android.content.Intent;

import com.pelvavik.customer.bean.DinnerBean;
import com.pelvavik.customer.bean.Dinner_weekBean;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.ToastHelper;

import java.util.ArrayList;

import org.json.JSONObject;

class CancelOrderCallback extends BaseRequest
{
    final DinnerActivity activity;
    private final Dinner_weekBean bean;
    private final ArrayList list;
    
    /**
     * week is the day being cancelled and foods holds that day's DinnerBean items; both are
     * changed in place.
     */
    CancelOrderCallback(DinnerActivity activity, Dinner_weekBean week, ArrayList foods)
    {
        this.activity = activity;
        this.bean = week;
        this.list = foods;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        if(json.optInt("code") == 1)
        {
            JSONObject data = json.optJSONObject("data");
            switch(data.optInt("status"))
            {
            default:
                break;

            case 3:
                ToastHelper.showCentered(activity, "\u7269\u6D41\u5DF2\u914D\u9001");
                break;

            case 2:
                ToastHelper.showCentered(activity, "\u8D85\u8FC714\u70B9\u4E0D\u80FD\u9000\u9910");
                break;

            case 1:
                // -1 shows the day as orderable ("预定") again in the week header.
                bean.setState(-1);
                activity.tipDialog.show();
                activity.tipDialog.setMessage("\u60A8\u5DF2\u6210\u529F\u9000\u5355");
                activity.tipDialog.setResultType(2);
                activity.tipDialog.updateView();

                // Reset each food so its button shows the order label again and its ordered flag
                // and status are cleared.
                for(int i = 0; i < list.size(); i++)
                {
                    DinnerBean dinnerBean = (DinnerBean)list.get(i);
                    dinnerBean.setButton_name("\u8BA2\u9910");
                    dinnerBean.setFoodEd(0);
                    dinnerBean.setStatus(0);
                }


                // DinnerMessageHandler does the adapter refresh and ignores the message number.
                activity.handler.sendEmptyMessage(1);
                break;

            case 0:
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                break;

            case -1: 
                ToastHelper.showCentered(activity, "\u8FD8\u672A\u70B9\u9910");
                break;
            }
        }
    }

    @Override
    public void onRequestFinished() {
    }
}
