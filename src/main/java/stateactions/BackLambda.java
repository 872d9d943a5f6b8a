package stateactions;

/**
 * The site preview's back handling (kind 15): back goes one page back in the WebView the state
 * holds, when there is one.
 */
public final class BackLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final runtime.State webViewState;

    public BackLambda(int kind, runtime.State webViewState) {
        this.kind = kind;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        android.webkit.WebView webView = (android.webkit.WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
