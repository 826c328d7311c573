/*
 * Draws the 27 labels in equal rows over its height and maps each touch's y to a row. When a
 * gesture enters a new row it tells the listener and shows the letter in the text view; lifting or
 * cancelling hides the text view.
 */
package com.pelvavik.customer.addreslist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The vertical A–Z,# index beside the contact list: reports the touched letter and shows it in the
 * overlay TextView while touched.
 */
public class SideBar extends View {
	static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
			"U", "V", "W", "X", "Y", "Z", "#" };
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnSectionChangedListener listener;
	private TextView textView;
	/**
	 * -1 while not touching; moves within one row are reported only once.
	 */
	private int touched = -1;

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xff666666);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	public void setOnTouchingLetterChangedListener(OnSectionChangedListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float rowHeight = (float) getHeight() / LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			// The baseline sits a quarter row above the row's bottom: at height 540 each row is
			// 20, so "A" is drawn at y 15.
			canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * (i + 1) - rowHeight / 4, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// y 25 at height 540 gives 25 / 540 × 27 = 1.25, row 1, "B"; an index outside 0 to 26 is
		// ignored below.
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			touched = -1;
			if (textView != null) {
				textView.setVisibility(View.GONE);
			}
		} else if (index != touched && index >= 0 && index < LETTERS.length) {
			touched = index;
			if (listener != null) {
				listener.onSectionChanged(LETTERS[index]);
			}
			if (textView != null) {
				textView.setText(LETTERS[index]);
				textView.setVisibility(View.VISIBLE);
			}
		}
		return true;
	}
}
