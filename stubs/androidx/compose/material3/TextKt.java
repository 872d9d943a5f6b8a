package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TextKt (AAR-only) under its real name: Text records what it shows. */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., composer, changed, changed1, default). */
    public static void Text(Object... args) {
        composeui.Material.text(args);
    }
}
