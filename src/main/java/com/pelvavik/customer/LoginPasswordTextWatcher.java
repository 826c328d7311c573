package com.pelvavik.customer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Like LoginPhoneTextWatcher, for the password field.
 */
class LoginPasswordTextWatcher implements TextWatcher {
	final LoginActivity activity;

	LoginPasswordTextWatcher(LoginActivity activity) {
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
		LoginPhoneTextWatcher.updateLoginButton(activity);
	}
}
