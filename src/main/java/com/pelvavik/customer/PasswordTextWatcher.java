package com.pelvavik.customer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * On the reset screen, like PhoneTextWatcher for the new password; on the change-password screen,
 * shows the clear button while the old password is not empty.
 */
class PasswordTextWatcher implements TextWatcher {
	final ForgetCodeActivity forgetCodeActivity;
	final ChangePassActivity changePassActivity;

	PasswordTextWatcher(ForgetCodeActivity activity) {
		forgetCodeActivity = activity;
		changePassActivity = null;
	}

	PasswordTextWatcher(ChangePassActivity activity) {
		forgetCodeActivity = null;
		changePassActivity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (changePassActivity != null) {
			changePassActivity.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
		} else {
			PhoneTextWatcher.updateSubmitButton(forgetCodeActivity);
		}
	}
}
