/*
 * Caches a grid cell's image view for recycling by ImageGridAdapter.
 */
package com.pelvavik.customer.ui;

import android.widget.ImageView;

class GridViewHolder {
	ImageView image;
	
	final ImageGridAdapter adapter;

	GridViewHolder(ImageGridAdapter adapter) {
		this.adapter = adapter;
	}

}
