package p0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
public class Q_2 extends o_2 {
    public final long a;

    public Q_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.i(this.a) + ")";
    }
}
