/*
 * Sets the activity_back layout when created and then calls initViews; the click handler
 * dispatches on the clicked view's id.
 */
package com.pelvavik.customer.didi;

import android.os.Bundle;
import android.view.View;

import com.pelvavik.customer.BaseActivity;
import com.pelvavik.customer.R;

public class AddresActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 初始化视图
	 */
	private void initViews() {

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_back);
		initViews();

	}

}
