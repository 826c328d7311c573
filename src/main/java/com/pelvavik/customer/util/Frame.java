/*
 * One animation frame: its encoded image bytes, its display time in milliseconds and its decoded
 * drawable.
 */
package com.pelvavik.customer.util;

import android.graphics.drawable.Drawable;

public class Frame {
	
	
	

    byte[] data;
    int duration;
    Drawable drawable;
    boolean loaded = false;
}
