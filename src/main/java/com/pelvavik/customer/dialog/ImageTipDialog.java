/*
 * Shows a short tip with one of three icons, a message and a cancel button, plus a loading
 * container that can be revealed. A caller may set the icon directly or store a result type and
 * apply it later with updateView, and autoDismiss schedules closing two seconds ahead.
 */
package com.pelvavik.customer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvavik.customer.R;

/**
 * 带图标提示对话框
 */
public class ImageTipDialog extends Dialog implements View.OnClickListener{

    private TextView cancelText;
    private TextView messageText;
    private ImageView iconView;
    private LinearLayout loadingLayout;
    /**
     * Starts at -1, which matches no icon case, so updateView before setResultType leaves the icon
     * as it is.
     */
    private int resultType = -1;

    public ImageTipDialog(Context context) {
        super(context, R.style.CommonDialogTheme);
        setContentView(R.layout.view_image_tip_dialog);
        cancelText = (TextView) findViewById(R.id.viewImageTipDialogCancel);
        cancelText.setOnClickListener(this);
        messageText = (TextView) findViewById(R.id.viewImageTipDialogText);
        iconView = (ImageView) findViewById(R.id.viewImageTipDialogImage);
        loadingLayout = (LinearLayout) findViewById(R.id.viewDialogLoadingContainer);
    }

    /**
     * Only makes the container visible; no method here hides it again.
     */
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 设置图标
     * @param type 图标类型 0:人 1:大拇指 2:商店
     */
    public void setIcon(int type) {
        // Any value other than 0, 1 or 2 falls through and keeps the current image.
        switch (type) {
            case 0:
                iconView.setImageResource(R.drawable.dialog_peason);
                break;
            case 1:
                iconView.setImageResource(R.drawable.dialog_zan);
                break;
            case 2:
                iconView.setImageResource(R.drawable.dialog_shop);
                break;
        }
    }

    /**
     * 设置结果类型, applied by updateView
     * @param type 图标类型, as in setIcon
     */
    public void setResultType(int type) {
        resultType = type;
    }

    /**
     * Shows the icon of the result type set last.
     */
    public void updateView() {
        // Example: after setResultType(1), this shows the thumbs-up drawable.
        setIcon(resultType);
    }

    /**
     * Closes the dialog after two seconds.
     */
    public void autoDismiss() {
        // Posting through the message view queues the task on the view's UI thread 2000 ms from
        // now, handing it this dialog.
        messageText.postDelayed(new TipDismissTask(this), 2000);
    }

    /**
     * 设置提示内容
     * @param text 提示内容
     */
    public void setMessage(String text) {
        messageText.setText(text);
    }

    @Override
    public void onClick(View view) {
        // Only the cancel view is registered, so other ids never arrive here.
        switch (view.getId()) {
            case R.id.viewImageTipDialogCancel:
                this.dismiss();
                break;
        }
    }
}
