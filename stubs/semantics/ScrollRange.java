package semantics;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (AAR-only), under a name the files use: a the value, b the maximum, each read with a(). */
public class ScrollRange {
    /** A float read on demand. */
    public interface FloatSource {
        Object a();
    }

    public final FloatSource a;
    public final FloatSource b;
    public final boolean c;

    public ScrollRange(FloatSource value, FloatSource maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
