// Stand-in for androidx.core.content.res.ResourcesCompat's font constants (AAR-only, shrunk
// o1.g_2): a is the "no font style" flag the loader reads first.
package o1;

public final class g_2 {
    public static final int a = 0;

    private g_2() {
    }
}
