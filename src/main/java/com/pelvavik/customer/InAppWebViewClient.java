/*
 * Keeps navigation inside WebViewActivity's WebView: every link loads in the same view, and any
 * page with an SSL error is cancelled rather than shown.
 */
package com.pelvavik.customer;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class InAppWebViewClient extends WebViewClient
{
    final WebViewActivity activity;
    
    InAppWebViewClient(WebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        view.loadUrl(url);
        return true;
    }
}
