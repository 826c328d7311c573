/*
 * Fills a grid of tiles from a list of GiftSelectBean, each tile with a picture and the product
 * name. A bean whose imgB2 is the text "null" shows the local drawable from getAddImage; any other
 * bean is loaded by Glide from defaultHostUrl plus imgB2.
 */
package com.pelvavik.customer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.R;
import com.pelvavik.customer.bean.GiftSelectBean;
import com.pelvavik.customer.util.UrlConfig;

import java.util.ArrayList;

/**
 * The products of a gift bag as tiles: picture and name; the trailing placeholder tile (imgB2
 * "null") shows its own image.
 */
public class GiftSelectAdapter extends BaseAdapter {

	private Context context;
	/**
	 * The caller's list is kept as passed, so changes to it show after notifyDataSetChanged.
	 */
	private ArrayList<GiftSelectBean> gifts;

	public GiftSelectAdapter(Context context, ArrayList<GiftSelectBean> gifts) {
		this.context = context;
		this.gifts = gifts;
	}

	@Override
	public int getCount() {
		return gifts.size();
	}

	@Override
	public Object getItem(int position) {
		return gifts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_selectgift, null);
		}
		ImageView image = (ImageView) convertView.findViewById(R.id.iv_item_selectgift_xiaotu);
		TextView nameText = (TextView) convertView.findViewById(R.id.tv_item_selectgift_name);
		GiftSelectBean bean = gifts.get(position);
		// Compares with the string "null", not a null reference; getImgB2 must not return null, or
		// equals throws.
		if (bean.getImgB2().equals("null")) {
			image.setImageResource(bean.getAddImage());
		} else {
			// pic_default shows while the image loads and after a failed load.
			Glide.with(context).load(UrlConfig.defaultHostUrl + bean.getImgB2()).placeholder(R.drawable.pic_default).error(R.drawable.pic_default).into(image);
		}
		nameText.setText(bean.getProductName());
		return convertView;
	}
}
