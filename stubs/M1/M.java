package M1;

/** Stand-in for androidx.navigation.NavType (AAR-only AndroidX), under its shrunk name. */
public abstract class M {
    public final boolean nullableAllowed;
    public final String name;

    protected M(boolean nullableAllowed, String name) {
        this.nullableAllowed = nullableAllowed;
        this.name = name;
    }
}
