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

	final GiftDetailsActivity activity2;
	
	GiftDetailsCallback(GiftDetailsActivity a){
		activity2 = a;
	}
	
	@Override
	public void onResponse(JSONObject json) {
		if(json.optInt("code") == 1){
			JSONObject data = json.optJSONObject("data");
			if(data.optInt("status") == 1){
				activity2.secondImageUrl = data.optJSONObject("productInfo").optString("imgB2");
				activity2.productName = data.optJSONObject("productInfo").optString("productName");
				for(int i = 0; i < data.optJSONObject("productInfo").optJSONArray("imgPath").length(); i++){
					try {
						activity2.images.add(data.optJSONObject("productInfo").optJSONArray("imgPath").getString(i));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				Glide.with(activity2).load(UrlConfig.defaultHostUrl + activity2.images.get(0)).into(activity2.giftImage);
				activity2.titleView.setText(data.optJSONObject("productInfo").optString("productName"));
				activity2.subtitleView.setText(data.optJSONObject("productInfo").optString("describe"));
				switch (data.optJSONObject("productInfo").optInt("isEd")) {
				case 1:
					activity2.getGiftButton.setEnabled(false);
					activity2.getGiftButton.setBackgroundColor(activity2.getResources().getColor(R.color.theme_color));
					activity2.getGiftButton.setTextColor(activity2.getResources().getColor(R.color.text_light_gray_color2));
					activity2.getGiftButton.setText("已领取");
					break;
				case 2:
					activity2.getGiftButton.setEnabled(false);
					activity2.getGiftButton.setText("已领取其他礼物");
					break;
				case 0:
					if(data.optJSONObject("productInfo").optInt("stockCount") == 0){
						activity2.getGiftButton.setEnabled(false);
						activity2.getGiftButton.setText("抢光啦");
					}else{
						activity2.getGiftButton.setEnabled(true);
					}
				default:
					break;
				}
				activity2.infoList.setAdapter(new GiftInfoAdapter(activity2));
			}else{
				FLApplication.getInstance().clearToken();
				Toast.makeText(activity2, "账户信息已变更,请重新登录!", Toast.LENGTH_LONG).show();
				FLApplication.getInstance().finishAll();
				Intent intent = new Intent(activity2, LoginActivity.class);
				activity2.startActivity(intent);
			}
			activity2.progressWheel.setVisibility(View.GONE);
			activity2.scrollView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onRequestFinished() {
		
	}

}
