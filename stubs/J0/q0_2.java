package J0;

import android.content.res.Resources;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt (shrunk J0.q0_2): e
 * LocalClipboardManager, h LocalDensity, p LocalSoftwareKeyboardController, q LocalTextToolbar,
 * s LocalViewConfiguration. Their defaults are made on first read: the clipboard of the activity
 * being composed, the display's density.
 */
public class q0_2 {
    public static final U.d1_2 e = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () -> {
        composehost.Host host = composehost.Host.composing();
        if (host == null || !(host.owner instanceof android.content.Context)) {
            throw new IllegalStateException("LocalClipboardManager read outside an activity's content");
        }
        return new i_2((android.content.Context) host.owner);
    });
    public static final U.d1_2 h = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () ->
            f1.c_2.of(Resources.getSystem().getDisplayMetrics().density));
    public static final U.d1_2 p = new U.d1_2((kotlin.jvm.functions.Function0<Object>) s0_2::new);
    public static final U.d1_2 q = new U.d1_2(null);
    public static final U.d1_2 s = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () -> new Z0_2() {
    });
}
