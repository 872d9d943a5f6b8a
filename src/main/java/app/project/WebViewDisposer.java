/*
 * Cleanup for a WebView kept in a MutableState: when Compose disposes the effect, it stops
 * loading, destroys the view and then clears the state to null. Both kinds run identical steps.
 */
package app.project;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposer implements DisposableEffectResult {
    public final int kind;
    public final MutableState webViewState;

    public WebViewDisposer(int kind, MutableState webViewState) {
        this.kind = kind;
        this.webViewState = webViewState;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The state is read again before each call, and a null value skips that call, so
                // disposing with no WebView stored only writes null.
                MutableState state = this.webViewState;
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    webView.stopLoading();
                }
                WebView webView2 = (WebView) state.getValue();
                if (webView2 != null) {
                    webView2.destroy();
                }
                // Clearing after destroy means later readers of the state see null instead of a
                // destroyed WebView, and a repeated dispose does nothing more.
                state.setValue(null);
                return;
            default:
                MutableState state2 = this.webViewState;
                WebView webView3 = (WebView) state2.getValue();
                if (webView3 != null) {
                    webView3.stopLoading();
                }
                WebView webView4 = (WebView) state2.getValue();
                if (webView4 != null) {
                    webView4.destroy();
                }
                state2.setValue(null);
                return;
        }
    }
}
