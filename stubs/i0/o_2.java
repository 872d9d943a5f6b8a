package i0;

/**
 * Stands for androidx.compose.ui.Modifier.Companion (shrunk i0.o_2): the empty modifier, a. The
 * invented names of the companion extend this in one line and read it by their own field names.
 */
public class o_2 implements composehost.Modifier {

    public static final composehost.EmptyModifier a = new composehost.EmptyModifier();
    public static final composehost.EmptyModifier INSTANCE = a;
    public static final composehost.EmptyModifier Companion = a;
    public static final composehost.EmptyModifier Fill = a;
    public static final composehost.EmptyModifier base = a;
    public static final composehost.EmptyModifier EMPTY = a;
    public static final composehost.EmptyModifier Default = a;

    protected o_2() {
    }

    @Override
    public composehost.Modifier e(r_2 other) {
        if (other == null) return this;
        return other instanceof composehost.Modifier ? (composehost.Modifier) other : new Chained(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
