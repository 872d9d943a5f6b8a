package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignment {
    public static final i0.i_2 CENTER_VERTICALLY = i0.c_2.k;
    public static final i0.j_2 Center = i0.c_2.e;
    public static final i0.j_2 CenterEnd = i0.c_2.f;
    public static final i0.h_2 CenterHorizontally = i0.c_2.n;
    public static final i0.j_2 CenterStart = i0.c_2.d;
    public static final i0.i_2 CenterVertically = i0.c_2.k;
    public static final i0.h_2 End = i0.c_2.o;
    public static final i0.h_2 START = i0.c_2.m;
    public static final i0.h_2 Start = i0.c_2.m;
    public static final i0.j_2 TOP_START = i0.c_2.a;
    public static final i0.j_2 TopEnd = i0.c_2.c;
    public static final i0.j_2 TopStart = i0.c_2.a;
    public static final i0.j_2 center = i0.c_2.e;
    public static final i0.h_2 centerHorizontally = i0.c_2.n;
    public static final i0.i_2 centerVertically = i0.c_2.k;
    public static final i0.i_2 j = i0.c_2.j;
    public static final i0.h_2 m = i0.c_2.m;
    public static final i0.h_2 start = i0.c_2.m;
    public static final i0.i_2 top = i0.c_2.j;
    public static final i0.j_2 topStart = i0.c_2.a;

    private Alignment() {
    }
}
