/*
 * Shows the user their delivery address in a two-colour dialog and lets them cancel or report it
 * as wrong. Confirming sends the token to the notifyOur endpoint through a NotifyResponse, which
 * closes the dialog and shows a toast once the server answers. Cancelling, or a touch the dialog's
 * views do not handle, closes it at once.
 */
package com.pelvavik.customer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelvavik.customer.R;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.UrlConfig;

public class AddressDialog extends Dialog implements View.OnClickListener {

    private TextView addressText;
    private TextView cancelButton;
    private TextView confirmButton;
    /**
     * Package-private so NotifyResponse can read it to show toasts after the reply.
     */
    Activity activity;
    /**
     * Sent unchanged as the token parameter of the report request.
     */
    private String token;

    public AddressDialog(Activity activity, String token, String address) {
        super(activity, R.style.CommonDialogTheme);
        this.setContentView(R.layout.layout_dialog_notice);
        this.activity = activity;
        this.token = token;
        // The eight-character prompt takes indices 0 to 7, the char '\n' is appended as a newline
        // at index 8, and the address starts at index 9.
        String text = "您的配送地址为：" + '\n' + address;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        ForegroundColorSpan promptSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.common_title_txt_color));
        ForegroundColorSpan addressSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.common_orange_color));
        // Prompt colour covers indices 0 to 6 and address colour covers index 8 to the end; both
        // ranges assume the prompt's exact length, so changing the prompt text means updating
        // these offsets.
        spannable.setSpan(promptSpan, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(addressSpan, 8, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        this.addressText = (TextView) findViewById(R.id.layoutDialogNoticeText3);
        this.addressText.setText(spannable);
        cancelButton = (TextView) findViewById(R.id.layoutDialogNoticeButton1);
        confirmButton = (TextView) findViewById(R.id.layoutDialogNoticeButton2);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Cancel closes at once; confirm leaves the dialog open until the server's reply is handled.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutDialogNoticeButton1:
                this.dismiss();
                break;
            case R.id.layoutDialogNoticeButton2:
                sendNotice();
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.isShowing()) {
            this.dismiss();
        }
        return super.onTouchEvent(event);
    }

    /**
     * 向服务器发送报错请求
     */
    private void sendNotice() {
        // No dismiss here: NotifyResponse closes the dialog on every reply it handles, success or
        // not.
        RequestParams params = new RequestParams();
        params.put("token", token);
        new NotifyResponse(this).request(activity, UrlConfig.defaultApiUrl + "notifyOur?", params);
    }
}
