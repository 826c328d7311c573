/*
 * Fills UserActivity's profile from the user info reply. With status 1 it saves the company
 * address and employee name to the "config" preferences and shows name, job, company and a round
 * avatar. Any other status with code 1 clears the token, calls FLApplication.finishAll and opens
 * LoginActivity. A code other than 1 leaves the screen unchanged.
 */
package com.pelvavik.customer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.CircleTransformation;
import com.pelvavik.customer.util.UrlConfig;

import org.json.JSONObject;

class UserInfoCallback extends BaseRequest
{
    final UserActivity activity;
    
    UserInfoCallback(UserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        if(json.optInt("code") == 1)
        {
            JSONObject data = json.optJSONObject("data");
            if(data.optInt("status") == 1)
            {
                // Unlike CompanyInfoCallback, this does not write mail, so an earlier saved value
                // stays.
                SharedPreferences.Editor editor = activity.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                editor.putString("companyAddress", data.optString("companyAddress"));
                editor.putString("employeeName", data.optString("employeeName"));
                editor.commit();
                activity.nameText.setText(data.optString("employeeName"));
                activity.jobText.setText(data.optString("job"));
                activity.employeeIdText.setText(data.optString("companyName"));
                // The avatar path is appended to UrlConfig.defaultHostUrl and cropped by
                // CircleTransformation; the default avatar covers loading and errors.
                Glide.with(activity).load(UrlConfig.defaultHostUrl + data.optString("img")).transform(new CircleTransformation(activity)).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into(activity.avatarImage);
            } else
            {
                FLApplication.getInstance().clearToken();
                Toast.makeText(activity, "\u8D26\u6237\u4FE1\u606F\u5DF2\u53D8\u66F4,\u8BF7\u91CD\u65B0\u767B\u5F55!", Toast.LENGTH_LONG).show();
                FLApplication.getInstance().finishAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onRequestFinished() {
    }
}
