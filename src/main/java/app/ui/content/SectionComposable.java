/*
 * Holds fourteen constructor values. When invoked it forwards twelve of them to Q.o_2.a, together
 * with the composer cast to U.q_2 and two flag ints built from count and index. The Integer second
 * argument is unboxed but not otherwise used.
 */
package app.ui.content;

public final class SectionComposable implements kotlin.jvm.functions.Function2 {
    public final p0.O style;
    public final float startOffset;
    public final int count;
    public final float endOffset;
    public final o.F_2 brush;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onClick;
    public final c0.e_2 content;
    public final o.Q0_2 border;
    public final i0.r_2 shape;
    public final long duration;
    public final j1.B_2 background;
    public final long delay;
    public final int index;

    public SectionComposable(boolean checked, kotlin.jvm.functions.Function0 onClick, i0.r_2 shape, long duration, o.Q0_2 border, j1.B_2 background, p0.O style, long delay, float startOffset, float endOffset, o.F_2 brush, c0.e_2 content, int count, int index) {
        this.checked = checked;
        this.onClick = onClick;
        this.shape = shape;
        this.duration = duration;
        this.border = border;
        this.background = background;
        this.style = style;
        this.delay = delay;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
        this.content = content;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        U.q_2 composer2 = (U.q_2) composer;
        ((Integer) obj).intValue();
        // count has its lowest bit forced on before U.r_2.L and index does not, so a count of 4
        // and an index of 4 go in as 5 and 4.
        int changedFlags = U.r_2.L(this.count | 1);
        int changedFlags2 = U.r_2.L(this.index);
        c0.e_2 composableLambda = this.content;
        Q.o_2.a(this.checked, this.onClick, this.shape, this.duration, this.border, this.background, this.style, this.delay, this.startOffset, this.endOffset, this.brush, composableLambda, composer2, changedFlags, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
