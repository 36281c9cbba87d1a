// Stand-in for App Inventor's WebViewer, on Android's WebView.
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webview;
    private String homeUrl = "";

    // The page reaches it as window.AppInventor.
    public class WebViewInterface {
        @JavascriptInterface
        public void setWebViewString(String newString) {
            webview.post(() -> EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", newString));
        }
    }

    public WebViewer(Form form) {
        super(form, new WebView(form));
        webview = (WebView) getView();
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", newProgress);
            }
        });
        webview.addJavascriptInterface(new WebViewInterface(), "AppInventor");
    }

    public String HomeUrl() { return homeUrl; }

    /**
     * Only stores the URL; App Inventor's WebViewer also clears the history and loads the page
     * when HomeUrl is set.
     */
    public void HomeUrl(String url) { homeUrl = url; }

    public String CurrentUrl() { return webview.getUrl() == null ? "" : webview.getUrl(); }

    // Without a client a tapped link leaves for the browser.
    public void FollowLinks(boolean follow) { webview.setWebViewClient(follow ? new WebViewClient() : null); }

    public void UsesLocation(boolean uses) { webview.getSettings().setGeolocationEnabled(uses); }

    public void GoHome() { webview.loadUrl(homeUrl); }

    public boolean CanGoBack() { return webview.canGoBack(); }

    public void GoBack() { webview.goBack(); }

    public void Reload() { webview.reload(); }
}
