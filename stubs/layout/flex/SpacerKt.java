package layout.flex;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class SpacerKt {
    /** Spacer(modifier): shows nothing. */
    public static void Spacer(Object... args) {
    }

    /** Spacer(modifier): shows nothing. */
    public static void e(Object... args) {
    }

    private SpacerKt() {
    }
}
