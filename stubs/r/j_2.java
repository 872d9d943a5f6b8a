package r;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stands for androidx.compose.foundation.interaction.MutableInteractionSource (shrunk r.j_2): the
 * interactions (press, hover, focus, drag) a component emits, as a flow. Input here comes only
 * through composehost's click and type, so few are ever emitted.
 */
public class j_2 {
    private final MutableSharedFlow<i_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit (suspending). */
    public Object a(i_2 interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    /** tryEmit. */
    public boolean b(i_2 interaction) {
        return interactions.tryEmit(interaction);
    }

    /** interactions. */
    public kotlinx.coroutines.flow.Flow<i_2> c() {
        return interactions;
    }
}
