/*
 * Shows the introductory pages in a ViewPager, backed by a GuidePagerAdapter built from this
 * activity and the support fragment manager. On KitKat and later, the status bar is made
 * translucent.
 */
package com.pelvavik.customer;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;

/**
 * 引导页
 * */
public class GuideActivity extends BaseActivity{
	private ViewPager viewPager;
	private GuidePagerAdapter pagerAdapter;
	
	private void initViews() {
		viewPager = (ViewPager)findViewById(R.id.guide_view_pager);
		pagerAdapter = new GuidePagerAdapter(this, getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		initViews();
	}
}
