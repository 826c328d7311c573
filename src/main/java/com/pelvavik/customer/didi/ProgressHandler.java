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
		if (activity.timer != null) {
			activity.timer.cancel();
		}
		activity.timer = new Timer();
		activity.progressBar.setProgress(0f);
		// Resets progress to 0, waits 5000 ms, then ticks every 20 ms on the timer thread. Each
		// message cancels the previous timer and creates a new one.
		activity.timer.schedule(new ProgressTask(this), 5000, 20);
	}
}
