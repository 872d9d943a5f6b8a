package app.core;

/**
 * Restart block of {@link InlineRenderer#renderItems}: composes the text's inline items again with
 * the caller's changed flags, bit 0 forced as every restart does.
 */
public final class RenderItemsLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final T0.g_2 text;
    public final java.util.List list;

    public RenderItemsLambda(int changed, int kind, T0.g_2 text, java.util.List list) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        InlineRenderer.renderItems(this.text, this.list, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
