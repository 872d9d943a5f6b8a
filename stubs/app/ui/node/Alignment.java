package app.ui.node;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignment {
    public static final i0.j_2 Centered = i0.c_2.e;
    public static final i0.h_2 Start = i0.c_2.m;
    public static final i0.i_2 TopAligned = i0.c_2.j;

    private Alignment() {
    }
}
