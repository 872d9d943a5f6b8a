// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core; private there,
// made by asStateFlow) under its shrunk name: the read-only view of a MutableStateFlow, which the
// files keep in field a_4. It hands every call on to that flow; the files also write through it.
package A4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class D_2 implements MutableStateFlow {
    public final MutableStateFlow a_4;

    public D_2(MutableStateFlow flow) {
        this.a_4 = flow;
    }

    @Override
    public Object getValue() {
        return a_4.getValue();
    }

    @Override
    public void setValue(Object value) {
        a_4.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return a_4.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a_4.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return a_4.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return a_4.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        a_4.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return a_4.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a_4.collect(collector, continuation);
    }
}
