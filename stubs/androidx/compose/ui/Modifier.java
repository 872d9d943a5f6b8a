package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Modifier (AAR-only) under its real name: Companion is the empty modifier (i0.o_2.a). */
public final class Modifier {
    public static final i0.o_2 Companion = i0.o_2.a;

    private Modifier() {
    }
}
