/*
 * Switches the login password field between hidden and plain text on each click.
 */
package com.pelvavik.customer;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

class PasswordToggleListener implements View.OnClickListener {
    final LoginActivity activity;

    PasswordToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both transformation methods are singletons, so equals detects the visible state; any
        // other current method falls to the else branch and makes the text visible.
        if (activity.passwordInput.getTransformationMethod().equals(
                HideReturnsTransformationMethod.getInstance())) {
            activity.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            activity.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }
}
