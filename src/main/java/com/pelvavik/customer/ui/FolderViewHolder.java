/*
 * Caches one folder row's child views so that FolderAdapter skips findViewById on recycled rows.
 */
package com.pelvavik.customer.ui;

import android.widget.ImageView;
import android.widget.TextView;

class FolderViewHolder {
	ImageView thumbnail;
	ImageView icon;
	TextView nameText;
	TextView countText;
	
	final FolderAdapter adapter;

	FolderViewHolder(FolderAdapter adapter) {
		this.adapter = adapter;
	}

}
