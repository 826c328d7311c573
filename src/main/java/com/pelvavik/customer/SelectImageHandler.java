/*
 * Runs image-picker work on the handler's thread. Message 1 shows the folder popup, message 2
 * rebuilds the grid adapter from the activity's currentFolder and shows it, and other values are
 * ignored.
 */
package com.pelvavik.customer;

import android.os.Handler;
import android.os.Message;

import com.pelvavik.customer.ui.ImageGridAdapter;

class SelectImageHandler extends Handler {

    final SelectImageActivity activity;

    SelectImageHandler(SelectImageActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.showFolderPopup();
                break;
            case 2:
                activity.gridAdapter = new ImageGridAdapter(activity, activity.currentFolder);
                activity.imageGrid.setAdapter(activity.gridAdapter);
                activity.gridAdapter.notifyDataSetChanged();
                break;
        }
    }
}
