/*
 * Shows one dinner order. onCreate reads menuId, state and time from the launching intent,
 * initViews uses the state and time to fill the header, and loadDetails then requests the order's
 * dishes by menuId and token through OrderDetailsCallback. The confirm button finishes every
 * activity registered in FLApplication's dinner list and then this one.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.bean.DinnerOrderDetailsBean;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.UrlConfig;

import java.util.ArrayList;

public class DinnerOrderDetailsActivity extends BaseActivity implements OnClickListener {
	private TextView titleView;
	private RelativeLayout backButton;
	
	ListView detailListView;
	
	ArrayList<DinnerOrderDetailsBean> details = new ArrayList<DinnerOrderDetailsBean>();
	
	private String menuId;
	private int orderState;
	private String orderTime;

	private RelativeLayout progressLayout;
	TextView weekText;
	private TextView stateText;
	private TextView timeText;
	private TextView confirmButton;
	
	/**
	 * Index 0 is empty so that a weekday number from 1 to 5 maps straight to Monday through
	 * Friday. A number above 5 would fall outside the array.
	 */
	String[] weekNames = {"", "星期一", "星期二", "星期三", "星期四", "星期五"};
	
	private void initViews() {
		titleView = (TextView) findViewById(R.id.text_header_label);
		titleView.setText("订单详情");
		backButton = (RelativeLayout) findViewById(R.id.back_container);
		backButton.setOnClickListener(this);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(this);
		detailListView = (ListView) findViewById(R.id.details_listview);
		progressLayout = (RelativeLayout) findViewById(R.id.state_progress_layout);
		weekText = (TextView) findViewById(R.id.week_detail_text);
		stateText = (TextView) findViewById(R.id.order_state);
		timeText = (TextView) findViewById(R.id.order_time);
		
		timeText.setText(orderTime);
		
		// Only state 1 counts as in progress and shows the progress layout. Any other value,
		// including the default 0 when the extra is absent, shows the finished state.
		if(orderState == 1) {
			progressLayout.setVisibility(View.VISIBLE);
			stateText.setText("进行中");
		} else {
			progressLayout.setVisibility(View.GONE);
			stateText.setText("已完成");
		}
	}
	
	private void loadDetails() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		params.put("menuId", menuId);
		OrderDetailsCallback orderDetailsCallback = new OrderDetailsCallback(this);
		String url = UrlConfig.defaultApiUrl + "showfoods?";
		orderDetailsCallback.request(this, url, params);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.confirm_button:
			// This activity does not register itself in the dinner list, so it is finished
			// separately after the registered ones.
			FLApplication.getInstance().finishDinnerActivities();
			finish();
			break;
		case R.id.back_container:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dinner_order_detail_layout);
		
		// The extras must be read before initViews, which uses orderTime and orderState. menuId
		// and orderTime stay null if their extras are missing, and the state defaults to 0.
		menuId = getIntent().getStringExtra("menuId");
		orderState = getIntent().getIntExtra("state", 0);
		orderTime = getIntent().getStringExtra("time");
		
		initViews();
		
		loadDetails();
	}
	
}
