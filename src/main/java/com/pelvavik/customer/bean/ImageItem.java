/*
 * Wraps one path string in a public mutable field set by the only constructor.
 */
package com.pelvavik.customer.bean;

public class ImageItem {
	public ImageItem(String path)
	{
		this.path = path;
	}

	public String path;
}
