package app.ui.layout;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignment {
    public static final i0.i_2 CenterVertically = i0.c_2.k;
    public static final i0.h_2 Start = i0.c_2.m;
    public static final i0.j_2 TopStart = i0.c_2.a;

    private Alignment() {
    }
}
