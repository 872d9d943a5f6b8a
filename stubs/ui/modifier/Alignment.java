package ui.modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignment {
    public static final i0.i_2 centerVertically = i0.c_2.k;
    public static final i0.h_2 end = i0.c_2.o;
    public static final i0.h_2 start = i0.c_2.m;
    public static final i0.i_2 top = i0.c_2.j;

    private Alignment() {
    }
}
