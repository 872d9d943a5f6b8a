package f1;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed form; unboxed Dp is a plain float here). */
public final class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** Dp.compareTo on two raw values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(this.a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return this.a + ".dp";
    }
}
