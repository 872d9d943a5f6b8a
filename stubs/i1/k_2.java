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
 * a WebView records "WebView" and the URL it shows; any other view records its class name.
 */
public final class k_2 {
    private k_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        BaseComposer c = (BaseComposer) composer;
        Object view = c.P();
        if (view == BaseComposer.empty()) {
            view = factory.invoke((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
            c.l0(view);
        }
        if (update != null) update.invoke(view);
        String text = view instanceof I2.j_2 ? ((I2.j_2) view).getScreenText()
                : view instanceof android.webkit.WebView ? "WebView " + (((android.webkit.WebView) view).getUrl() == null ? "" : ((android.webkit.WebView) view).getUrl())
                : view.getClass().getSimpleName();
        composehost.Node node = Host.emit(composer, "view", text, modifier, null);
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
}
