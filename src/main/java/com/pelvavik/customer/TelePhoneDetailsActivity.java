/*
 * Shows one phone-credit record passed in as the Serializable extra "data": its address, price and
 * receive date, plus the phone number from the config preferences.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.bean.TelePhoneBean;

public class TelePhoneDetailsActivity extends BaseActivity implements View.OnClickListener {

	private TelePhoneBean bill;
	private RelativeLayout backLayout;
	private TextView titleText;
	private TextView priceText;
	private TextView phoneText;
	private TextView timeText;
	private TextView addressText;

	private void initViews() {
		titleText = (TextView) findViewById(R.id.title_txt);
		titleText.setText("详情");
		backLayout = (RelativeLayout) findViewById(R.id.title_back);
		backLayout.setOnClickListener(this);

		addressText = (TextView)findViewById(R.id.address);
		phoneText = (TextView)findViewById(R.id.recharge_phone);
		priceText = (TextView)findViewById(R.id.price);
		timeText = (TextView)findViewById(R.id.pay_time);

		// bill must be non-null here, so the starting intent has to carry the "data" extra.
		addressText.setText(bill.getAddress());
		// The number shown is the account phone from preferences, not a field of bill.
		phoneText.setText("充值号码：" + getConfigPrefs().getString("phone", ""));
		priceText.setText("充值金额：" + bill.getPrice() + "元");
		timeText.setText("充值时间：" + bill.getReceiveDate());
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
		setContentView(R.layout.activity_telephone_bill_details);
		// Read before initViews, which fills every text view from it.
		bill = (TelePhoneBean) getIntent().getSerializableExtra("data");
		initViews();
	}
}
