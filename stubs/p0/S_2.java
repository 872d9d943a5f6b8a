// Stand-in for androidx.compose.ui.graphics.TransformOrigin (AAR-only, a value class over the
// packed pivot fractions; shrunk p0.S_2) in its boxed form: a the packed value (see p0.z_2.h).
package p0;

public final class S_2 {
    public final long a;

    public S_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
