// Stand-in for androidx.compose.runtime.snapshots.Snapshot (AAR-only name, shrunk g0.f_2): the
// stand-in's states are plain values, so a snapshot has no read observer.
package g0;

public class f_2 {
    /** readObserver. */
    public kotlin.jvm.functions.Function1 e() {
        return null;
    }
}
