// Stand-in for androidx.compose.ui.text.font.FontStyle under its shrunk name (X0.k_2, AAR-only
// Compose): a value class over its int (0 normal, 1 italic).
package X0;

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
