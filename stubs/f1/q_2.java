// Stand-in for androidx.compose.ui.unit.Velocity (AAR-only, shrunk f1.q_2), boxed: a is the packed
// value (x and y as floats in the high and low 32 bits).
package f1;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
