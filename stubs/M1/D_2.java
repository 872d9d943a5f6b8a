package M1;

/** Stand-in for androidx.navigation.NavDestination's companion under its shrunk name. */
public final class D_2 {
    public static final int n = 0;

    private D_2() {
    }
}
