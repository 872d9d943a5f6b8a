package app.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class AlignmentSet {
    public static final i0.j_2 boxStart = i0.c_2.a;
    public static final i0.h_2 columnStart = i0.c_2.m;

    private AlignmentSet() {
    }
}
