/*
 * Scrolls AddresBookActivity's list to the first contact of a chosen index section, using the
 * section's first character; -1 from the adapter means no match and leaves the list where it is.
 */
package com.pelvavik.customer;

import com.pelvavik.customer.addreslist.OnSectionChangedListener;

class SectionSelectListener implements OnSectionChangedListener{
	final AddresBookActivity activity;
	
	SectionSelectListener(AddresBookActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onSectionChanged(String section) {
		int position = activity.contactsAdapter.getPositionForSection(section.charAt(0));
		if(position != -1){
			activity.listView.setSelection(position);
		}	
	}

}
