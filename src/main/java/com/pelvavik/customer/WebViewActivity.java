/*
 * Shows the user-agreement page in a WebView. onCreate sets the fixed page address, then initViews
 * finds the views and titles the header. initWebView then enables JavaScript, DOM storage, app
 * cache and file access, exposes a WebViewActivityHolder to scripts as "android", and loads the
 * page. The address must be set before initWebView, which loads it.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class WebViewActivity extends BaseActivity implements View.OnClickListener{

	private WebView webView;
	private TextView titleText;
	private RelativeLayout backLayout;
	private String url;
	
	private void initWebView(){
		// Setting a WebViewClient makes links load inside this WebView unless the client overrides
		// that.
		webView.setWebViewClient(new InAppWebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		// LOAD_NO_CACHE fetches from the network each time, even though the app cache is enabled
		// below.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setDomStorageEnabled(true);
		// The app cache is placed in the application's private cache directory, and the path is
		// set before the cache is enabled.
		String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
		
		webView.getSettings().setAppCachePath(cacheDirPath);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAppCacheEnabled(true);

		// Page scripts reach the holder as window.android, so the name must match what the page
		// calls.
		webView.addJavascriptInterface(new WebViewActivityHolder(this), "android");
		webView.loadUrl(url);
	}
	
	private void initViews(){
		webView = (WebView)findViewById(R.id.webview);
		titleText = (TextView)findViewById(R.id.header_title);
		titleText.setText("用户协议");
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_layout:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		// Set before initWebView, which loads this address at its end.
		url="http://www.welfare.example/companyClause.html";
		initViews();
		initWebView();
	}

}
