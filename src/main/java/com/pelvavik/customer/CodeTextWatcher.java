package com.pelvavik.customer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Like PhoneTextWatcher, for the code field.
 */
class CodeTextWatcher implements TextWatcher {
	final ForgetCodeActivity activity;

	CodeTextWatcher(ForgetCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		PhoneTextWatcher.updateSubmitButton(activity);
	}
}
