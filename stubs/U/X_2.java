package U;

/**
 * Stands for androidx.compose.runtime.MutableState (shrunk U.X_2): a value the composition reads
 * and input writes; a write that changes it composes again. k is setValue. The state names
 * stand in one line, composehost.Value last; U.X_2 sits where the fewest calls pass a value
 * against the line (below state.MutableState, app.compose.MutableState and U.MutableState, above
 * runtime.MutableState), as the files pass it both ways.
 */
public interface X_2 extends U.MutableState {

    default void k(Object value) {
        setValue(value);
    }
}
