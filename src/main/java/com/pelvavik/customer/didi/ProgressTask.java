package com.pelvavik.customer.didi;

import java.util.TimerTask;

class ProgressTask extends TimerTask {
	final ProgressHandler handler;

	ProgressTask(ProgressHandler handler) {
		this.handler = handler;
	}

	public void run() {
		// Each tick adds 0.01, so 0 to 1 takes 100 ticks, about 2 seconds. The timer is cancelled
		// there.
		if (handler.activity.progressBar.getProgress() == handler.activity.targetProgress) {
			handler.activity.timer.cancel();
			return;
		}

		handler.activity.progressBar.setProgress((float) (handler.activity.progressBar.getProgress() + 0.01));
	}

}
