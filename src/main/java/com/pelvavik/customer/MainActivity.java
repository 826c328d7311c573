/*
 * Hosts three tab pages inside a TabHost, each page running its own activity, and switches them
 * from a custom bottom bar of three LinearLayout tabs. onCreate builds the tabs and opens the
 * welfare page. Each bottom-bar click switches the TabHost by tag, clears every tab's highlight
 * and then highlights the clicked one. A back press exits only when it follows the previous one
 * within backInterval; otherwise it shows a hint and records the time.
 */
package com.pelvavik.customer;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Date;

public class MainActivity extends TabActivity implements View.OnClickListener {

	/**
	 * Starts at 0, so the first back press always falls outside the interval and only shows the
	 * hint.
	 */
	private long lastBackTime = 0;
	/**
	 * Milliseconds allowed between two back presses for them to count as an exit request.
	 */
	private long backInterval = 2000;
	private TabHost tabHost;
	private LinearLayout companyTab, welfareTab, userTab;
	private TextView companyText, welfareText, userText;
	private Intent companyIntent, welfareIntent, userIntent;

	private TabHost.TabSpec newTabSpec(String tag, int resId,
			Intent contentIntent) {
		// The tag given here is what onClick and onCreate pass to setCurrentTabByTag, so the
		// strings must match exactly.
		return tabHost.newTabSpec(tag)
				.setIndicator(getString(resId))
				.setContent(contentIntent);
	}

	/**
	 * 设置系统状态栏透明
	 */
	private void setTranslucentStatus() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	/**
	 * Must run before any tab is selected, because tabHost and the tab views are only assigned
	 * here.
	 */
	private void initTabs() {
		// 获取底部标签
		companyTab = (LinearLayout) findViewById(R.id.tab_Company);
		welfareTab = (LinearLayout) findViewById(R.id.tab_WELFARE);
		userTab = (LinearLayout) findViewById(R.id.tab_USER);
		// 设置底部标签监听器
		companyTab.setOnClickListener(this);
		welfareTab.setOnClickListener(this);
		userTab.setOnClickListener(this);

		companyText = (TextView) findViewById(R.id.text_Company);
		welfareText = (TextView) findViewById(R.id.text_WELFARE);
		userText = (TextView) findViewById(R.id.text_USER);
		// 创建每个标签页要启动的activity
		companyIntent = new Intent(this, CompanyActivity.class);
		welfareIntent = new Intent(this, WelfareActivity.class);
		userIntent = new Intent(this, UserActivity.class);
		// 获取tabHost容器对象
		tabHost = this.getTabHost();
		// 添加标签页
		tabHost.addTab(newTabSpec("tab_tag_Company", R.drawable.tab_company, companyIntent));
		tabHost.addTab(newTabSpec("tab_tag_WELFARE", R.drawable.tab_welfare, welfareIntent));
		tabHost.addTab(newTabSpec("tab_tag_USER", R.drawable.tab_user, userIntent));
	}
	
	/**
	 * Clears both text color and selected state of all three tabs, so onClick can highlight just
	 * one afterwards.
	 */
	private void resetTabColors() {
		companyText.setTextColor(getResources().getColor(
				R.color.noSelectedTabColor));
		welfareText.setTextColor(getResources().getColor(
				R.color.noSelectedTabColor));
		userText.setTextColor(getResources().getColor(
				R.color.noSelectedTabColor));
		companyTab.setSelected(false);
		welfareTab.setSelected(false);
		userTab.setSelected(false);
	}
	
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_Company:
			tabHost.setCurrentTabByTag("tab_tag_Company");
			// The reset comes before the highlight; in the other order the new highlight would be
			// cleared at once.
			resetTabColors();
			companyTab.setSelected(true);
			companyText.setTextColor(getResources().getColor(
					R.color.selectedTabColor));
			break;
		case R.id.tab_WELFARE:
			tabHost.setCurrentTabByTag("tab_tag_WELFARE");
			resetTabColors();
			welfareTab.setSelected(true);
			welfareText.setTextColor(getResources().getColor(
					R.color.selectedTabColor));
			break;
		case R.id.tab_USER:
			tabHost.setCurrentTabByTag("tab_tag_USER");
			resetTabColors();
			userTab.setSelected(true);
			userText.setTextColor(getResources().getColor(
					R.color.selectedTabColor));
			break;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setTranslucentStatus();
		initTabs();
		// Welfare is the start page and is highlighted by hand, because onClick is not called
		// here.
		tabHost.setCurrentTabByTag("tab_tag_WELFARE");
		welfareTab.setSelected(true);
		welfareText.setTextColor(getResources().getColor(R.color.selectedTabColor));
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long currentTime = new Date().getTime();
			// Example: a press at time t shows the hint and stores t; a second press at t+1500
			// exits, while one at t+2500 shows the hint again and stores t+2500.
			if ((currentTime - lastBackTime) < backInterval) {
				// Closes the activities kept by FLApplication, then this one, then ends the
				// process.
				FLApplication.getInstance().finishAll();
				finish();
				System.exit(0);
				handled = super.onKeyDown(keyCode, event);
			} else {
				lastBackTime = currentTime;

				Toast.makeText(this, "再按一次退出e福利", 2000).show();

				// Consumes the event so the system does not also act on this back press.
				handled = true;
			}
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
