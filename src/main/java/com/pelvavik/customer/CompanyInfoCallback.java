/*
 * Fills CompanyActivity from the company info reply. With status 1 it clears the refresh flag and
 * saves contact fields to the "config" preferences. It also shows the name, logo and description
 * and reveals sections by business type. Any other status with code 1 clears the token, calls
 * FLApplication.finishAll and opens LoginActivity, while a code other than 1 changes nothing.
 */
package com.pelvavik.customer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.UrlConfig;

import org.json.JSONObject;

class CompanyInfoCallback extends BaseRequest
{
    final CompanyActivity activity;
    
    CompanyInfoCallback(CompanyActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        if(json.optInt("code") == 1) {
            JSONObject data = json.optJSONObject("data");
            if(data.optInt("status") == 1) {
                // Cleared only on success, so a failed load leaves needsRefresh as it was.
                activity.needsRefresh = false;
                SharedPreferences.Editor editor = activity.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                editor.putString("companyAddress", data.optString("companyAddress"));
                editor.putString("employeeName", data.optString("employeeName"));
                editor.putString("mail", data.optString("mail"));
                // commit writes synchronously, so later reads of these keys, such as through
                // BaseActivity.getConfigPrefs, see the new values.
                editor.commit();
                activity.nameText.setText(data.optString("companyName"));
                // The reply holds a path that is appended to UrlConfig.defaultHostUrl; the default
                // logo shows while loading and on failure.
                Glide.with(activity).load(UrlConfig.defaultHostUrl + data.optString("companyLogo")).placeholder(R.drawable.company_logo_default).error(R.drawable.company_logo_default).into(activity.logoImage);
                activity.detailText.setText(data.optString("info"));
                // Sections are only shown here, never hidden: type_id values 1, 2 and 3 each turn
                // on one section and other ids are skipped.
                for(int i = 0; i < data.optJSONArray("businessTypes").length(); i++) {
                    switch(data.optJSONArray("businessTypes").optJSONObject(i).optInt("type_id")){
                        default:
                            break;

                        case 1:
                            activity.firstSection.setVisibility(View.VISIBLE);
                            break;

                        case 2:
                            activity.secondSection.setVisibility(View.VISIBLE);
                            break;

                        case 3:
                            activity.thirdSection.setVisibility(View.VISIBLE);
                            break;
                    }
                }

            } else {
                FLApplication.getInstance().clearToken();
                Toast.makeText(activity, "\u8d26\u6237\u4fe1\u606f\u5df2\u53d8\u66f4,\u8bf7\u91cd\u65b0\u767b\u5f55!", Toast.LENGTH_LONG).show();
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
