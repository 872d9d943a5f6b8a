package e1;

/** Stands for androidx.compose.ui.text.style.TextAlign (shrunk e1.k_2): a is the value (5 Start, 6 End, 3 Center ...). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
