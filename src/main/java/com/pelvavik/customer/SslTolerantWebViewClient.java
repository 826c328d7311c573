package com.pelvavik.customer;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Cancels pages with certificate errors and keeps every link inside this WebView.
 */
class SslTolerantWebViewClient extends WebViewClient
{
    final WebViewActivity activity;
    
    SslTolerantWebViewClient(WebViewActivity webviewactivity)
    {
        activity = webviewactivity;
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError ssleerror)
    {
        sslerrorhandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        webview.loadUrl(s);
        // Returning true stops the system from opening the URL in another app.
        return true;
    }
}
