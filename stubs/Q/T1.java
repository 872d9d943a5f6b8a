package Q;

/** Stand-in for androidx.compose.material3.SelectableChipColors: 13 colours (packed longs), in the order of its constructor. */
public final class T1 {
    /** containerColor. */
    public final long a;
    /** labelColor. */
    public final long b;
    /** leadingIconColor. */
    public final long c;
    /** trailingIconColor. */
    public final long d;
    /** disabledContainerColor. */
    public final long e;
    /** disabledLabelColor. */
    public final long f;
    /** disabledLeadingIconColor. */
    public final long g;
    /** disabledTrailingIconColor. */
    public final long h;
    /** selectedContainerColor. */
    public final long i;
    /** disabledSelectedContainerColor. */
    public final long j;
    /** selectedLabelColor. */
    public final long k;
    /** selectedLeadingIconColor. */
    public final long l_3;
    /** selectedTrailingIconColor. */
    public final long m;

    public T1(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.a = containerColor;
        this.b = labelColor;
        this.c = leadingIconColor;
        this.d = trailingIconColor;
        this.e = disabledContainerColor;
        this.f = disabledLabelColor;
        this.g = disabledLeadingIconColor;
        this.h = disabledTrailingIconColor;
        this.i = selectedContainerColor;
        this.j = disabledSelectedContainerColor;
        this.k = selectedLabelColor;
        this.l_3 = selectedLeadingIconColor;
        this.m = selectedTrailingIconColor;
    }
}
