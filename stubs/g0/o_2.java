// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (shrunk g0.o_2): a
// MutableState with its mutation policy a() (the real SnapshotMutationPolicy of runtime-desktop;
// the stand-in's states compare structurally).
package g0;

public interface o_2 extends U.X_2 {
    default androidx.compose.runtime.SnapshotMutationPolicy a() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }
}
