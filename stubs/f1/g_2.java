// Stand-in for a packed two-float value of Compose ui-unit (boxed Size/Offset form, AAR-only): x in
// the high 32 bits, y in the low 32 bits of a.
package f1;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
