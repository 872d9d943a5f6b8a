package M1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (AAR-only AndroidX), under its shrunk name:
 * b = launchSingleTop, c = restoreState, d = popUpTo destination id (-1 for none),
 * e = saveState of the popped entries, f = popUpTo inclusive.
 */
public final class K_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
}
