/*
 * Binds GiftActivity's gifts list to item_gift rows. Each row shows the bag name, a two-colour
 * line of the stored employeeName plus the wish, the creation date and the imgB3 picture. A status
 * label on each row opens gift selection through GiftItemClickListener. The count and the rows are
 * read live from activity.gifts, so that list must be set before the adapter is attached, as
 * GiftListCallback does.
 */
package com.pelvavik.customer;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.bean.GiftBean;
import com.pelvavik.customer.util.UrlConfig;

class GiftListAdapter extends BaseAdapter{

	final GiftActivity activity;
	
	GiftListAdapter(GiftActivity activity){
		this.activity = activity;
	}
	
	@Override
	public int getCount() {
		return activity.gifts.size();
	}

	@Override
	public Object getItem(int position) {
		// The position itself is returned rather than the bean; the bean is read from
		// activity.gifts by index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GiftBean bean = activity.gifts.get(position);
		// Recycled rows are reused; every child is rebound below, but the status label is restyled
		// only for isEd 0 or 1, so other values keep the look of the reused row.
		if(convertView == null){
			convertView = View.inflate(activity, R.layout.item_gift, null);
		}
		TextView statusText = (TextView)convertView.findViewById(R.id.gift_status_text);
		TextView bagNameText = (TextView)convertView.findViewById(R.id.gift_title_text);
		TextView wishText = (TextView)convertView.findViewById(R.id.gift_wish_text);
		TextView dateText = (TextView)convertView.findViewById(R.id.gift_date_text);
		ImageView giftImage = (ImageView)convertView.findViewById(R.id.gift_image);
		bagNameText.setText(bean.getBagName());
		// The text is "name : wish". With the name "Ann" (3 chars), the name span covers 0 to 3
		// and the wish span starts at 4, so the space at index 3 stays uncoloured and the wish
		// colour begins at the colon.
		String text = activity.preferences.getString("employeeName", "") + " : " + bean.getWishMess();
		SpannableStringBuilder ssb = new SpannableStringBuilder(text);
		ForegroundColorSpan nameSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.welfare_name_color));  
		ForegroundColorSpan wishSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.welfare_wish_color));
		// EXCLUSIVE_INCLUSIVE spans grow with text inserted at their end but not at their start.
		ssb.setSpan(nameSpan, 0, activity.preferences.getString("employeeName", "").length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);  
		ssb.setSpan(wishSpan, activity.preferences.getString("employeeName", "").length() + 1, text.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);  
		wishText.setText(ssb);
		dateText.setText(bean.getCreateDate());
		// The same default drawable is used while loading and on error, so a bad path leaves the
		// default picture.
		Glide.with(activity).load(UrlConfig.defaultHostUrl + bean.getImgB3()).placeholder(R.drawable.pic_default).error(R.drawable.pic_default).into(giftImage);
		switch (bean.getIsEd()) {
		case 0:
			statusText.setText("选礼物噢");
			statusText.setTextColor(activity.getResources().getColor(R.color.theme_color));
			statusText.setBackgroundResource(R.drawable.white_rectangle_theme_stroke_shape);
			break;
		case 1:
			statusText.setText("已领取");
			statusText.setTextColor(activity.getResources().getColor(R.color.text_light_gray_color2));
			statusText.setBackgroundResource(R.drawable.white_rectangle_theme_solid_light_gray_shape);
			break;
		default:
			break;
		}
		// A new listener on each bind ties the label to this row's bean, replacing the one left on
		// a recycled view.
		statusText.setOnClickListener(new GiftItemClickListener(this, bean));
		return convertView;
	}

}
