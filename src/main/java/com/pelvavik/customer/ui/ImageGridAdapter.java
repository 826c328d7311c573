/*
 * Adapts a folder's images to a grid whose first cell is a fixed take-photo icon. Every later cell
 * at position n shows image n−1, loaded from its file path.
 */
package com.pelvavik.customer.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.R;
import com.pelvavik.customer.bean.ImageFloder;
import com.pelvavik.customer.bean.ImageItem;

public class ImageGridAdapter extends BaseAdapter {

	private ImageFloder folder;
	private Activity activity;

	public ImageGridAdapter(Activity activity, ImageFloder folder) {
		this.folder = folder;
		this.activity = activity;
	}

	/**
	 * With 4 images the grid has 5 cells.
	 */
	@Override
	public int getCount() {
		//第一项为拍照
		return folder.images.size() + 1;
	}

	/**
	 * Valid only for positions 1 and up; position 3 returns the path of images[2].
	 */
	@Override
	public Object getItem(int position) {
		//减去第一项
		return folder.images.get(position - 1).path;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(activity, R.layout.griditem_album, null);
			holder = new GridViewHolder(this);
			holder.image = (ImageView) convertView.findViewById(R.id.album_image);
			convertView.setTag(holder);
		} else {
			holder = (GridViewHolder) convertView.getTag();
		}

		// Every bind sets the image again, either the camera icon or a Glide load, so a recycled
		// cell never keeps a stale picture.
		if (position == 0) {
			holder.image.setImageResource(R.drawable.take_photo);
		} else {
			ImageItem item = folder.images.get(position - 1);
			System.out.println("select===" + item.path);
			// Glide crops the image to the cell and uses R.drawable.ad as both placeholder and
			// error image.
			Glide.with(activity).load("file://" + item.path).centerCrop().placeholder(R.drawable.ad).error(R.drawable.ad).into(holder.image);
		}
		return convertView;
	}

}
