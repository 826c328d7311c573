package com.pelvavik.customer.view;

import android.app.Dialog;
import android.content.Context;

import com.pelvavik.customer.R;

/**
 * A modal "loading" spinner shown while a request runs.
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context, R.style.CommonDialogTheme);
		setContentView(R.layout.loading);
		// Back and outside taps cannot close it, so only dismiss does.
		setCancelable(false);
	}

	public void dismissLoading() {
		// Does nothing when not showing, so repeated calls are harmless.
		if (isShowing()) {
			dismiss();
		}
	}
}
