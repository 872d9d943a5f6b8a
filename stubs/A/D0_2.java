package A;

/**
 * Stands for androidx.compose.foundation.text.KeyboardOptions (shrunk A.D0_2): a keyboardType
 * (3 Number, 7 Password ...), b imeAction (7 Done ...). A keyboard does not show here; text comes
 * through composehost's type.
 */
public final class D0_2 {
    public final int a;
    public final int b;

    /** KeyboardOptions(keyboardType, imeAction) with the rest at their defaults. */
    public D0_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D0_2 && ((D0_2) other).a == a && ((D0_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
