/*
 * Adapts a list of ImageFloder folders to rows that show a thumbnail of each folder's first image,
 * its name and its image count. Row views are reused through a FolderViewHolder stored in each
 * row's tag.
 */
package com.pelvavik.customer.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.R;
import com.pelvavik.customer.bean.ImageFloder;

import java.util.List;

public class FolderAdapter extends BaseAdapter {

	private Context context;
	private List<ImageFloder> folders;

	public FolderAdapter(Context context, List<ImageFloder> folders) {
		this.context = context;
		this.folders = folders;
	}

	@Override
	public int getCount() {
		return folders.size();
	}

	@Override
	public Object getItem(int position) {
		// Every row returns null and id 0, so callers fetch folders by position from their own
		// list, as FolderItemClickListener does.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FolderViewHolder holder;
		// A row is inflated and its child views cached only when no recycled view is passed in.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.list_item_folder, null);
			holder = new FolderViewHolder(this);
			holder.thumbnail = (ImageView) convertView.findViewById(R.id.id_folder_thumbnail);
			holder.nameText = (TextView) convertView.findViewById(R.id.id_folder_name);
			holder.countText = (TextView) convertView.findViewById(R.id.id_folder_count);
			holder.icon = (ImageView) convertView.findViewById(R.id.id_folder_check);
			convertView.setTag(holder);
		} else {
			holder = (FolderViewHolder) convertView.getTag();
		}

		ImageFloder folder = folders.get(position);
		Glide.with(context).load("file://" + folder.getFirstImagePath()).placeholder(R.drawable.ad).error(R.drawable.ad).into(holder.thumbnail);
		// With 12 images the text reads "12张".
		holder.countText.setText(folder.images.size() + "张");
		holder.nameText.setText(folder.getName());
		return convertView;
	}
}
