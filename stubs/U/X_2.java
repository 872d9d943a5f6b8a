package U;

/**
 * Stands for androidx.compose.runtime.MutableState (shrunk U.X_2): a value the composition reads
 * and input writes; a write that changes it composes again. k is setValue.
 */
public interface X_2 extends app.runtime.State, androidx.compose.runtime.MutableState<Object> {

    default void k(Object value) {
        setValue(value);
    }
}
