/*
 * Shows the products in one gift bag. The bag id, name, banner image path, wish message and
 * creation date come in as intent extras; the header is built from them once in onCreate. The
 * product list is requested again on every onResume. GiftSelectCallback, GiftSelectHandler and
 * GiftSelectItemClickListener all receive this activity and share its package-visible state, such
 * as gifts, adapter, gridView, progressWheel and bagId. Because loading runs in onResume, the list
 * is fetched when the screen first appears and again each time the user returns to it.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.adapter.GiftSelectAdapter;
import com.pelvavik.customer.bean.GiftSelectBean;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.view.AllHighGridView;

import java.util.ArrayList;

/**
 * 礼物商品列表
 * */
public class GiftSelectActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backLayout;
	private ImageView bannerImage;
	private TextView wishText, createDateText, titleView;
	TextView headerText;
	String bagId;
	private String imageUrl, wishMessage, bagName, createDate;
	ProgressWheel progressWheel;
	GiftSelectAdapter adapter;
	AllHighGridView gridView;
	ScrollView scrollView;
	/**
	 * Starts empty and is shared with the callback and the item click listener through package
	 * access.
	 */
	ArrayList<GiftSelectBean> gifts = new ArrayList<GiftSelectBean>();
	Handler handler = new GiftSelectHandler(this);
	
	private void initViews() {
		scrollView = (ScrollView)findViewById(R.id.gift_select_page_scrollview);
		progressWheel = (ProgressWheel)findViewById(R.id.progress_wheel);
		gridView = (AllHighGridView)findViewById(R.id.gift_select_page_gridview);
		bannerImage = (ImageView)findViewById(R.id.gift_select_header_image);
		headerText = (TextView)findViewById(R.id.gift_select_header_text);
		backLayout = (RelativeLayout)findViewById(R.id.back);
		backLayout.setOnClickListener(this);
		titleView = (TextView)findViewById(R.id.pageTitle);
		wishText = (TextView)findViewById(R.id.gift_select_header_wish);
		createDateText = (TextView)findViewById(R.id.gift_select_header_date);
		// The banner path is relative to the host URL, so a null extra is joined as the text
		// "null".
		Glide.with(this).load(UrlConfig.defaultHostUrl + imageUrl).into(bannerImage);
		createDateText.setText(createDate);
		// Builds "name : wish"; a null wishMessage shows as the text "null".
		String allText = getConfigPrefs().getString("employeeName", "") + " : " + wishMessage;
		SpannableStringBuilder builder = new SpannableStringBuilder(allText);
		ForegroundColorSpan pinkSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_theme_highlight_color));
		ForegroundColorSpan graySpan = new ForegroundColorSpan(getResources().getColor(R.color.titleTextColor));
		// For the name "Li", the text is "Li : hello": pink covers indices 0 to 2 ("Li"), gray
		// starts at 3 and covers ": hello", and the space at index 2 gets neither span.
		builder.setSpan(pinkSpan, 0, getConfigPrefs().getString("employeeName", "").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		builder.setSpan(graySpan, getConfigPrefs().getString("employeeName", "").length() + 1, allText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		wishText.setText(builder);
		titleView.setText(bagName);
		// The banner takes the first focus, which keeps the grid from taking it.
		bannerImage.setFocusable(true);
		bannerImage.setFocusableInTouchMode(true);
		bannerImage.requestFocus();
		gridView.setOnItemClickListener(new GiftSelectItemClickListener(this));
	}
	
	private void loadProducts() {
		RequestParams params = new RequestParams();
		params.put("bagId", bagId);
		params.put("token", getToken());
		new GiftSelectCallback(this).request(this, UrlConfig.defaultApiUrl + "productList?", params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_select);
		// All extras must be read before initViews, because the header is built from them there.
		bagId = getIntent().getStringExtra("bagId");
		bagName = getIntent().getStringExtra("bagName");
		imageUrl = getIntent().getStringExtra("imgB1");
		wishMessage = getIntent().getStringExtra("wishMess");
		createDate = getIntent().getStringExtra("createDate");
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume; onCreate does not load, so the first fetch also happens here.
		loadProducts();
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
