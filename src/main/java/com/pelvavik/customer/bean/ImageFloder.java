package com.pelvavik.customer.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of images on the device: its path, its first image and its images.
 */
public class ImageFloder {
	private String dir;
	private String firstImagePath;
	public List<ImageItem> images = new ArrayList<ImageItem>();

	public void setDir(String dir) {
		this.dir = dir;
	}

	public String getFirstImagePath() {
		return firstImagePath;
	}

	public void setFirstImagePath(String firstImagePath) {
		this.firstImagePath = firstImagePath;
	}

	/**
	 * The last segment of the path: "/所有图片" gives "所有图片".
	 */
	public String getName() {
		// A path without '/' gives the whole path, since lastIndexOf returns -1. A trailing '/'
		// gives "".
		return dir.substring(dir.lastIndexOf('/') + 1);
	}
}
