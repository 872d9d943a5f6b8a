// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (shrunk g0.j_2): the set of snapshot
// ids an observer is told are invalid. The renderer stand-in keeps no snapshot ids, so it holds none.
package g0;

public final class j_2 {
}
