/*
 * Popup listing image folders. Base construction runs initView, which attaches a FolderAdapter
 * over items, and then initListener, which sends row clicks to the FolderSelectListener.
 */
package com.pelvavik.customer.ui;

import android.view.View;
import android.widget.ListView;

import com.pelvavik.customer.R;
import com.pelvavik.customer.bean.ImageFloder;

import java.util.List;

public class FolderPopupWindow extends BasePopupWindow<ImageFloder> {
	private ListView listView;
	/**
	 * FolderItemClickListener reads this at click time; it stays null until
	 * setOnFolderSelectedListener is called.
	 */
	FolderSelectListener listener;

	public FolderPopupWindow(int width, int height, List<ImageFloder> folders, View contentView) {
		super(contentView, width, height, true, folders);
	}

	@Override
	public void initView() {
		listView = (ListView) findView(R.id.listveiw_floldwe);
		FolderAdapter adapter = new FolderAdapter(context, items);
		listView.setAdapter(adapter);
	}

	public void setOnFolderSelectedListener(FolderSelectListener listener) {
		this.listener = listener;
	}

	@Override
	protected void initParams(Object... params) {

	}

	@Override
	public void initListener() {
		listView.setOnItemClickListener(new FolderItemClickListener(this));
	}

	@Override
	public void initData() {

	}

}
