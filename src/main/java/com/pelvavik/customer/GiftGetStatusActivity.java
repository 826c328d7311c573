/*
 * Shows the result of a gift claim, picked by the integer "status" extra: 1 shows success, 3 sold
 * out and 4 failure. Both the action button and the hardware back key close every activity in the
 * application's dinner-activity list and then this one, leaving the whole claim flow.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 申请礼物结果
 * */
public class GiftGetStatusActivity extends BaseActivity implements View.OnClickListener{
	private RelativeLayout backLayout;
	private TextView titleText, hintText, messageText, actionButton;
	private ImageView statusImage;
	private int status;
	
	private void initViews() {
		titleText = (TextView)findViewById(R.id.pageTitle);
		backLayout = (RelativeLayout)findViewById(R.id.back);
		// The back area is hidden, so the user leaves through the action button or the back key,
		// and both also clear the claim chain.
		backLayout.setVisibility(View.INVISIBLE);
		backLayout.setOnClickListener(this);
		statusImage = (ImageView)findViewById(R.id.image);
		hintText = (TextView)findViewById(R.id.waiting);
		messageText = (TextView)findViewById(R.id.message);
		actionButton = (TextView)findViewById(R.id.action);
		actionButton.setOnClickListener(this);
		// Any other value, such as 2, matches no case and keeps the texts and images from the
		// layout.
		switch(status) {
			case 1:{
				titleText.setText("领取成功");
				hintText.setVisibility(View.VISIBLE);
				messageText.setText("e福利会在一周内为您配送礼物，请耐心等待哦。");
				actionButton.setBackgroundResource(R.drawable.btn_round_rect3);
				actionButton.setText("完成");
				statusImage.setImageResource(R.drawable.ic_submit_success);
				break;
			}
			case 3:{
				titleText.setText("抢光啦");
				hintText.setVisibility(View.INVISIBLE);
				messageText.setText("哎呀，手慢了，该礼物被抢光了，赶紧来挑选其它心仪的礼物吧。");
				actionButton.setBackgroundResource(R.drawable.btn_round_rect1);
				actionButton.setText("返回");
				statusImage.setImageResource(R.drawable.ic_submit_failed1);
				break;
			}
			case 4:{
				titleText.setText("领取失败");
				hintText.setVisibility(View.INVISIBLE);
				messageText.setText("很抱歉，礼物领取失败。");
				actionButton.setBackgroundResource(R.drawable.btn_round_rect3);
				actionButton.setText("返回");
				statusImage.setImageResource(R.drawable.ic_submit_failed2);
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_get_status);
		// The default of 1 means a missing extra is shown as a success.
		status = getIntent().getIntExtra("status", 1);
		initViews();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here; every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			FLApplication.getInstance().finishDinnerActivities();
			finish();
			return true;
		}
		else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.back:{
				finish();
				break;
			}
			case R.id.action:{
				FLApplication.getInstance().finishDinnerActivities();
				finish();
				break;
			}
		}
		
	}
}
