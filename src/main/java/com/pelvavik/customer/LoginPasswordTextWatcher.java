package com.pelvavik.customer;

/**
 * Like LoginPhoneTextWatcher, for the password field.
 */
class LoginPasswordTextWatcher extends LoginPhoneTextWatcher {

	/**
	 * Shares afterTextChanged, which reads both fields whichever one changed.
	 */
	LoginPasswordTextWatcher(LoginActivity activity) {
		super(activity);
	}
}
