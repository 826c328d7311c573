package com.pelvavik.customer.view;

import android.app.Activity;
import android.app.Dialog;

import com.pelvavik.customer.R;

/**
 * The "loading" spinner of BaseRequest.setShowLoading(true).
 */
public class LoadingDialog2 extends Dialog {

	public LoadingDialog2(Activity activity) {
		super(activity, R.style.CommonDialogTheme);
		setContentView(R.layout.loading);
		setCancelable(false);
	}

	public void hideLoading() {
		if (isShowing()) {
			dismiss();
		}
	}
}
