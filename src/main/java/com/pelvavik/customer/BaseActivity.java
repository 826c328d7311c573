/*
 * Base for app screens: each instance registers itself with FLApplication in onCreate and
 * unregisters in onDestroy, and reports resume and pause to Umeng's MobclickAgent. The helpers
 * read the shared "config" preferences file.
 */
package com.pelvavik.customer;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.pelvavik.customer.autolayout.AutoLayoutActivity;

public class BaseActivity extends AutoLayoutActivity {
	private FLApplication app;

	public String getToken() {
		// Returns the empty default when no token has been stored.
		return getSharedPreferences("config", MODE_PRIVATE).getString("token",
				"");
	}

	public SharedPreferences getConfigPrefs() {
		return getSharedPreferences("config", MODE_PRIVATE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (FLApplication) getApplication();
		app.addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		app.removeActivity(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this); //umeng统计
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
