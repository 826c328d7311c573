package com.pelvavik.customer.addreslist;

/**
 * Told the letter the user touches on the SideBar.
 */
public interface OnSectionChangedListener {
	/**
	 * section is one of SideBar.LETTERS, such as "A" or "#".
	 */
	void onSectionChanged(String section);
}
