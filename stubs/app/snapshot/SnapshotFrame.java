package app.snapshot;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot (its read-observer hooks are internal), under a name the files use. */
public class SnapshotFrame {
    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }
}
