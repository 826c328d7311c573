/*
 * Base for popups built over a list of items. The constructor configures the PopupWindow and keeps
 * the content view, its context and the list. It then calls initParams (only when extra params are
 * given), initView, initListener and initData, in that order. Subclasses look up views through
 * findView.
 */
package com.pelvavik.customer.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

public abstract class BasePopupWindow<T> extends PopupWindow {
	protected View contentView;
	protected List<T> items;
	protected Context context;

	public BasePopupWindow(View contentView, int width, int height,
			boolean focusable, List<T> items) {
		// An empty array means initParams is skipped.
		this(contentView, width, height, focusable, items, new Object[0]);
	}

	public BasePopupWindow(View contentView, int width, int height,
			boolean focusable, List<T> items, Object... params) {
		super(contentView, width, height, focusable);

		this.contentView = contentView;
		this.context = contentView.getContext();

		// A null list leaves items null for subclasses.
		if (items != null) {
			this.items = items;
		}

		if (params != null && params.length > 0) {
			initParams(params);
		}

		this.setBackgroundDrawable(new BitmapDrawable());
		this.setTouchable(true);
		this.setOutsideTouchable(true);
		this.setTouchInterceptor(new DismissTouchListener(this));

		// These hooks run inside the super constructor, before any subclass field initializer or
		// constructor body, so they must not depend on subclass state.
		initView();
		initListener();
		initData();
	}

	public View findView(int id) {
		return contentView.findViewById(id);
	}

	public abstract void initView();

	protected abstract void initParams(Object... params);

	public abstract void initListener();

	public abstract void initData();
}
