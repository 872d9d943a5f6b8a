package app.ui.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignment {
    public static final i0.i_2 CenterVertically = i0.c_2.k;
    public static final i0.h_2 Start = i0.c_2.m;

    private Alignment() {
    }
}
