/*
 * Draws a full background ring and, over it, a clockwise arc from the top whose sweep is 360 ×
 * progress, both with the same density-scaled 8dp stroke. The colour setters redraw at once;
 * setProgress posts the redraw.
 */
package com.pelvavik.customer.didi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: the background colour all round, the progress colour over the part done (0 to 1).
 */
public class HoloCircularProgressBar extends View {
	private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	/**
	 * Not clamped; 0.25 sweeps 90 degrees, from 12 to 3 o'clock.
	 */
	private float progress;

	public HoloCircularProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		float stroke = 8 * getResources().getDisplayMetrics().density;
		backgroundPaint.setStyle(Paint.Style.STROKE);
		backgroundPaint.setStrokeWidth(stroke);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(stroke);
	}

	public void setProgressBackgroundColor(int color) {
		backgroundPaint.setColor(color);
		invalidate();
	}

	public void setProgressColor(int color) {
		progressPaint.setColor(color);
		invalidate();
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
		// postInvalidate, unlike invalidate, may be called off the UI thread.
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A stroke straddles its path, so an inset of half its width keeps it inside the view.
		float inset = backgroundPaint.getStrokeWidth() / 2;
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawArc(bounds, 0, 360, false, backgroundPaint);
		canvas.drawArc(bounds, -90, 360 * progress, false, progressPaint);
	}
}
