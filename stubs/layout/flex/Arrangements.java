package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.Arrangement, under a name the files use. */
public final class Arrangements {
    public static final t.d_2 CENTER = t.h_2.e;
    public static final t.a_2 START = t.h_2.a;
    public static final t.c_2 TOP = t.h_2.c;
    public static final t.a_2 start = t.h_2.a;
    public static final t.c_2 top = t.h_2.c;

    /** spacedBy(space). */
    public static t.d_2 spacedBy(float space) {
        return t.h_2.h(space);
    }

    private Arrangements() {
    }
}
