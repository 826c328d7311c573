package com.pelvavik.customer.didi;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;

class ProgressHandler extends Handler {
	final DiDiActivity activity;

	ProgressHandler(DiDiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.timer = new Timer();
		activity.progressBar.setProgress(0f);
		// Resets progress to 0, waits 5000 ms, then ticks every 20 ms on the timer thread. Each
		// message creates a new timer.
		activity.timer.schedule(new ProgressTask(this), 5000, 20);
	}
}
