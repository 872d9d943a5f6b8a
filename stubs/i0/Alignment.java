package i0;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignment {
    public static final i0.h_2 centerHorizontally = i0.c_2.n;
    public static final i0.i_2 centerVertically = i0.c_2.k;
    public static final i0.h_2 m = i0.c_2.m;
    public static final i0.i_2 top = i0.c_2.j;
    public static final i0.j_2 topStart = i0.c_2.a;

    private Alignment() {
    }
}
