/*
 * Opens GiftSelectActivity for one gift bag when its row's status label is tapped, passing the bag
 * id, name, wish and date from the bean held by this listener.
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;

import com.pelvavik.customer.bean.GiftBean;

class GiftItemClickListener implements View.OnClickListener{

	private final GiftBean bean;
	final GiftListAdapter adapter;
	
	GiftItemClickListener(GiftListAdapter adapter, GiftBean bean){
		this.adapter = adapter;
		this.bean = bean;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity, GiftSelectActivity.class);
		intent.putExtra("bagId", bean.getBagId());
		intent.putExtra("bagName", bean.getBagName());
		// The imgB1 extra carries the bean's imgB3 value, the same image the list row displays.
		intent.putExtra("imgB1", bean.getImgB3());
		intent.putExtra("wishMess", bean.getWishMess());
		intent.putExtra("createDate", bean.getCreateDate());
		adapter.activity.startActivity(intent);
	}

}
