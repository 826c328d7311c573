/*
 * Lists the user's dinner orders. onCreate registers the activity in FLApplication's dinner list,
 * binds the views and requests the order list through OrderListCallback. onDestroy removes it
 * again, so the list does not keep a destroyed activity. The notify button sends the token to the
 * notifyOur endpoint through ReportCallback, and taps on rows go to OrderItemClickListener.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.bean.DinnerOrderBean;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.UrlConfig;

import java.util.ArrayList;

public class DinnerOrderActivity extends BaseActivity implements OnClickListener  {
	private TextView titleView;
	private RelativeLayout backButton;
	ProgressWheel progressWheel;
	
	ListView orderListView;
	
	private TextView addressText;
	private RelativeLayout notifyButton;
	
	ArrayList<DinnerOrderBean> orders = new ArrayList<DinnerOrderBean>();
	
	private void initViews() {
		titleView = (TextView) findViewById(R.id.text_header_label);
		titleView.setText("安心晚餐订单");
		backButton = (RelativeLayout) findViewById(R.id.back_container);
		backButton.setOnClickListener(this);
		
		addressText = (TextView) findViewById(R.id.addresstext);
		// Reads the "config" preferences directly, which is the same file that
		// FLApplication.clearToken edits.
		addressText.setText(getSharedPreferences("config", MODE_PRIVATE).getString("companyAddress", ""));
		
		notifyButton = (RelativeLayout) findViewById(R.id.notify_button);
		notifyButton.setOnClickListener(this);
		
		progressWheel = (ProgressWheel) findViewById(R.id.progressBar2);
		
		orderListView = (ListView) findViewById(R.id.order_listview);
		orderListView.setOnItemClickListener(new OrderItemClickListener(this));
	}
	
	private void loadOrders() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		OrderListCallback orderListCallback = new OrderListCallback(this);
		String url = UrlConfig.defaultApiUrl + "showfoodList?";
		orderListCallback.request(this, url, params);
	}
	
	/**
	 * Sends only the token, and the result goes to ReportCallback.
	 */
	private void notifyOur() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		ReportCallback reportCallback = new ReportCallback(this);
		String url = UrlConfig.defaultApiUrl + "notifyOur?";
		reportCallback.request(this, url, params);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.back_container:
			finish();
			break;
		case R.id.notify_button:
			notifyOur();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dinner_order_layout);
		
		// This registration pairs with the removal in onDestroy. While registered, this screen is
		// finished by the details screen's confirm button through finishDinnerActivities.
		FLApplication.getInstance().addDinnerActivity(this);
		
		initViews();
		
		loadOrders();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		FLApplication.getInstance().removeDinnerActivity(this);
		
	}
	
}
