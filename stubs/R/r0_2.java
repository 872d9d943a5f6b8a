package R;

/**
 * Stand-in for a shrunk androidx.compose.material3 file class (AAR-only), R.r0_2: b provides a
 * content colour and text style to its content, as R.l_2.c; the stand-in only composes the content.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static void b(long contentColor, T0.Q_2 textStyle, kotlin.jvm.functions.Function2 content, U.q_2 composer, int changed) {
        composeui.Widgets.call(content, composer);
    }
}
