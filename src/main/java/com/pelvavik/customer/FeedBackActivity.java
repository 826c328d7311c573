/*
 * Collects free-text feedback. The submit container first checks that the text is not blank after
 * trimming and shows a toast if it is. Otherwise submitFeedback posts the token and the text to
 * the postDesc endpoint through FeedBackCallback with a loading indicator. The back container
 * closes the screen.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.ToastHelper;
import com.pelvavik.customer.util.UrlConfig;

public class FeedBackActivity extends BaseActivity implements OnClickListener {
	
	private RelativeLayout backButton;
	private RelativeLayout submitLayout;
	private TextView titleView;
	private EditText feedbackEdit;
	
	private void initViews() {
		backButton = (RelativeLayout) findViewById(R.id.back_container);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.text_header_label);
		titleView.setText("意见反馈");
		feedbackEdit = (EditText) findViewById(R.id.feedback_edittext);
		submitLayout = (RelativeLayout) findViewById(R.id.submit_container);
		submitLayout.setOnClickListener(this);
	}
	
	private void submitFeedback() {
		RequestParams params = new RequestParams();
		String token = getToken();
		params.put("token", token);
		// The untrimmed text is sent, so leading and trailing spaces are kept in the request.
		params.put("desc", feedbackEdit.getText().toString());
		FeedBackCallback feedBackCallback = new FeedBackCallback(this);
		feedBackCallback.setShowLoading(true);
		String url = UrlConfig.defaultApiUrl + "postDesc?";
		feedBackCallback.request(this, url, params);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.back_container:
			finish();
			break;
		case R.id.submit_container:
			// Example: "   " trims to empty and only shows the toast, while " ok " passes the
			// check and is sent as " ok ".
			if(feedbackEdit.getText().toString().trim().equals("")) {
				ToastHelper.show(this, "请输入您的宝贵意见和建议!");
			} else {
				submitFeedback();
			}
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_layout);
		initViews();
	}
}
