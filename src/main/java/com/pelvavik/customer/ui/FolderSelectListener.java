/*
 * Callback that receives the folder picked in FolderPopupWindow.
 */
package com.pelvavik.customer.ui;

import com.pelvavik.customer.bean.ImageFloder;

public interface FolderSelectListener {
	
	public void onFolderSelected(ImageFloder folder);
	
}
