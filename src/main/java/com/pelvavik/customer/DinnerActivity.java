/*
 * Runs the dinner ordering screen. onCreate sets the layout, applies the status-bar style, creates
 * a tip dialog, binds the views and then loads the weekly menu from the dinnerLists endpoint
 * through DinnerMenuCallback. The menu data lives in the weeks list and the foodsByDay map. It is
 * shown by a DinnerExpandableAdapter in an expandable list whose group clicks go to
 * DinnerGroupClickListener. postDinner and cancelDinner send order and cancel requests, and their
 * callbacks receive the week bean and dish list. The header controls lead back, to the order list,
 * or to an address dialog.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.dialog.AddressDialog;
import com.pelvavik.customer.dialog.ImageTipDialog;
import com.pelvavik.customer.bean.DinnerBean;
import com.pelvavik.customer.bean.Dinner_weekBean;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.StatusBarHelper;
import com.pelvavik.customer.util.UrlConfig;

import java.util.ArrayList;
import java.util.HashMap;

public class DinnerActivity extends BaseActivity implements OnClickListener {
	
	private RelativeLayout backLayout;
	private LinearLayout orderLayout;
	private RelativeLayout shipAddressLayout;
	private TextView companyAddressText;
	
	ProgressWheel progressWheel;
	
	ExpandableListView dinnerListView;
	DinnerExpandableAdapter dinnerAdapter;
	
	ImageTipDialog tipDialog;
	
	int dayOrdered;
	
	ArrayList<Dinner_weekBean> weeks = new ArrayList<Dinner_weekBean>();
	HashMap<String, ArrayList<DinnerBean>> foodsByDay = new HashMap<String, ArrayList<DinnerBean>>();

	TextView orderButton;
	String selectedFoodId;
	
	View footerView;
	ArrayList<DinnerBean> dinners;
	
	boolean modifiable;
	int groupClicked = 0;
	int dishPicked = 0;
	
	/**
	 * The message handler is created together with the activity and is given this activity.
	 */
	Handler handler = new DinnerMessageHandler(this);
	
	/**
	 * Sends an order for one weekday with a loading indicator. When the day has exactly one dish,
	 * that dish's id is taken from the list and the foodId argument is ignored; otherwise the
	 * caller's foodId is sent. Example: a one-dish list whose dish id is "12" posts "12" even if
	 * foodId is null. dinnerList must not be null, since its size is read first.
	 */
	final void postDinner(ArrayList<DinnerBean> dinnerList, String weekDay, String foodId, Dinner_weekBean week) {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		params.put("weekDay", weekDay);
		if (dinnerList.size() == 1) {
			params.put("foodId", dinnerList.get(0).getFoodId());
		} else {
			params.put("foodId", foodId);
		}
		BaseRequest orderCallback = new OrderCallback(this,week,dinnerList, weekDay);
		orderCallback.setShowLoading(true);
		String url = UrlConfig.defaultApiUrl + "postDinner?";
		orderCallback.request(this, url, params);
	}
	
	/**
	 * Unlike postDinner, this always sends the given foodId whatever the list size.
	 * CancelOrderCallback receives the week and the list but not the weekday.
	 */
	final void cancelDinner(ArrayList<DinnerBean> dinnerList, String weekDay, String foodId, Dinner_weekBean week) {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		params.put("weekDay", weekDay);
		params.put("foodId", foodId);
		
		BaseRequest cancelDinnerCallback = new CancelOrderCallback(this,week,dinnerList);
		cancelDinnerCallback.setShowLoading(true);
		String url = UrlConfig.defaultApiUrl + "cancelDinner?";
		cancelDinnerCallback.request(this, url, params);
	}
	
	private void initViews() {
		backLayout = (RelativeLayout) findViewById(R.id.left_button);
		shipAddressLayout = (RelativeLayout) findViewById(R.id.ship_address_layout);
		orderLayout = (LinearLayout) findViewById(R.id.order_layout);
		companyAddressText = (TextView) findViewById(R.id.company_address_text);
		// The address is read under the "companyAddress" key, defaulting to empty. The address
		// dialog opened from the ship-address layout reads the same key.
		companyAddressText.setText(getConfigPrefs().getString("companyAddress", ""));
		backLayout.setOnClickListener(this);
		orderLayout.setOnClickListener(this);
		shipAddressLayout.setOnClickListener(this);
		
		progressWheel = (ProgressWheel) findViewById(R.id.progressBar2);
		
		dinnerListView = (ExpandableListView) findViewById(R.id.dinner_listview);
		// A null indicator hides the list's default expand and collapse arrows.
		dinnerListView.setGroupIndicator(null);
		
		dinnerAdapter = new DinnerExpandableAdapter(this);
		dinnerListView.setAdapter(dinnerAdapter);
		
		// The footer is inflated without a parent, then added to the activity's content as a
		// full-size view above the layout rather than as a list footer.
		footerView = getLayoutInflater().inflate(R.layout.dinner_footer_layout, null);
		this.addContentView(footerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		dinnerListView.setOnGroupClickListener(new DinnerGroupClickListener(this));
	}
	
	private void loadDinnerLists() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		
		DinnerMenuCallback dinnerMenuCallback = new DinnerMenuCallback(this);
		String url = UrlConfig.defaultApiUrl + "dinnerLists?";
		
		dinnerMenuCallback.request(this, url, params);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.left_button:
			finish();
			break;
		case R.id.order_layout:
			startActivity(new Intent(this, DinnerOrderActivity.class));
			break;
		case R.id.ship_address_layout:
			AddressDialog dialog = new AddressDialog(this, getToken(),getConfigPrefs().getString("companyAddress", ""));
			dialog.show();
			break;
		}
	}
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dinner_layout);
		
		StatusBarHelper.applyStatusBarStyle(this);
		
		tipDialog = new ImageTipDialog(this);
		initViews();
		
		loadDinnerLists();
	}

}
