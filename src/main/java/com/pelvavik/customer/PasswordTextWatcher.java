package com.pelvavik.customer;

import android.text.Editable;
import android.view.View;

/**
 * On the reset screen, like PhoneTextWatcher for the new password; on the change-password screen,
 * shows the clear button while the old password is not empty.
 */
class PasswordTextWatcher extends PhoneTextWatcher {
	final ChangePassActivity changePassActivity;

	PasswordTextWatcher(ForgetCodeActivity activity) {
		super(activity);
		changePassActivity = null;
	}

	PasswordTextWatcher(ChangePassActivity activity) {
		// The parent's activity is null here, so afterTextChanged must not fall through to
		// PhoneTextWatcher on this path.
		super(null);
		changePassActivity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (changePassActivity != null) {
			changePassActivity.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
		} else {
			super.afterTextChanged(s);
		}
	}
}
