/*
 * Lists phone-credit items for the logged-in user and lets one be paid. loadBills posts the token
 * to getPhonePayList through TelePhoneBillCallback, and payBill posts the token and an item id to
 * postPhonePay through TelePhoneBillStatusCallback, showing a loading view.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.bean.TelePhoneBean;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.StatusBarHelper;
import com.pelvavik.customer.util.UrlConfig;

import java.util.ArrayList;

public class TelePhoneBillActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Package-private, like billList and bills, so other classes in this package can use them
	 * without accessors.
	 */
	ProgressWheel progressWheel;
	private RelativeLayout backLayout;
	private TextView titleText;
	private TextView phoneText;
	ListView billList;
	ArrayList<TelePhoneBean> bills = new ArrayList<TelePhoneBean>();

	/**
	 * Shows loading while the pay request runs; the reply is handled by
	 * TelePhoneBillStatusCallback.
	 */
	final void payBill(String id) {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		params.put("itemId", id);
		BaseRequest baseRequest = new TelePhoneBillStatusCallback(this);
		baseRequest.setShowLoading(true);
		baseRequest.request(this, UrlConfig.defaultApiUrl + "postPhonePay?", params);
	}

	private void initViews() {
		progressWheel = (ProgressWheel) findViewById(R.id.loading_progress);

		titleText = (TextView) findViewById(R.id.title_txt);
		titleText.setText("话费福利");
		backLayout = (RelativeLayout) findViewById(R.id.title_back);
		backLayout.setOnClickListener(this);

		billList = (ListView)findViewById(R.id.bill_list);

		phoneText = (TextView)findViewById(R.id.phone);
		// The phone number comes from the config preferences, empty if none is stored.
		phoneText.setText(getConfigPrefs().getString("phone", ""));

		billList.setOnItemClickListener(new TelePhoneBillItemClickListener(this));
	}
	
	private void loadBills() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		new TelePhoneBillCallback(this).request(this, UrlConfig.defaultApiUrl + "getPhonePayList?", params);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_telephone_bill);
		StatusBarHelper.applyStatusBarStyle(this);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called on every resume rather than in onCreate, so the list is fetched again each time
		// this screen comes back into view.
		loadBills();
	}
}
