/*
 * Reports WebView load progress through one state holder. A page start writes a loading label, a
 * page finish writes null, and a main-frame error writes a failure prefix followed by the error
 * description.
 */
package app.cache.ui;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LoadStateWebViewClient extends WebViewClient {
    public final U.X_2 loadingState;

    public LoadStateWebViewClient(U.X_2 loadingState) {
        this.loadingState = loadingState;
    }

    public LoadStateWebViewClient(androidx.compose.runtime.MutableState loadingState) {
        this((U.X_2) loadingState);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        this.loadingState.setValue(null);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        this.loadingState.setValue("加载中…");
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Errors without a request or outside the main frame leave the state as is, so only the
        // main document's failure is shown.
        if (request == null || !request.isForMainFrame()) {
            return;
        }
        String prefix = "加载失败：";
        CharSequence description = error != null ? error.getDescription() : null;
        // Fallback text is used when the error or its description is null; a description "timeout"
        // would give the prefix followed by "timeout".
        if (description == null) {
            description = "未知错误";
        }
        this.loadingState.setValue(prefix + description);
    }
}
