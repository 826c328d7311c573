/*
 * Resets the activity window's alpha to 1 when the popup closes, which clears any dimming applied
 * while it was open.
 */
package com.pelvavik.customer;

import android.view.WindowManager;
import android.widget.PopupWindow;

class SelectImageDismissListener implements PopupWindow.OnDismissListener {

    final SelectImageActivity activity;

    SelectImageDismissListener(SelectImageActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
