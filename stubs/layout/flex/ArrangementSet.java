package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.Arrangement, under a name the files use. */
public final class ArrangementSet {
    public static final t.c_2 top = t.h_2.c;

    private ArrangementSet() {
    }
}
