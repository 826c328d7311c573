/*
 * Cancel button of the update dialog. It closes the dialog and sets the flag the download thread
 * checks after each chunk.
 */
package com.pelvavik.customer.util;

import android.content.DialogInterface;

class UpdateCancelListener implements DialogInterface.OnClickListener{
	final AppUpdater owner;

	UpdateCancelListener(AppUpdater appUpdater) {
		owner = appUpdater;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// 设置取消状态
		owner.cancelled = true;
	}
	
}
