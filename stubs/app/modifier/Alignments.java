package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion under a name the files use. */
public final class Alignments {
    public static final i0.j_2 topStart = i0.c_2.a;
    public static final i0.i_2 top = i0.c_2.j;
    public static final i0.i_2 centerVertically = i0.c_2.k;
    public static final i0.h_2 start = i0.c_2.m;

    private Alignments() {
    }
}
