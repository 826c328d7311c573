/*
 * After any edit, colours the login button by whether both the phone and the password fields hold
 * text.
 */
package com.pelvavik.customer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Colours the login button as active once both the phone and the password are typed.
 */
class LoginPhoneTextWatcher implements TextWatcher {
	final LoginActivity activity;

	LoginPhoneTextWatcher(LoginActivity activity) {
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
		// Both fields are read from the activity, not from s, so one class serves either field;
		// only the colour changes here, not whether the button is enabled.
		boolean filled = activity.phoneInput.length() > 0 && activity.passwordInput.length() > 0;
		activity.loginButton.setBackgroundColor(activity.getResources().getColor(filled ? R.color.register_button_theme : R.color.text_light_gray_color1));
	}
}
