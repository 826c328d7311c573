/*
 * Shows an about screen whose header gets a fixed title and whose version label joins the
 * installed package's version name with a fixed second line, and tapping the back container closes
 * the screen. onCreate must set the layout before initViews, because every view lookup there
 * depends on it.
 */
package com.pelvavik.customer;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AboutActivity extends BaseActivity implements OnClickListener {
	
	private TextView titleView;
	private RelativeLayout backButton;
	private TextView versionView;
	
	private void initViews() {
		backButton = (RelativeLayout) findViewById(R.id.back_container);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.text_header_label);
		titleView.setText("关于e福利");
		
		versionView = (TextView) findViewById(R.id.version_text);
		versionView.setText("当前版本：" + getVersionName() + "\nwww.company.example");
		versionView.setOnClickListener(this);
	}

	/**
	 * Reads this app's own package info through the package manager. If the lookup throws
	 * NameNotFoundException, the stack trace is printed and a fixed fallback text is returned
	 * instead, so the failure does not propagate to initViews.
	 */
	public String getVersionName() {  
        PackageManager packageManager = getPackageManager();  
        PackageInfo packInfo;
        String versionName;
		try {
			packInfo = packageManager.getPackageInfo(getPackageName(), 0);
			versionName = packInfo.versionName; 
		} catch (NameNotFoundException e) {
			 versionName = "获取版本号失败"; 
			e.printStackTrace();
		}  
        return versionName;  
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.back_container:
			finish();
			break;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_layout);
		initViews();
	}
	
}
