/*
 * Shows the result of a submission, chosen by the int extra "status": 1 for success, 2 for
 * failure. Each case sets the title, tip, icon, text and done-button look, while any other value,
 * including a missing extra read as 0, leaves the layout as inflated. The done button is the only
 * on-screen control that closes it, since the title-bar back area is made invisible.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 提交结果提示界面
 */
public class StatusActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout titleLayout;
	private TextView titleText;
	private TextView successTip;
	private TextView descText;
	private ImageView statusIcon;
	private TextView doneButton;

	private int status;

	private void initViews() {
		titleText = (TextView) findViewById(R.id.title_txt);
		titleLayout = (RelativeLayout) findViewById(R.id.title_back);
		// Hidden but keeps its place in the layout; onClick has no case for it.
		titleLayout.setVisibility(View.INVISIBLE);
		titleLayout.setOnClickListener(this);

		statusIcon = (ImageView) findViewById(R.id.status_icon);
		successTip = (TextView) findViewById(R.id.success_tip);
		descText = (TextView) findViewById(R.id.desc_text);

		doneButton = (TextView) findViewById(R.id.done_button);
		doneButton.setOnClickListener(this);

		switch (status) {
		case 1:
			titleText.setText("提交成功");
			// success_tip is shown only for status 1 and hidden for 2.
			successTip.setVisibility(View.VISIBLE);

			doneButton.setBackgroundResource(R.drawable.green_submit_border);
			doneButton.setText("完成");

			statusIcon.setImageResource(R.drawable.suc);
			descText.setTextColor(getResources().getColor(R.color.important_text_color));
			descText.setText("预计10分钟到账，充值成功后会收到短信通知。");
			break;
		case 2:
			titleText.setText("提交失败");
			successTip.setVisibility(View.INVISIBLE);

			doneButton.setBackgroundResource(R.drawable.red_submit_border);
			doneButton.setText("完成");

			statusIcon.setImageResource(R.drawable.fail2);
			descText.setTextColor(getResources().getColor(R.color.important_text_color));
			descText.setText("服务器开小差来，请稍后再试～");
			break;
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.done_button:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_status);
		// Read before initViews, which branches on it.
		status = getIntent().getIntExtra("status", 0);
		initViews();
	}
}
