/*
 * Shows the company page. initViews binds the name, intro and logo views, three section layouts
 * and two buttons. onResume requests company info from the config endpoint through
 * CompanyInfoCallback whenever needsRefresh is true, so the fetch repeats on each return to the
 * screen while the flag stays set. The toggle container flips expandState between 0 and 1 to show
 * or hide the intro text and swap the arrow image, and the contacts button opens the address book.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.UrlConfig;

public class CompanyActivity extends BaseActivity implements OnClickListener {
	
	private RelativeLayout toggleLayout;
	private ImageView arrowImage;
	
	TextView detailText;
	TextView nameText;
	
	LinearLayout firstSection;
	LinearLayout secondSection;
	LinearLayout thirdSection;
	
	ImageView logoImage;
	
	private ImageView contactsButton;
	
	/**
	 * 0 means collapsed, with the intro text gone and the down arrow shown. 1 means expanded, with
	 * the text visible and the up arrow shown.
	 */
	private int expandState = 0;
	
	/**
	 * Package-private and true from the start, so the first onResume always loads. onResume reads
	 * it before every load.
	 */
	boolean needsRefresh = true;
	
	private void initViews() {
		toggleLayout = (RelativeLayout) findViewById(R.id.toggle_container);
		toggleLayout.setOnClickListener(this);
		contactsButton = (ImageView) findViewById(R.id.contacts_button);
		contactsButton.setOnClickListener(this);
		arrowImage = (ImageView) findViewById(R.id.toggle_button);
		detailText = (TextView) findViewById(R.id.intro_text);
		nameText = (TextView) findViewById(R.id.company_name_text);
		logoImage = (ImageView) findViewById(R.id.company_logo_image);

		firstSection = (LinearLayout) findViewById(R.id.section_linearlayout1);
		secondSection = (LinearLayout) findViewById(R.id.section_linearlayout2);
		thirdSection = (LinearLayout) findViewById(R.id.section_linearlayout3);
	}
	
	private void loadCompanyInfo() {
		String token = getToken();
		RequestParams params = new RequestParams();
		params.put("token", token);
		CompanyInfoCallback companyInfoCallback = new CompanyInfoCallback(this);
		String url = UrlConfig.defaultApiUrl + "config?";
		companyInfoCallback.request(this, url, params);
	}

	/**
	 * No load happens here. The first fetch comes from onResume, which runs after onCreate.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.company_layout);
		
		initViews();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.contacts_button:
			startActivity(new Intent(this, AddresBookActivity.class));
			break;
		case R.id.toggle_container:
			if(expandState == 0) {
				expandState = 1;
				arrowImage.setImageResource(R.drawable.spread_up);
				detailText.setVisibility(View.VISIBLE);
			} else {
				expandState = 0;
				arrowImage.setImageResource(R.drawable.spread_down);
				detailText.setVisibility(View.GONE);
			}
			break;
		}
	}
	
	/**
	 * Skips the superclass key handling and reports every key-down as not consumed by this
	 * activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(needsRefresh) {
			loadCompanyInfo();
		}
	}

}
