package U;

import kotlin.jvm.functions.Function2;

/**
 * Stands for produceState's effect lambda (androidx.compose.runtime, shrunk U.V0_2): run as a
 * LaunchedEffect, it calls the producer (a suspend lambda) on a ProduceStateScope over the state.
 */
public class V0_2 implements Function2<Object, Object, Object> {

    private final Object state;
    private final Object producer;

    public V0_2(Object state, Object continuation, Object producer) {
        this.state = state;
        this.producer = producer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        composehost.ProduceScope receiver = new composehost.ProduceScope(
                (androidx.compose.runtime.MutableState<Object>) state, (kotlinx.coroutines.CoroutineScope) scope);
        return composehost.Host.invoke(producer, receiver, continuation);
    }
}
