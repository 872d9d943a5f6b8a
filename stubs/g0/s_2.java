// Stand-in for androidx.compose.runtime.snapshots' SnapshotKt helpers (shrunk g0.s_2): the
// stand-in keeps no snapshots, so there is no current one and nothing to switch.
package g0;

public final class s_2 {
    private s_2() {
    }

    /** currentThreadSnapshot. */
    public static f_2 e() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): returns the snapshot that was current. */
    public static f_2 h(f_2 snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver). */
    public static void k(f_2 snapshot, f_2 previous, kotlin.jvm.functions.Function1 readObserver) {
    }
}
