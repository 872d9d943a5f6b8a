// Stand-in for the factory of androidx.compose.foundation.text's Modifier.heightInLines (AAR-only,
// shrunk A.r0_2): a field's height from its min and max lines in its style. Nothing is measured
// here, so it leaves the modifier as it is.
package A;

public final class r0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int minLines;
    public final int maxLines;
    public final T0.Q_2 style;

    public r0_2(int minLines, int maxLines, T0.Q_2 style) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
