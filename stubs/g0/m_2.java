// Stands for androidx.compose.runtime.snapshots.SnapshotKt's shared state (shrunk g0.m_2): the lock
// (c) the snapshot bookkeeping synchronizes on, the next snapshot id (e), the apply observers (i)
// told of applied changes and the observer that ignores what it is told (a).
package g0;

import app.skills.DispatchFunction;
import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static final Object c = new Object();
    /** The id the next snapshot takes (nextSnapshotId), read and bumped under c. */
    public static long e = 2L;
    public static List<Object> i = new ArrayList<>();
    public static final DispatchFunction a = new DispatchFunction(27);
}
