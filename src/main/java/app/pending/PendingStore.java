package app.pending;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The one pending action of the chat input, or null; the chat screen collects it. */
public final class PendingStore {
    public static final PendingStore INSTANCE = new PendingStore();

    private static final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    private PendingStore() {
    }

    public static StateFlow state() {
        return current;
    }

    /** Puts an action up for confirmation, or clears it with null. */
    public static void set(PendingAction action) {
        current.setValue(action);
    }
}
