/*
 * Lets the user change the password. onClick checks the three fields in a fixed order and shows
 * one centered toast for the first rule that fails. Only when every check passes does submitChange
 * send the token plus MD5 digests of the old and new passwords to the modifyPassWd endpoint,
 * through ChangePasswordCallback with a loading indicator. A clear button empties the old-password
 * field, and a PasswordTextWatcher is attached to that same field.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.Md5Helper;
import com.pelvavik.customer.util.ToastHelper;
import com.pelvavik.customer.util.UrlConfig;

public class ChangePassActivity extends BaseActivity implements OnClickListener {
	
	private TextView submitButton;
	private TextView titleView;
	private RelativeLayout backButton;
	private EditText oldPassEdit;
	private EditText newPassEdit;
	private EditText confirmPassEdit;
	ImageView clearButton;
	
	private void initViews() {
		submitButton = (TextView) findViewById(R.id.submit_button);
		titleView = (TextView) findViewById(R.id.text_header_label);
		titleView.setText("修改密码");
		backButton = (RelativeLayout) findViewById(R.id.back_container);
		submitButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		
		oldPassEdit = (EditText) findViewById(R.id.item_oldpass_edittext);
		newPassEdit = (EditText) findViewById(R.id.item_newpass_edittext);
		confirmPassEdit = (EditText) findViewById(R.id.item_againpass_edittext);
		
		clearButton = (ImageView) findViewById(R.id.edittext_clear_button);
		clearButton.setOnClickListener(this);
		
		oldPassEdit.addTextChangedListener(new PasswordTextWatcher(this));
	}
	
	/**
	 * Only the MD5 digests of the old and new passwords go into the request. The confirm field is
	 * not sent, because onClick has already checked that it matches the new password.
	 */
	private void submitChange() {
		RequestParams params = new RequestParams();
		String token = getToken();
		params.put("token", token);
		params.put("Oldpass", Md5Helper.md5(oldPassEdit.getText().toString()));
		params.put("Newpass", Md5Helper.md5(newPassEdit.getText().toString()));
		
		BaseRequest changePasswordCallback = new ChangePasswordCallback(this);
		changePasswordCallback.setShowLoading(true);
		String url = UrlConfig.defaultApiUrl + "modifyPassWd?";
		changePasswordCallback.request(this, url, params);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.back_container:
			finish();
			break;
		case R.id.submit_button:
			// The checks run in this order: old, new and confirm must not be empty, then all three
			// need at least six characters, then new and confirm must match. Example: old
			// "abc123", new "abcdef", confirm "abcdeg" passes the length check and stops at the
			// mismatch toast.
			if(oldPassEdit.getText().toString().equals("")) {
				ToastHelper.showCentered(this, "请输入原密码");
			} else if(newPassEdit.getText().toString().equals("")) {
				ToastHelper.showCentered(this, "请输入新密码");
			} else if(confirmPassEdit.getText().toString().equals("")) {
				// An empty confirm field shows the same message as an empty new field.
				ToastHelper.showCentered(this, "请输入新密码");
			} else if(confirmPassEdit.getText().toString().length() < 6 || oldPassEdit.getText().toString().length() < 6 || newPassEdit.getText().toString().length() < 6) {
				ToastHelper.showCentered(this, "密码至少为6位字符");
			} else if(!newPassEdit.getText().toString().equals(confirmPassEdit.getText().toString())) {
				ToastHelper.showCentered(this, "两次输入的新密码不一致");
			} else {
				submitChange();
			}
			break;
		case R.id.edittext_clear_button:
			// Only the old password is cleared, and the new and confirm fields keep their text.
			oldPassEdit.setText("");
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_pass_layout);
		initViews();
	}

}
