// Stand-in for the factory of androidx.compose.foundation.text's Modifier.textFieldMinSize (AAR-only,
// shrunk A.n1_2, kind 0): a field's least size for its style. Nothing is measured here, so it leaves
// the modifier as it is.
package A;

public final class n1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final T0.Q_2 style;

    public n1_2(int kind, T0.Q_2 style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
