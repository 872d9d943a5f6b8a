package R;

/**
 * Stand-in for members of a shrunk androidx.compose.material3 file class (AAR-only), R.l_2:
 * a_4 the empty stack trace its cancellation exceptions use, c ProvideContentColorTextStyle
 * (the content composes with that colour and text style; the stand-in draws neither, so it only
 * composes the content), f the anchored drag loop (no drag input reaches the stand-in).
 */
public final class l_2 {
    public static final StackTraceElement[] a_4 = new StackTraceElement[0];

    private l_2() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void c(long contentColor, T0.Q_2 textStyle, kotlin.jvm.functions.Function2 content, U.q_2 composer, int changed) {
        composeui.Widgets.call(content, composer);
    }

    /** The anchored drag loop: nothing drags in the stand-in, so it ends at once. */
    public static Object f(Object state, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
