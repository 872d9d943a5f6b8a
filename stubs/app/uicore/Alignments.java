package app.uicore;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignments {
    public static final i0.i_2 BOTTOM = i0.c_2.l;
    public static final i0.j_2 BOTTOM_CENTER = i0.c_2.h;
    public static final i0.i_2 CENTER_VERTICALLY = i0.c_2.k;
    public static final i0.h_2 START = i0.c_2.m;
    public static final i0.j_2 TOP_START = i0.c_2.a;

    private Alignments() {
    }
}
