package i1;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composehost.BaseComposer;
import composehost.Host;

/**
 * Stands for androidx.compose.ui.viewinterop's AndroidView (shrunk k_2.a): makes the view once
 * with factory (remembered), runs update on every pass, and records a "view" node. A terminal
 * view (I2.j_2) records its screen text, so the host prints the terminal where the app shows it
 * (again whenever the view redraws), and takes typed lines into its session;
 * a WebView records "WebView" and the URL it shows (it is put into the activity's window, as
 * AndroidView does, so that what is posted to it runs); any other view records its class name.
 */
public final class k_2 {
    private k_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        BaseComposer c = (BaseComposer) composer;
        Object view = c.P();
        if (view == BaseComposer.empty()) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            view = factory.invoke(context);
            c.l0(view);
            // As AndroidView puts its view into the activity's window, so that what the view posts
            // (a WebView's loadUrl) runs.
            if (view instanceof android.webkit.WebView && context instanceof android.app.Activity) {
                ((android.app.Activity) context).addContentView((View) view, new android.view.ViewGroup.LayoutParams(1, 1));
            }
        }
        if (update != null) update.invoke(view);
        String text = view instanceof I2.j_2 ? ((I2.j_2) view).getScreenText()
                : view instanceof android.webkit.WebView ? webText((android.webkit.WebView) view)
                : view.getClass().getSimpleName();
        composehost.Node node = Host.emit(composer, "view", text, modifier, null);
        if (view instanceof android.webkit.WebView) {
            // Runs after what the app posted to the view, and records the URL that it loaded.
            android.webkit.WebView web = (android.webkit.WebView) view;
            web.post(() -> node.text = webText(web));
        }
        if (view instanceof I2.j_2) {
            I2.j_2 terminal = (I2.j_2) view;
            terminal.redraw = () -> node.text = terminal.getScreenText();
            // What the keyboard types goes to the session, a line at a time (the text, then Enter).
            node.onText = line -> {
                if (terminal.a_4 == null) return;
                byte[] keys = (line + "\r").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                terminal.a_4.e(keys.length, keys);
            };
        }
    }

    private static String webText(android.webkit.WebView web) {
        return "WebView " + (web.getUrl() == null ? "" : web.getUrl());
    }
}
