package p0;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient: the colours, from start to end (packed offsets); not drawn here. */
public class D_2 extends o_2 {
    public final List<?> colors;
    public final long start;
    public final long end;

    public D_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
