package composehost;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands for produceState's ProduceStateScope (androidx.compose.runtime): the state and a coroutine scope. */
public final class ProduceScope extends StateValue implements CoroutineScope {

    private final androidx.compose.runtime.MutableState<Object> state;
    private final CoroutineScope scope;

    public ProduceScope(androidx.compose.runtime.MutableState<Object> state, CoroutineScope scope) {
        super(null);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
