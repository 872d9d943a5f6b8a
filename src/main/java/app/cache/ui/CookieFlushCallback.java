/*
 * Value callback that ignores the value it receives. It flushes the CookieManager's cookies to
 * storage, then posts a TaskRunner built from the WebView and the saved URL onto the WebView's
 * message queue.
 */
package app.cache.ui;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.db.TaskRunner;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;
    public final String url;
    public final WebView webView;

    public CookieFlushCallback(CookieManager cookieManager, WebView webView, String str) {
        this.cookieManager = cookieManager;
        this.webView = webView;
        this.url = str;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        this.cookieManager.flush();
        View view = this.webView;
        String str = this.url;
        view.post(new TaskRunner(view, 3, str));
    }
}
