/*
 * Drives the get-code button of a ForgetCodeActivity during a countdown: each tick disables and
 * greys the button and shows the seconds left, and the finish restores its label, theme colour and
 * enabled state. The button is read through the activity's getCodeButton field on every callback,
 * so that field must be set before start().
 */
package com.pelvavik.customer;

import android.os.CountDownTimer;

public class CountDownCodeTimer extends CountDownTimer{
	
	final ForgetCodeActivity activity;

	
	public CountDownCodeTimer(ForgetCodeActivity activity, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.getCodeButton.setText("获取验证码");
		activity.getCodeButton.setEnabled(true);
		activity.getCodeButton.setBackgroundColor(activity.getResources().getColor(R.color.register_button_theme));
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Whole seconds come from integer division, so 59,400 ms left shows 59.
		activity.getCodeButton.setText((millisUntilFinished / 1000) + "秒后重新获取");
		activity.getCodeButton.setBackgroundColor(activity.getResources().getColor(R.color.text_light_gray_color1));
		activity.getCodeButton.setEnabled(false);
	}

}
