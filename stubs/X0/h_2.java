// Stands for an R8-merged static helper class: kotlin.io's Reader.readText (kotlin-stdlib), and
// androidx.activity.compose's BackHandler composable (AAR-only), which registers its handler with
// the Compose stand-in's host while enabled.
package X0;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class h_2 {
    private h_2() {
    }

    /** Reader.readText() */
    public static String B(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** BackHandler(enabled, onBack): while enabled, back runs onBack instead of leaving. */
    public static void a(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        if (enabled && onBack != null) {
            composehost.Host.current(composer).onBack(composeui.Widgets.onClick(onBack));
        }
    }
}
