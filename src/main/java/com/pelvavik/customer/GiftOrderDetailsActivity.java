/*
 * Shows the order-details layout with a title, a back control that closes only this screen, and an
 * exit control that first closes every activity in the application's dinner-activity list.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 订单详情
 * */
public class GiftOrderDetailsActivity extends BaseActivity implements View.OnClickListener{
	private TextView titleView, exitButton;
	private RelativeLayout backLayout;
	private ListView detailList;
	
	private void initViews() {
		titleView = (TextView)findViewById(R.id.pageTitle);
		titleView.setText("订单详情");
		backLayout = (RelativeLayout)findViewById(R.id.back);
		backLayout.setOnClickListener(this);
		exitButton = (TextView)findViewById(R.id.exit);
		exitButton.setOnClickListener(this);
		detailList = (ListView)findViewById(R.id.detailList);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_order_details);
		initViews();
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.back:{
				finish();
				break;
			}
			// Unlike back, exit clears every screen added through addDinnerActivity before closing
			// this one.
			case R.id.exit:{
				FLApplication.getInstance().finishDinnerActivities();
				finish();
				break;
			}
		}
		
	}
}
