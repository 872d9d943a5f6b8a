package app.compose.ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion, under a name the files use. */
public final class Alignment {
    public static final i0.j_2 Center = i0.c_2.e;
    public static final i0.i_2 CenterVertically = i0.c_2.k;

    private Alignment() {
    }
}
