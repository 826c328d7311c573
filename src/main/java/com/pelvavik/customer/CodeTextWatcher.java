package com.pelvavik.customer;

/**
 * Like PhoneTextWatcher, for the code field.
 */
class CodeTextWatcher extends PhoneTextWatcher {

	/**
	 * Adds no behaviour; afterTextChanged checks all three reset fields.
	 */
	CodeTextWatcher(ForgetCodeActivity activity) {
		super(activity);
	}
}
