package app.webview;

import android.webkit.WebView;

import app.cache.ui.StateUpdater;
import app.files.SheetCallbacks;

/**
 * Web pages shown inside the app. The phpMyAdmin page opens the URL it is given (with its one-time
 * login token) in a WebView under a top bar with a back button.
 */
public final class WebViewScreens {
    private WebViewScreens() {
    }

    /**
     * The phpMyAdmin page: a top bar (back, title, the loading or error line) over a WebView on url.
     * Back goes through the page's own history first and leaves through onBack once it has none.
     * The WebView is stopped and destroyed when the page leaves the composition.
     */
    public static final void PhpMyAdminWebScreen(String url, kotlin.jvm.functions.Function0 onBack, U.q_2 composer, int changed) {
        composer.c0(-1785206271);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(url) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            U.e_2 empty = U.l_2.a;
            // The loading line (null once the page finished) and the WebView, both made once.
            Object loadingValue = composer.P();
            if (loadingValue == empty) {
                loadingValue = U.r_2.A(null);
                composer.l0(loadingValue);
            }
            U.X_2 loadingState = (U.X_2) loadingValue;
            Object webViewValue = composer.P();
            if (webViewValue == empty) {
                webViewValue = U.r_2.A(null);
                composer.l0(webViewValue);
            }
            U.X_2 webViewState = (U.X_2) webViewValue;
            Object disposeValue = composer.P();
            if (disposeValue == empty) {
                disposeValue = new StateUpdater(16, webViewState);
                composer.l0(disposeValue);
            }
            U.r_2.c(kotlin.Unit.INSTANCE, disposeValue, composer);
            boolean backChanged = composer.h(onBack);
            Object backValue = composer.P();
            if (backChanged || backValue == empty) {
                backValue = new WebViewContent(0, webViewState, onBack, null);
                composer.l0(backValue);
            }
            X0.h_2.a(0, 0, composer, backValue, true);
            WebViewContent page = new WebViewContent(1, url, onBack, new Object[]{loadingState, webViewState});
            t.b_2.a(t.j0_2.c(i0.o_2.a), null, false, c0.j_2.c(-1090437912, page, composer), composer, 3078);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WebViewContent(2, url, onBack, changed);
        }
    }

    /**
     * The page's lambdas: 0 is back (the WebView's history first, then onBack), 1 the page's content
     * (top bar, then the WebView), 2 the restart block, 3 the back button's arrow.
     */
    static final class WebViewContent implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3 {
        final int kind;
        final Object first;
        final kotlin.jvm.functions.Function0 onBack;
        final Object extra;

        WebViewContent(int kind, Object first, kotlin.jvm.functions.Function0 onBack, Object extra) {
            this.kind = kind;
            this.first = first;
            this.onBack = onBack;
            this.extra = extra;
        }

        @Override
        public Object invoke() {
            WebView webView = (WebView) ((U.X_2) this.first).getValue();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                this.onBack.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            U.q_2 composer = (U.q_2) composerArg;
            if (this.kind == 2) {
                PhpMyAdminWebScreen((String) this.first, this.onBack, composer, U.r_2.L((Integer) this.extra | 1));
                return kotlin.Unit.INSTANCE;
            }
            int flags = (Integer) changedArg;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
                Q.n0_2.b(composeui.Icons.named("AutoMirrored.Filled.ArrowBack"), "返回", null, 0L, composer, 48, 12);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
            U.q_2 composer = (U.q_2) composerArg;
            int flags = (Integer) changedArg;
            if (composer.S(flags & 1, (flags & 17) != 16)) {
                Object[] states = (Object[]) this.extra;
                U.X_2 loadingState = (U.X_2) states[0];
                U.X_2 webViewState = (U.X_2) states[1];
                // Top bar: back, the title, and the loading or error line while there is one.
                Q.Q1_2.d(this.onBack, null, true, null, null, null, c0.j_2.c(-1355026466, new WebViewContent(3, null, null, null), composer), composer, 0, 30);
                Q.b3_2.b("phpMyAdmin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                String loading = (String) loadingState.getValue();
                if (loading != null) {
                    Q.b3_2.b(loading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // The WebView is made once; it clears cookies, then loads the url.
                Object factoryValue = composer.P();
                if (factoryValue == U.l_2.a) {
                    factoryValue = new SheetCallbacks((androidx.compose.runtime.MutableState) loadingState, this.first,
                            (androidx.compose.runtime.MutableState) webViewState, 3);
                    composer.l0(factoryValue);
                }
                i1.k_2.a((kotlin.jvm.functions.Function1) factoryValue, t.j0_2.c(i0.o_2.a), null, composer, 0, 4);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
