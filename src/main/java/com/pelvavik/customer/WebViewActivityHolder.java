/*
 * Stores a WebViewActivity reference and has no other behavior.
 */
package com.pelvavik.customer;

public class WebViewActivityHolder {
    final WebViewActivity activity;
    
    public WebViewActivityHolder(WebViewActivity activity)
    {
        this.activity = activity;
    }
}
