/*
 * Looks up the clicked folder by position in the popup's items and passes it to the popup's
 * listener; a click does nothing while no listener is set.
 */
package com.pelvavik.customer.ui;

import android.view.View;
import android.widget.AdapterView;

class FolderItemClickListener implements AdapterView.OnItemClickListener {
	final FolderPopupWindow popup;

	FolderItemClickListener(FolderPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (popup.listener != null) {
			popup.listener.onFolderSelected(popup.items.get(position));
		}
	}
}
