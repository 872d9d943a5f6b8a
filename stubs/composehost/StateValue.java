package composehost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's snapshot state (SnapshotMutableStateImpl, androidx.compose.runtime): the one
 * state class behind every state name (U.X_2, U.c1, runtime.MutableState, StateHolder ...). A
 * write of a different value composes every host again.
 */
public class StateValue implements Value {

    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) Host.invalidateAll();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
