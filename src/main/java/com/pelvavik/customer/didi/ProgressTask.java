package com.pelvavik.customer.didi;

import android.os.Looper;

import java.util.TimerTask;

class ProgressTask extends TimerTask {
	final ProgressHandler handler;

	ProgressTask(ProgressHandler handler) {
		this.handler = handler;
	}

	public void run() {
		// The timer thread hands each tick to the UI thread, which moves the ring.
		if (Looper.myLooper() != handler.getLooper()) {
			handler.post(this);
			return;
		}
		// Each tick adds 0.01, so 0 to 1 takes about 100 ticks, about 2 seconds. The sum of the
		// steps is not exactly 1, so the timer is cancelled once it gets there.
		if (handler.activity.progressBar.getProgress() >= handler.activity.targetProgress) {
			handler.activity.timer.cancel();
			return;
		}

		handler.activity.progressBar.setProgress((float) (handler.activity.progressBar.getProgress() + 0.01));
	}

}
