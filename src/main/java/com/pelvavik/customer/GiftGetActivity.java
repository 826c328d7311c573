/*
 * Confirms a gift claim. It shows the product name and image passed in the intent, next to the
 * employee name, phone and company address stored in the config preferences. When confirm is
 * tapped, it posts the token, productId and bagId as an order; GiftGetCallback handles the
 * response with this activity. Like the details screen, it stays in the application's
 * dinner-activity list while it is alive.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.http.RequestParams;

/**
 * 申请礼物
 * */
public class GiftGetActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backLayout;
	private String productId, bagId, imageUrl, productName;
	private TextView titleView, productNameText, nameText, phoneText, addressText, confirmButton;
	private ImageView giftImage;
	int status;
	
	private void initViews() {
		titleView = (TextView)findViewById(R.id.pageTitle);
		titleView.setText("确认领取");
		backLayout = (RelativeLayout)findViewById(R.id.back);
		backLayout.setOnClickListener(this);
		confirmButton = (TextView)findViewById(R.id.submitOrder);
		confirmButton.setOnClickListener(this);
		productNameText = (TextView)findViewById(R.id.productInfo);
		giftImage = (ImageView)findViewById(R.id.productPic);
		// Works only because onCreate reads productName from the intent before calling initViews.
		productNameText.setText(productName);
		// The image path is relative to the host URL; a null imageUrl is joined as the text
		// "null".
		Glide.with(this).load(UrlConfig.defaultHostUrl + imageUrl).into(giftImage);
		nameText = (TextView)findViewById(R.id.name);
		phoneText = (TextView)findViewById(R.id.phone);
		addressText = (TextView)findViewById(R.id.address);
		// Missing preference keys show as empty text rather than failing.
		nameText.setText(getConfigPrefs().getString("employeeName", ""));
		phoneText.setText(getConfigPrefs().getString("phone", ""));
		addressText.setText(getConfigPrefs().getString("companyAddress", ""));
	}
	
	private void submitOrder() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		params.put("productId", productId);
		params.put("bagId", bagId);
		// Each tap on confirm sends one request, with no checks on the device.
		new GiftGetCallback(this).request(this, UrlConfig.defaultApiUrl + "postOrder?", params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_get);
		productId = getIntent().getStringExtra("productId");
		bagId = getIntent().getStringExtra("bagId");
		imageUrl = getIntent().getStringExtra("imgB2");
		productName = getIntent().getStringExtra("productName");
		// Registered after the extras are read and before the views are built; onDestroy removes
		// it.
		FLApplication.getInstance().addDinnerActivity(this);
		initViews();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		FLApplication.getInstance().removeDinnerActivity(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.back:{
				finish();
				break;
			}
			case R.id.submitOrder:{
				submitOrder();
				break;
			}
		}		
	}
	
}
