package com.pelvavik.customer.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts the camera and the crop screen for SelectImageActivity, whose onActivityResult reads the
 * results: 5001 the camera's thumbnail, 5002 photoUri, 5003 the cropped image at albumUri.
 */
public class ImagePicker {
	/**
	 * These are static, so they outlive the activity but not the process. This class never sets
	 * photoUri.
	 */
	public static Uri photoUri;
	public static Uri albumUri;

	/**
	 * Takes a photo; the camera returns its thumbnail in the extra "data" (request 5001).
	 */
	public static void openPicker(Activity activity) {
		activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 5001);
	}

	/**
	 * Crops the picked photo, a MediaStore image; the result is read back from albumUri (request
	 * 5003).
	 */
	public static void onPhotoPicked(Activity activity, Uri uri) {
		// Saved before the crop screen starts, so the 5003 result can find the image again.
		albumUri = uri;
		// If no app handles this action, startActivityForResult throws ActivityNotFoundException.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		activity.startActivityForResult(intent, 5003);
	}
}
