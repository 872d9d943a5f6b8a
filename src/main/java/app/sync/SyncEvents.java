package app.sync;

import app.minolia.SyncIdle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where the FTP sync's last run stands (a SyncState: idle, in progress, its summary or its error), for the sync sheet to show. */
public final class SyncEvents {
    public static final MutableStateFlow lastResult = StateFlowKt.MutableStateFlow(SyncIdle.INSTANCE);

    private SyncEvents() {
    }
}
