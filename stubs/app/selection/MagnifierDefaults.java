package app.selection;

/**
 * Stand-in for androidx.compose.foundation.text.selection's magnifier animation defaults (AAR-only)
 * under a name the files use: the Offset converter and the visibility threshold (0.01 px each way,
 * packed as an Offset).
 */
public final class MagnifierDefaults {
    public static final m.C0_2 offsetConverter = new m.C0_2();
    public static final long threshold = o0.b_2.pack(0.01F, 0.01F);

    private MagnifierDefaults() {
    }
}
