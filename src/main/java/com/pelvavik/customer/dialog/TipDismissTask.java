/*
 * Runnable that dismisses the given ImageTipDialog, so a close can be posted to run later.
 */
package com.pelvavik.customer.dialog;

/**
 * Closes an ImageTipDialog when run.
 */
class TipDismissTask implements Runnable {
	final ImageTipDialog dialog;

	TipDismissTask(ImageTipDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.dismiss();
	}
}
