/*
 * Shows the user's gift list. On creation it reads the saved token from the "config" preferences
 * and sends a GET request. GiftListCallback handles the result; it receives this activity, so it
 * can reach the list, progress wheel, empty view and gifts fields. The back area closes the screen
 * and the order area opens the gift order list.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.bean.GiftBean;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.StatusBarHelper;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.http.RequestParams;

import java.util.ArrayList;

/**
 * 礼物列表
 * */
public class GiftActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backLayout;
	private LinearLayout orderLayout;
	ListView giftList;
	ProgressWheel progressWheel;
	/**
	 * Assigned in onCreate before loadGifts runs, because loadGifts reads the token from it.
	 */
	SharedPreferences preferences;
	/**
	 * Starts empty; the activity itself never fills it.
	 */
	ArrayList<GiftBean> gifts = new ArrayList<GiftBean>();
	View emptyView;
	
	private void initViews() {
		giftList = (ListView)findViewById(R.id.giftList);
		backLayout = (RelativeLayout)findViewById(R.id.giftBack);
		orderLayout = (LinearLayout)findViewById(R.id.order);
		backLayout.setOnClickListener(this);
		orderLayout.setOnClickListener(this);
		progressWheel = (ProgressWheel)findViewById(R.id.giftProgressWheel);
		// Inflated with no parent, then laid over the whole content through addContentView at full
		// width and height.
		emptyView = this.getLayoutInflater().inflate(R.layout.empty_view_1, null);
		this.addContentView(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
	
	private void loadGifts() {
		RequestParams params = new RequestParams();
		// A missing token falls back to "", and that empty value is still sent.
		params.put("token", preferences.getString("token", ""));
		BaseRequest cb = new GiftListCallback(this);
		// Uses GET, while the other requests in these screens keep the callback's default method.
		cb.setRequestMethod(Request.Method.GET);
		cb.request(this, UrlConfig.defaultApiUrl + "getOpenBag?", params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift);
		StatusBarHelper.applyStatusBarStyle(this);
		// Order matters: preferences, then views, then the request that needs both.
		preferences = getSharedPreferences("config", MODE_PRIVATE);
		initViews();
		loadGifts();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.giftBack:{
				this.finish();
				break;
			}
			case R.id.order:{
				startActivity(new Intent(this, GiftOrderActivity.class));
				break;
			}
		}
		
	}
}
