/*
 * Handles taps on the image grid. Position 0 opens ImagePicker, and any other position treats the
 * item as a file path, decodes a sampled bitmap into the activity and starts the upload.
 */
package com.pelvavik.customer;

import android.view.View;
import android.widget.AdapterView;

import com.pelvavik.customer.util.ImagePicker;

class SelectImageItemClickListener implements AdapterView.OnItemClickListener {
    final SelectImageActivity activity;

    SelectImageItemClickListener(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            ImagePicker.openPicker(activity);
        } else {
            String filePath = (String) parent.getItemAtPosition(position);
            activity.bitmap = activity.decodeSampledBitmap(filePath);
            activity.uploadImage(filePath, null, 0);
        }
    }
}
