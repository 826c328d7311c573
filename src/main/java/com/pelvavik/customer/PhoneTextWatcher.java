package com.pelvavik.customer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the reset screen's submit button once the phone, the code and the new password are all
 * typed.
 */
class PhoneTextWatcher implements TextWatcher {
	final ForgetCodeActivity activity;

	PhoneTextWatcher(ForgetCodeActivity activity) {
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
		// All three fields are read each time, so one watcher class can serve every field.
		boolean filled = activity.phoneInput.length() > 0 && activity.codeInput.length() > 0 && activity.passwordInput.length() > 0;
		// The enabled state and the colour change together, so a grey button cannot be clicked.
		activity.submitButton.setEnabled(filled);
		activity.submitButton.setBackgroundColor(activity.getResources().getColor(filled ? R.color.register_button_theme : R.color.text_light_gray_color1));
	}
}
