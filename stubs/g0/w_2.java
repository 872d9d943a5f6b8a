// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name:
// hands on to the real observer of runtime-desktop; d is observeReads(scope,
// onValueChangedForScope, block). Changes are handed on at once.
package g0;

public final class w_2 {
    private final androidx.compose.runtime.snapshots.SnapshotStateObserver observer =
            new androidx.compose.runtime.snapshots.SnapshotStateObserver(change -> {
                change.invoke();
                return kotlin.Unit.INSTANCE;
            });

    public void d(Object scope, Object onChanged, Object block) {
        observer.observeReads(scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
    }
}
