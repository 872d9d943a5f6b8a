package U;

/**
 * Stands for androidx.compose.runtime.MutableState (shrunk U.X_2): a value the composition reads
 * and input writes; a write that changes it composes again. k is setValue. The state names
 * stand in one line, composehost.Value last; U.X_2 sits where the fewest calls pass a value
 * against the line (below state.MutableState, app.compose.MutableState and U.MutableState, above
 * runtime.MutableState), as the files pass it both ways. It also is the real MutableState (raw),
 * so that a state name passes where Kotlin code takes a typed MutableState<T>.
 */
public interface X_2 extends U.MutableState, androidx.compose.runtime.MutableState {

    default void k(Object value) {
        setValue(value);
    }

    /** component1: the value (val (value, setter) = state). */
    @Override
    default Object component1() {
        return getValue();
    }

    /** component2: the setter (val (value, setter) = state). */
    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
