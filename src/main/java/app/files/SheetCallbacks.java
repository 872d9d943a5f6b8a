/*
 * Bundles five unrelated callbacks, and the tag picks which one runs. Tag 0 fills a lazy column
 * with items, and tag 1 records a text snapshot's length and a hash. Tag 2 adds a line to a buffer
 * and publishes it, tag 3 builds and sets up a WebView, and tag 4 runs item callbacks while a flag
 * is set. Any other tag starts an export for a chosen Uri. The three Object fields hold different
 * types for each tag, so the casts in a branch only work with the constructor arguments that tag
 * expects.
 */
package app.files;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import G0.g0_2;
import U.d0_2;
import androidx.compose.runtime.MutableState;
import app.actions.ChatContentLambda;
import app.actions.ContentType;
import app.cache.ui.CookieFlushCallback;
import app.cache.ui.LoadStateWebViewClient;
import app.core.Callback;
import app.history.ExportItemsTask;
import c0.e_2;
import g0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r4.k_2;
import v.g_2;
import v.m_2;
import x4.A_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// The tag selects which of the bundled callbacks runs.
public final class SheetCallbacks implements Function1 {
    public final int tag;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public SheetCallbacks(MutableState firstState, Object secondState, MutableState thirdState, int tag) {
        this.tag = tag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (tag) {
            case 0: {
                g_2 lazyColumn = (g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ModelCaps key = new ModelCaps(14);
                r_2 items = (r_2) this.secondState;

                // The item count and the items list feed the key callback, the content-type object
                // and the item lambda, so all four that lazyColumn.c receives describe the same
                // list.
                int size = items.size();
                int key2 = 21;
                Callback callback = new Callback(key, key2, items);
                ContentType itemRenderer = new ContentType(14, items);
                MutableState showRenameDialog = (MutableState) this.firstState;
                MutableState nRenameText2 = (MutableState) this.thirdState;
                // items is passed twice, along with the rename dialog flag and the rename text
                // state that the item lambda works with.
                ChatContentLambda onSpeakAssistant = new ChatContentLambda(items, showRenameDialog, nRenameText2, items, 2);
                e_2 composableLambda = new e_2(802480018, onSpeakAssistant, true);
                lazyColumn.c(size, callback, itemRenderer, composableLambda);
                obj2 = Unit.INSTANCE;
                return obj2;
            }
            case 1: {
                String snapshot = (String) obj;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                ((MutableState) this.firstState).setValue(snapshot);
                int length = snapshot.length();
                ((d0_2) this.secondState).g(length);
                int length2 = 64;
                String takeLast = k_2.b1(length2, snapshot);
                // Only the result of k_2.b1(64, snapshot) is hashed, not the whole snapshot.
                int hashCode = takeLast.hashCode();
                ((d0_2) this.thirdState).g(hashCode);
                obj2 = Unit.INSTANCE;
                return obj2;
            }
            case 2: {
                String str = (String) obj;
                ((StringBuilder) this.secondState).append(str).append('\n');
                String sb = ((StringBuilder) this.secondState).toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                String obj3 = k_2.d1(sb).toString();
                ((MutableState) this.firstState).setValue(obj3);
                ((MutableState) this.thirdState).setValue(Boolean.TRUE);
                obj2 = Unit.INSTANCE;
                return obj2;
            }
            case 3: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                WebView webView = new WebView(ctx);
                WebSettings settings1 = webView.getSettings();
                // JavaScript and DOM storage are switched on, and wide viewport with overview mode
                // makes the page fit the view's width.
                settings1.setJavaScriptEnabled(true);
                settings1 = webView.getSettings();
                settings1.setDomStorageEnabled(true);
                settings1 = webView.getSettings();
                settings1.setUseWideViewPort(true);
                settings1 = webView.getSettings();
                settings1.setLoadWithOverviewMode(true);
                settings1 = webView.getSettings();
                settings1.setSupportMultipleWindows(false);
                settings1 = webView.getSettings();
                // A value of 2 is WebSettings.LOAD_NO_CACHE, so resources are fetched from the
                // network and not from the cache.
                settings1.setCacheMode(2);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                MutableState notUploadedImages = (MutableState) this.firstState;
                LoadStateWebViewClient client = new LoadStateWebViewClient(notUploadedImages);
                webView.setWebViewClient(client);
                // Cache and history are cleared before cookies, so the view starts with no state
                // from earlier pages.
                webView.clearCache(true);
                webView.clearHistory();
                CookieFlushCallback callback2 = new CookieFlushCallback(cookieManager, webView, (String) this.secondState);
                // removeAllCookies finishes asynchronously and then calls CookieFlushCallback.
                // That callback gets the cookie manager, the view and the string from secondState;
                // this branch never loads the string itself.
                cookieManager.removeAllCookies(callback2);
                ((MutableState) this.thirdState).setValue(webView);
                // The same view is stored in thirdState and also returned as the factory result.
                return webView;
            }
            case 4: {
                g0_2 itemScope = (g0_2) obj;
                ArrayList leading = (ArrayList) this.secondState;
                Object iconContent = this.thirdState;
                // The flag a is true while every leading item and every summary item runs against
                // itemScope, and it is reset to false afterward.
                itemScope.a = true;
                int size1 = leading.size();
                for (int i = 0; i < size1; i++) {
                    ((m_2) leading.get(i)).b(itemScope);
                }
                int size2 = ((Collection) iconContent).size();
                for (int i = 0; i < size2; i++) {
                    ((m_2) ((List) iconContent).get(i)).b(itemScope);
                }
                obj2 = Unit.INSTANCE;
                itemScope.a = false;
                MutableState forceShowMoreMap = (MutableState) this.firstState;
                forceShowMoreMap.getValue();
                return obj2;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise the export task gets the context, the Uri and
                // the list from thirdState.
                if (uri != null) {
                    Object context = this.firstState;
                    List itemsSnapshot = (List) this.thirdState;
                    ExportItemsTask task133 = new ExportItemsTask(null, (Context) context, uri, itemsSnapshot);
                    A_2.x((CoroutineScope) this.secondState, null, null, task133, 3);
                }
                obj2 = Unit.INSTANCE;
                return obj2;
            }
        }
    }

    /**
     * The boolean only tells this overload apart from the others; it always sets tag 4.
     */
    public SheetCallbacks(MutableState mutableStateA, ArrayList leadingIcons, List summaries, boolean dummy) {
        tag = 4;
        this.firstState = mutableStateA;
        this.secondState = leadingIcons;
        this.thirdState = summaries;
    }

    /**
     * This constructor takes secondState before firstState, unlike the first constructor.
     */
    public SheetCallbacks(Object secondState, Object firstState, Object thirdState, int tag) {
        this.tag = tag;
        this.secondState = secondState;
        this.firstState = firstState;
        this.thirdState = thirdState;
    }
}
