/*
 * Dismisses the popup on a touch outside it and consumes that event; any other touch returns
 * false.
 */
package com.pelvavik.customer.ui;

import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {
	final BasePopupWindow popup;

	DismissTouchListener(BasePopupWindow popup) {
		this.popup = popup;
	}

	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			popup.dismiss();
			return true;
		}
		return false;
	}
}
