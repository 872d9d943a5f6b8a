package M1;

/** Stand-in for androidx.navigation.NavType's companion types (AAR-only AndroidX): d = StringType. */
public final class O {
    public static final M d = new M(true, "string") {
    };

    private O() {
    }
}
