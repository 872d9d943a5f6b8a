package U;

/**
 * Stands for androidx.compose.runtime.MutableState (shrunk U.X_2): a value the composition reads
 * and input writes; a write that changes it composes again. k is setValue. The invented state
 * names extend it in one line; composehost.Value is the last.
 */
public interface X_2 extends app.ui.state.ValueState {

    default void k(Object value) {
        setValue(value);
    }
}
