package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (AAR-only AndroidX) under its real name, for
 * the files that use it; the entries themselves are M1.k_2, which extends this.
 */
public abstract class NavBackStackEntry {
}
