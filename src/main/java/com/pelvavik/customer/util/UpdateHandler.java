/*
 * Runs on the thread that created AppUpdater and turns download-thread messages into UI work: 1
 * moves the progress bar and 2 starts installation.
 */
package com.pelvavik.customer.util;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler{
	final AppUpdater owner;

	UpdateHandler(AppUpdater appUpdater) {
		owner = appUpdater;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			owner.progressBar.setProgress(owner.progress);
			break;
		case 2:
			owner.installApk();
			break;
		}
	}
	
}
