/*
 * The LoadingDialog built from an Activity; hideLoading closes it only if it is shown.
 */
package com.pelvavik.customer.view;

import android.app.Activity;

/**
 * The "loading" spinner of BaseRequest.setShowLoading(true).
 */
public class LoadingDialog2 extends LoadingDialog {

	public LoadingDialog2(Activity activity) {
		super(activity);
	}

	public void hideLoading() {
		dismissLoading();
	}
}
