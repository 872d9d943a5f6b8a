// Stand-in for androidx.compose.ui.unit's Constraints(...) with defaults (ConstraintsKt, AAR-only),
// under a name the files use: register(maxWidth, maxHeight, mask) is Constraints(maxWidth =,
// maxHeight =) with the minimums left at 0 (mask bits 0 and 2), packed as f1.a packs it.
package unit;

public final class Dimens {
    private Dimens() {
    }

    public static long register(int maxWidth, int maxHeight, int mask) {
        return f1.a.pack(0, maxWidth, 0, maxHeight);
    }
}
