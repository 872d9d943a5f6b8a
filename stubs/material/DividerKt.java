package material;

/** Stand-in for androidx.compose.material3.DividerKt, under a name the files use. */
public final class DividerKt {
    /** A divider: shows nothing. */
    public static void Divider(Object... args) {
    }

    private DividerKt() {
    }
}
