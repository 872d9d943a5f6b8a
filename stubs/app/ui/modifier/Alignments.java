package app.ui.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignments {
    public static final i0.h_2 CENTER_HORIZONTALLY = i0.c_2.n;
    public static final i0.j_2 TOP_START = i0.c_2.a;

    private Alignments() {
    }
}
