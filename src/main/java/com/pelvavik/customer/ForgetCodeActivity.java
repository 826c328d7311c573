/*
 * Lets a user reset a password by phone: first a verification code is requested for the entered
 * number, then the phone, the code and the MD5 hash of the new password are posted to the server.
 * onClick checks the input on the device before either request is sent. Each request is handed to
 * a callback object that receives this activity. The countdown timer and the three text watchers
 * also get this activity, so they can reach its package-visible inputs and buttons once initViews
 * has bound them.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.Md5Helper;
import com.pelvavik.customer.util.ToastHelper;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.http.RequestParams;

/**
 * 重置密码
 * */
public class ForgetCodeActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backLayout;
	private TextView titleView;
	TextView getCodeButton;
	TextView submitButton;
	EditText phoneInput;
	EditText codeInput;
	EditText passwordInput;
	/**
	 * Runs for 60000 ms in 1000 ms steps, so at most 60 ticks; it is built together with the
	 * activity.
	 */
	CountDownCodeTimer countDownTimer = new CountDownCodeTimer(this, 60000, 1000);
	
	/**
	 * Must run after setContentView, because findViewById only finds views in the layout set
	 * there.
	 */
	private void initViews() {
		titleView = (TextView)findViewById(R.id.pageTitle);
		titleView.setText("重置密码");
		backLayout = (RelativeLayout)findViewById(R.id.back);
		backLayout.setOnClickListener(this);
		phoneInput = (EditText)findViewById(R.id.phoneInput);
		codeInput = (EditText)findViewById(R.id.codeInput);
		passwordInput = (EditText)findViewById(R.id.NewPasswordInput);
		getCodeButton = (TextView)findViewById(R.id.getCode);
		submitButton = (TextView)findViewById(R.id.submit);
		getCodeButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
		codeInput.addTextChangedListener(new CodeTextWatcher(this));
		passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
	}
	
	private void requestCode() {
		RequestParams params = new RequestParams();
		// The phone is sent as typed, with no trimming.
		params.put("phone", phoneInput.getText().toString());
		BaseRequest cb = new SendCodeCallback(this);
		// Turns on the loading indicator before the request is sent.
		cb.setShowLoading(true);
		cb.request(this, UrlConfig.defaultApiUrl + "getCode?", params);
	}
	
	private void submitForgetPassword() {
		RequestParams params = new RequestParams();
		params.put("phone", phoneInput.getText().toString());
		params.put("code", codeInput.getText().toString());
		// The password is hashed with MD5 on the device, so only the digest goes to the server.
		params.put("pass", Md5Helper.md5(passwordInput.getText().toString()));
		BaseRequest cb = new VerifyCodeCallback(this);
		cb.setShowLoading(true);
		cb.request(this, UrlConfig.defaultApiUrl + "forgetPassWd?", params);
	}
	
	/**
	 * Posts the phone text under the key "code" and the MD5 of the new password to the login
	 * endpoint, the same fields LoginActivity.login sends; unlike the two requests above, it
	 * leaves the loading indicator off.
	 */
	final void loginByCode() {
		RequestParams params = new RequestParams();
		params.put("code", phoneInput.getText().toString());
		params.put("pass", Md5Helper.md5(passwordInput.getText().toString()));
		LoginCallback cb = new LoginCallback(this);
		cb.request(this, UrlConfig.defaultApiUrl + "login?", params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_code);
		initViews();
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.back:{
				finish();
				break;
			}
			case R.id.getCode:{
				// Only the length is checked, not the digits: an 11-character entry passes, while
				// "1380013800" (10 characters) shows the toast.
				if (phoneInput.getText().toString().length() != 11) {
					ToastHelper.showCentered(this, "请输入正确的手机号码");
				}
				else {
					requestCode();
				}
				break;
			}
			case R.id.submit:{
				// Only the password length is checked here: "12345" (5 characters) is rejected,
				// but an empty phone or code field still submits.
				if (passwordInput.getText().toString().length() < 6) {
					ToastHelper.showCentered(this, "请输入至少6位密码");
				}
				else {
					submitForgetPassword();
				}
				break;
			}
		}
	}
	
}
