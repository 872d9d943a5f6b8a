package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (AAR-only) under its real name: hands on to the size modifiers (t.j0_2). */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.height(height). */
    public static composehost.Modifier height(Object modifier, float height) {
        return t.j0_2.f((i0.r_2) modifier, height);
    }
}
