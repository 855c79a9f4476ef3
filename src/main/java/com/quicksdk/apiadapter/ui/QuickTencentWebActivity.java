package com.quicksdk.apiadapter.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.quicksdk.utility.AppConfig;

/**
 * Shows the web page whose address is the config value channel_web_url.
 */
public class QuickTencentWebActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The WebView is the whole content view, so a recreated activity builds a new one and
		// loads the page again.
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(AppConfig.getInstance().getConfigValue("channel_web_url"));
	}
}
