/*
 * Fills WelfareActivity from the welfare reply. With status 1 and a latest bag that has no banner
 * image, it shows a default banner with a disabled button. Otherwise it shows the bag's banner,
 * texts and claim button and keeps the bag's fields on the activity. Either way it then reveals
 * layouts by business type. Any other status with code 1 clears the token and sends the user back
 * to login.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.UrlConfig;

import org.json.JSONObject;

class WelfareInfoCallback extends BaseRequest
{
    final WelfareActivity activity;
    
    WelfareInfoCallback(WelfareActivity activity)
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
                JSONObject bag = data.optJSONObject("bagVo");
                // org.json's optString turns a JSON null into the text "null", so this branch
                // covers a bag sent without an imgB2 image. A missing key gives an empty string
                // and takes the other branch.
                if(bag.optString("imgB2").equals("null"))
                {
                    activity.bannerImage.setImageResource(R.drawable.welfare_banner_default);
                    activity.titleText.setText("\u798F\u5229\u793C\u5305");
                    // INVISIBLE hides the subtitle but keeps its space in the layout.
                    activity.subtitleText.setVisibility(View.INVISIBLE);
                    activity.latestBagText.setEnabled(false);
                    activity.latestBagText.setText("\u6682\u65E0\u793C\u5305");
                    activity.latestBagText.setTextColor(activity.getResources().getColor(R.color.fl_gift_item_name));
                    activity.latestBagText.setBackgroundResource(R.drawable.bag_button_disabled);
                } else
                {
                    Glide.with(activity).load(UrlConfig.defaultHostUrl + bag.optString("imgB2")).into(activity.bannerImage);
                    // These fields are kept on the activity for use after this reply; the
                    // default-banner branch leaves them at their previous values.
                    activity.bagId = bag.optString("bagId");
                    activity.bagName = bag.optString("bagName");
                    activity.imgB1 = bag.optString("imgB1");
                    activity.wishMess = bag.optString("wishMess");
                    activity.createDate = bag.optString("createDate");
                    activity.titleText.setText(bag.optString("bagName"));
                    activity.subtitleText.setText(bag.optString("bagTitle"));
                    // isEd 0 enables the button in the active style, and 1 restyles it as claimed
                    // with the disabled background. Other values leave the button as it was.
                    switch(bag.optInt("isEd"))
                    {
                    case 0:
                        activity.latestBagText.setEnabled(true);
                        activity.latestBagText.setText("\u706B\u70ED\u9886\u53D6\u4E2D");
                        activity.latestBagText.setTextColor(activity.getResources().getColor(R.color.white));
                        break;

                    case 1:
                        activity.latestBagText.setText("\u5DF2\u9886\u53D6");
                        activity.latestBagText.setTextColor(activity.getResources().getColor(R.color.fl_gift_item_name));
                        activity.latestBagText.setBackgroundResource(R.drawable.bag_button_disabled);
                        break;

                    default:
                        break;
                    }
                }
                // Runs for both banner branches: type_id 2 shows the phone bill layout, 3 the
                // dinner layout, and other ids, including 1, change nothing. Layouts are only
                // shown here, never hidden.
                for(int i = 0; i < data.optJSONArray("businessTypes").length(); i++) {
                    switch(data.optJSONArray("businessTypes").optJSONObject(i).optInt("type_id"))
                    {
                    case 2:
                        activity.phoneBillLayout.setVisibility(View.VISIBLE);
                        break;
                        
                    case 3:
                        activity.dinnerLayout.setVisibility(View.VISIBLE);
                        break;

                    default:
                        break;
                    }
                }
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
