package uicore;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignments {
    public static final i0.h_2 n = i0.c_2.n;

    private Alignments() {
    }
}
