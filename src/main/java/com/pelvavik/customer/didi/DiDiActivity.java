/*
 * Shows a circular progress ring along with time and status labels. ProgressHandler and
 * ProgressTask read and write the timer, progressBar and targetProgress fields directly. A message
 * to the handler restarts the timer, and each tick advances the ring on the UI thread until it
 * reaches targetProgress.
 */
package com.pelvavik.customer.didi;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.pelvavik.customer.BaseActivity;
import com.pelvavik.customer.R;

import java.util.Timer;

@SuppressLint("NewApi")
public class DiDiActivity extends BaseActivity {

	HoloCircularProgressBar progressBar;
	Timer timer;
	/**
	 * ProgressHandler uses the no-argument Handler constructor, so it binds to the looper of the
	 * thread that builds the activity, the main thread.
	 */
	Handler handler = new ProgressHandler(this);
	/**
	 * ProgressTask cancels the timer once the ring's progress reaches this value.
	 */
	float targetProgress = 1;
	private TextView timeText;
	private TextView statusText;

	/**
	 * 初始化视图
	 */
	private void initViews() {

		timeText = (TextView) findViewById(R.id.timeText);
		statusText = (TextView) findViewById(R.id.statusText);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_didi);

		progressBar = (HoloCircularProgressBar) findViewById(R.id.progress);
		progressBar.setProgressBackgroundColor(getResources().getColor(R.color.setting_color_bg));
		progressBar.setProgressColor(getResources().getColor(R.color.main_color_button));

		initViews();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the animation, so that no timer thread outlives the screen.
		if (timer != null) {
			timer.cancel();
		}
		// Passing null removes every queued message and any tick that ProgressTask reposted, so
		// none runs after destroy.
		handler.removeCallbacksAndMessages(null);
	}

}
