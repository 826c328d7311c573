/*
 * Lists the user's gift orders. The views are bound first, then the token is posted to the
 * order-list endpoint. GiftOrderCallback receives this activity, so it can work with orderList and
 * orders. Back closes the screen.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.bean.GiftOrderBean;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.http.RequestParams;

import java.util.ArrayList;

/**
 * 送礼订单列表
 * */
public class GiftOrderActivity extends BaseActivity implements View.OnClickListener{
	private TextView titleView;
	private RelativeLayout backLayout;
	ListView orderList;
	/**
	 * Starts empty and is shared with the callback through package access.
	 */
	ArrayList<GiftOrderBean> orders = new ArrayList<GiftOrderBean>();
	
	private void initViews() {
		titleView = (TextView)findViewById(R.id.pageTitle);
		titleView.setText("礼物订单");
		backLayout = (RelativeLayout)findViewById(R.id.back);
		backLayout.setOnClickListener(this);
		orderList = (ListView)findViewById(R.id.orderList);
	}
	
	private void loadOrders() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		// Sent once from onCreate, so the list is not fetched again when the user returns to this
		// screen.
		new GiftOrderCallback(this).request(this, UrlConfig.defaultApiUrl + "showOrderList?", params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_order);
		initViews();
		loadOrders();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.back:{
				finish();
				break;
			}
		}
		
	}
}
