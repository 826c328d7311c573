/*
 * Binds a list of AddresBookBean to rows with an optional letter header, the name, the job and a
 * circular avatar loaded by Glide. The list must already be sorted by sort letter, as
 * PinyinComparator does, because getView shows a header only on the first contact of each letter,
 * which getPositionForSection finds by scanning from the top.
 */
package com.pelvavik.customer.addreslist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.R;
import com.pelvavik.customer.bean.AddresBookBean;
import com.pelvavik.customer.util.CircleTransformation;
import com.pelvavik.customer.util.UrlConfig;

import java.util.List;

/**
 * Rows of the address book, sorted by letter: a letter header on each letter's first contact,
 * then the avatar, name and job.
 */
public class ContactsAdapter extends BaseAdapter {
	private Context context;
	private List<AddresBookBean> contacts;

	public ContactsAdapter(Context context, List<AddresBookBean> contacts) {
		this.context = context;
		this.contacts = contacts;
	}

	@Override
	public int getCount() {
		return contacts.size();
	}

	@Override
	public Object getItem(int position) {
		return contacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The first position whose sort letter is the given character, or -1.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < contacts.size(); i++) {
			// section is compared as a char code, so 'B' (66) matches sort letters starting with
			// B; getSortLetters must be non-null and non-empty.
			if (contacts.get(i).getSortLetters().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item, null);
		}
		AddresBookBean contact = contacts.get(position);
		TextView letterText = (TextView) convertView.findViewById(R.id.catalog);
		// Visibility is set both ways because a recycled row keeps its last state; this scan runs
		// for every row shown.
		if (position == getPositionForSection(contact.getSortLetters().charAt(0))) {
			letterText.setText(contact.getSortLetters());
			letterText.setVisibility(View.VISIBLE);
		} else {
			letterText.setVisibility(View.GONE);
		}
		((TextView) convertView.findViewById(R.id.tv_item_1)).setText(contact.getName());
		((TextView) convertView.findViewById(R.id.tv_item_2)).setText(contact.getJob());
		ImageView avatar = (ImageView) convertView.findViewById(R.id.iv_item_addres_touxiang);
		// avatar_default shows while the avatar loads and after a failed load.
		Glide.with(context).load(UrlConfig.defaultHostUrl + contact.getImg()).transform(new CircleTransformation(context)).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into(avatar);
		return convertView;
	}
}
