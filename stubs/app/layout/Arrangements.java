package app.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under a name the files use. */
public final class Arrangements {
    public static final t.a_2 start = t.h_2.a;
    public static final t.c_2 top = t.h_2.c;

    private Arrangements() {
    }

    /** spacedBy(space). */
    public static t.d_2 spacedBy(float space) {
        return t.h_2.h(space);
    }
}
