/*
 * Signs a user in with phone and password. onClick checks the agreement box, a non-empty phone and
 * a non-empty password, in that order, then shows the loading dialog. It then posts the phone
 * under "code" and the MD5 of the password; LoginResponseCallback receives this activity, so it
 * can use loadingDialog and the inputs. The screen also links to password reset and to the
 * protocol web page. The text watchers, click listeners, password toggle, scroll handler and tag
 * callback all receive this activity and share its package-visible fields.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.TagAliasCallback;

import com.pelvavik.customer.util.Md5Helper;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.view.LoadingDialog;

/**
 * 登录
 * */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
	EditText phoneInput, passwordInput;
	TextView loginButton;
	private TextView forgetButton, protocolText;
	private ImageView showPasswordButton;
	private CheckBox agreeCheckBox;
	LoadingDialog loadingDialog;
	ScrollView scrollView;
	final TagAliasCallback tagAliasCallback = new JPushTagAliasCallback(this);
	Handler  handler = new LoginScrollHandler(this);
	
	private void initViews() {
		loginButton = (TextView) findViewById(R.id.loginButton);
		loginButton.setOnClickListener(this);
		forgetButton = (TextView)findViewById(R.id.forgetPassword);
		forgetButton.setOnClickListener(this);
		phoneInput = (EditText) findViewById(R.id.loginPhoneInput);
		passwordInput = (EditText) findViewById(R.id.passwordInput);
		scrollView = (ScrollView)findViewById(R.id.loginScrollView);
		protocolText = (TextView)findViewById(R.id.protocol);
		protocolText.setOnClickListener(this);
		agreeCheckBox = (CheckBox)findViewById(R.id.checkBox);
		showPasswordButton = (ImageView) findViewById(R.id.showPassword);
		showPasswordButton.setOnClickListener(new PasswordToggleListener(this));
		phoneInput.addTextChangedListener(new LoginPhoneTextWatcher(this));
		phoneInput.setOnClickListener(new LoginPhoneClickListener(this));
		passwordInput.addTextChangedListener(new LoginPasswordTextWatcher(this));
		passwordInput.setOnClickListener(new LoginPasswordClickListener(this));
	}
	
	private void login() {
		RequestParams params = new RequestParams();
		params.put("code", phoneInput.getText().toString());
		// Hashed the same way as in the password reset, so both screens send an MD5 digest under
		// "pass".
		params.put("pass", Md5Helper.md5(passwordInput.getText().toString()));
		LoginResponseCallback cb = new LoginResponseCallback(this);
		cb.request(this, UrlConfig.defaultApiUrl + "login?", params);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// Must exist before any login click, because the click shows it.
		loadingDialog = new LoadingDialog(this);
		// Turns on the analytics agent's debug mode each time this screen is created.
		com.umeng.analytics.MobclickAgent.setDebugMode(true);
		initViews();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only asks the VM to collect garbage; the VM may ignore the request.
		System.gc();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.loginButton: {
				// The checks stop at the first failure: with the box unchecked, the agreement
				// toast shows even if both fields are empty.
				if (!agreeCheckBox.isChecked()) {
					Toast.makeText(this, "请同意用户协议", Toast.LENGTH_SHORT).show();
				}
				else {
					// Only emptiness is checked here; a single space passes, unlike the
					// 11-character rule in ForgetCodeActivity.
					if (phoneInput.getText().toString().equals("")) {
						Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
					} 
					else {
						if (passwordInput.getText().toString().equals("")) {
							Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
						} 
						else {
							// The dialog is shown here, and nothing in this class dismisses it.
							loadingDialog.show();
							login();
						}
					}
				}
				break;
			}
			case R.id.forgetPassword:{
				startActivity(new Intent(this, ForgetCodeActivity.class));
				break;
			}
			case R.id.protocol:{
				Intent i = new Intent(this, WebViewActivity.class);
				startActivity(i);
				break;
			}
		}
	}
}
