/*
 * Runs the welfare home screen: it wires the gifts, dinner and phone-bill rows and a latest-bag
 * button, and on every resume requests getLatelyBag through WelfareInfoCallback. The bag fields
 * and the banner and text views are package-visible and not set in this class. The latest-bag
 * button forwards whatever the bag fields hold at tap time to GiftSelectActivity.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.UrlConfig;

public class WelfareActivity extends BaseActivity implements View.OnClickListener{
	
	private RelativeLayout giftLayout;
	RelativeLayout dinnerLayout;
	RelativeLayout phoneBillLayout;
	ImageView bannerImage;
	TextView titleText;
	TextView subtitleText;
	TextView latestBagText;
	
	/**
	 * These five values are sent under the same extra names GiftItemClickListener uses, so
	 * GiftSelectActivity receives the same keys from either screen.
	 */
	String bagId;
	String bagName;
	String imgB1;
	String wishMess;
	String createDate;
	
	private void initViews(){
		giftLayout = (RelativeLayout)findViewById(R.id.gifts_layout);
		giftLayout.setOnClickListener(this);
		dinnerLayout = (RelativeLayout)findViewById(R.id.dinner_layout);
		dinnerLayout.setOnClickListener(this);
		phoneBillLayout = (RelativeLayout)findViewById(R.id.phone_bill_layout);
		phoneBillLayout.setOnClickListener(this);
		bannerImage = (ImageView)findViewById(R.id.welfare_banner);
		latestBagText = (TextView)findViewById(R.id.lastest_bag_button);
		latestBagText.setOnClickListener(this);
		titleText = (TextView)findViewById(R.id.welfare_title);
		subtitleText = (TextView)findViewById(R.id.welfare_subtitle);
	}
	
	private void loadLatelyBag(){
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		WelfareInfoCallback callback = new WelfareInfoCallback(this);
		callback.request(this, UrlConfig.defaultApiUrl + "getLatelyBag?",params);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.gifts_layout:
			startActivity(new Intent(this, GiftActivity.class));
			break;
		case R.id.lastest_bag_button:
			// Each extra is the field's value at tap time, null until something has set it.
			Intent intent = new Intent(this,GiftSelectActivity.class);
			intent.putExtra("bagId", bagId);
			intent.putExtra("bagName", bagName);
			intent.putExtra("imgB1", imgB1);
			intent.putExtra("wishMess", wishMess);
			intent.putExtra("createDate", createDate);
			startActivity(intent);
			break;
		case R.id.dinner_layout:
			startActivity(new Intent(this, DinnerActivity.class));
			break;
		case R.id.phone_bill_layout:
			startActivity(new Intent(this, TelePhoneBillActivity.class));
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welfare);
		
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key is reported unhandled without calling super, so Activity's default back-key
		// handling does not run here.
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The latest bag is refetched on each resume, so the forwarded fields are requested again
		// after returning from other screens.
		loadLatelyBag();
	}

}
