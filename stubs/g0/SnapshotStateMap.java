package g0;

/** Stands for androidx.compose.runtime.snapshots.SnapshotStateMap, under a name the files use; see g0.u_2. */
public class SnapshotStateMap extends u_2 {
}
