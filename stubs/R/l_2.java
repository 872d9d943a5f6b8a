package R;

/**
 * Stand-in for members of a shrunk androidx.compose.material3 file class (AAR-only), R.l_2:
 * a_4 the empty stack trace its cancellation exceptions use, c ProvideContentColorTextStyle
 * (the content composes with that colour and text style; the stand-in draws neither, so it only
 * composes the content), f the anchored drag loop (no drag input reaches the stand-in), a the
 * rich tooltip box (as Q.n3_2.b: the anchor content composes, the tooltip waits for a long press).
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

    /** TooltipBox for a rich tooltip: the anchor content composes. */
    public static void a(Q.o3_2 state, c0.e_2 tooltip, Q.s3_2 scope, i0.r_2 modifier, kotlin.jvm.functions.Function0 onDismiss, boolean focusable,
            boolean enableUserInput, boolean visible, c0.e_2 content, U.q_2 composer, int changed) {
        Q.n3_2.b(state, tooltip, scope, modifier, onDismiss, focusable, enableUserInput, visible, content, composer, changed);
    }
}
