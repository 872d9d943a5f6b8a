package i0;

/** Stands for androidx.compose.ui.Modifier.Companion (shrunk i0.o_2): the empty modifier, a. */
public class o_2 implements r_2 {

    public static final o_2 a = new composehost.EmptyModifier();

    @Override
    public r_2 e(r_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
