package app.snapshot;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's observer frame helpers (internal in runtime-desktop), under a name the files use; the stand-in keeps no snapshot frames. */
public final class SnapshotScope {

    public static SnapshotFrame current() {
        return null;
    }

    public static SnapshotFrame enter(SnapshotFrame snapshot) {
        return snapshot;
    }

    public static void exit(SnapshotFrame snapshot, SnapshotFrame entered, kotlin.jvm.functions.Function1 previousObserver) {
    }

    private SnapshotScope() {
    }
}
