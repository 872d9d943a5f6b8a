package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (AAR-only) under its real name: a spacer takes room and shows nothing. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier), as the files call it (composer first). */
    public static void Spacer(Object composer, Object modifier) {
        t.b_2.e(composer, (i0.r_2) modifier);
    }
}
