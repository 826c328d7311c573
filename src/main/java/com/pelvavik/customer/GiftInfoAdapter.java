/*
 * Shows one row per entry of the activity's images list, each an ImageView that Glide fills from
 * defaultHostUrl plus that entry. Count and items are read from activity.images on every call, so
 * the adapter holds no copy and sees the activity's changes once notified.
 */
package com.pelvavik.customer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.util.UrlConfig;

/**
 * The product's detail images, one row each.
 */
class GiftInfoAdapter extends BaseAdapter {

	final GiftDetailsActivity activity;

	GiftInfoAdapter(GiftDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.images.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, and only a missing row is inflated.
		if (convertView == null) {
			convertView = View.inflate(activity, R.layout.item_giftdeails, null);
		}
		ImageView image = (ImageView) convertView.findViewById(R.id.iv_item_giftdetails);
		Glide.with(activity).load(UrlConfig.defaultHostUrl + activity.images.get(position)).placeholder(R.drawable.pic_default).error(R.drawable.pic_default).into(image);
		return convertView;
	}
}
