/*
 * Shows one product from a gift bag. The product is identified by the productId and bagId extras,
 * and its details are fetched with the stored token. GiftDetailsCallback receives this activity,
 * so it can fill the package-visible views. The productName and secondImageUrl fields are passed
 * on when the user taps to claim the gift. The activity adds itself to the application's
 * dinner-activity list on create and removes itself on destroy, so a later screen can close the
 * whole chain at once.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.view.AllHighListView;

import java.util.ArrayList;

/**
 * 礼物详情
 * */
public class GiftDetailsActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backLayout, focusLayout;
	private String productId, bagId;
	TextView titleView, subtitleView;
	ImageView giftImage;
	TextView getGiftButton;
	/**
	 * Nothing in this class assigns productName or secondImageUrl; unless another object sets
	 * them, the claim tap forwards null for both.
	 */
	String productName;
	String secondImageUrl;
	AllHighListView infoList;
	ProgressWheel progressWheel;
	ScrollView scrollView;
	ArrayList<String> images = new ArrayList<String>();
	
	private void initViews() {
		scrollView = (ScrollView)findViewById(R.id.scrollView);
		progressWheel = (ProgressWheel)findViewById(R.id.progress_wheel);
		infoList = (AllHighListView)findViewById(R.id.infoList);
		focusLayout = (RelativeLayout)findViewById(R.id.focusLayout);
		// Making this container focusable and requesting focus gives it the first focus, instead
		// of a child such as the info list.
		focusLayout.setFocusable(true);
		focusLayout.setFocusableInTouchMode(true);
		focusLayout.requestFocus();
		backLayout = (RelativeLayout)findViewById(R.id.detailsBack);
		backLayout.setOnClickListener(this);
		getGiftButton = (TextView)findViewById(R.id.getGift);
		getGiftButton.setOnClickListener(this);
		giftImage = (ImageView)findViewById(R.id.giftImage);
		titleView = (TextView)findViewById(R.id.giftTitle);
		subtitleView = (TextView)findViewById(R.id.detail);
	}
	
	private void loadProductInfo() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		// bagId and productId come straight from the intent and may be null if the launcher did
		// not supply them.
		params.put("bagId", bagId);
		params.put("productId", productId);
		new GiftDetailsCallback(this).request(this, UrlConfig.defaultApiUrl + "productInfo?", params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_details);
		productId = getIntent().getStringExtra("productId");
		bagId = getIntent().getStringExtra("bagId");
		// Paired with removeDinnerActivity in onDestroy, so the list only holds screens that are
		// still alive.
		FLApplication.getInstance().addDinnerActivity(this);
		initViews();
		loadProductInfo();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		FLApplication.getInstance().removeDinnerActivity(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.detailsBack:{
				finish();
				break;
			}
			case R.id.getGift:{
				Intent i = new Intent(this, GiftGetActivity.class);
				i.putExtra("bagId", bagId);
				i.putExtra("productId", productId);
				i.putExtra("productName", productName);
				// Sent under "imgB2", the key GiftGetActivity reads back as its image path.
				i.putExtra("imgB2", secondImageUrl);
				startActivity(i);
				break;
			}
		}
		
	}
}
