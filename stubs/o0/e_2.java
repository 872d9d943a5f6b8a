package o0;

/** Stands for androidx.compose.ui.geometry.Size (shrunk o0.e_2): width and height packed in one long, as Offset packs x and y. */
public class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** equals on packed values. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + b_2.x(a) + ", " + b_2.y(a) + ")";
    }
}
