/*
 * Handles the gift-details response for a GiftDetailsActivity. When code and status are both 1, it
 * copies the product's imgB2 and name and appends every imgPath entry to activity.images. It then
 * loads the first image, fills the title and subtitle, sets the claim button from isEd and
 * stockCount, and attaches a GiftInfoAdapter. Any other status clears the token, closes all
 * activities and opens LoginActivity. The images list is only appended to here, never cleared.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.util.BaseViewRequest;
import com.pelvavik.customer.util.UrlConfig;

import org.json.JSONException;
import org.json.JSONObject;

class GiftDetailsCallback extends BaseViewRequest{

	final GiftDetailsActivity activity;
	
	GiftDetailsCallback(GiftDetailsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onResponse(JSONObject json) {
		if(json.optInt("code") == 1){
			JSONObject data = json.optJSONObject("data");
			if(data.optInt("status") == 1){
				activity.secondImageUrl = data.optJSONObject("productInfo").optString("imgB2");
				activity.productName = data.optJSONObject("productInfo").optString("productName");
				// Paths are added in array order; a JSONException on one entry is printed and that
				// entry is skipped.
				for(int i = 0; i < data.optJSONObject("productInfo").optJSONArray("imgPath").length(); i++){
					try {
						activity.images.add(data.optJSONObject("productInfo").optJSONArray("imgPath").getString(i));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				// The first collected path, prefixed by the host URL, becomes the header picture.
				Glide.with(activity).load(UrlConfig.defaultHostUrl + activity.images.get(0)).into(activity.giftImage);
				activity.titleView.setText(data.optJSONObject("productInfo").optString("productName"));
				activity.subtitleView.setText(data.optJSONObject("productInfo").optString("describe"));
				// isEd 1 shows the claimed state and 2 the claimed-another-gift text, both
				// disabled; 0 enables the button only while stockCount is non-zero, e.g.
				// stockCount 0 shows the sold-out text instead.
				switch (data.optJSONObject("productInfo").optInt("isEd")) {
				case 1:
					activity.getGiftButton.setEnabled(false);
					activity.getGiftButton.setBackgroundColor(activity.getResources().getColor(R.color.theme_color));
					activity.getGiftButton.setTextColor(activity.getResources().getColor(R.color.text_light_gray_color2));
					activity.getGiftButton.setText("已领取");
					break;
				case 2:
					activity.getGiftButton.setEnabled(false);
					activity.getGiftButton.setText("已领取其他礼物");
					break;
				case 0:
					if(data.optJSONObject("productInfo").optInt("stockCount") == 0){
						activity.getGiftButton.setEnabled(false);
						activity.getGiftButton.setText("抢光啦");
					}else{
						activity.getGiftButton.setEnabled(true);
					}
				default:
					break;
				}
				// The adapter is built after the fields above are filled, since it is handed the
				// activity to read from.
				activity.infoList.setAdapter(new GiftInfoAdapter(activity));
			}else{
				FLApplication.getInstance().clearToken();
				Toast.makeText(activity, "账户信息已变更,请重新登录!", Toast.LENGTH_LONG).show();
				FLApplication.getInstance().finishAll();
				Intent intent = new Intent(activity, LoginActivity.class);
				activity.startActivity(intent);
			}
			// The spinner is swapped for the content only when code is 1, in both the success and
			// re-login branches; with any other code the spinner stays visible.
			activity.progressWheel.setVisibility(View.GONE);
			activity.scrollView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onRequestFinished() {
		
	}

}
