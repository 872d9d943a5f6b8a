package runtime;

/**
 * Stands for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf(value, policy)),
 * under a name the files use; U.g0_2, what mutableStateOf makes, is one. See composehost.StateValue.
 */
public class KeyFactory extends composehost.StateValue {

    public KeyFactory(Object value) {
        super(value);
    }

    public KeyFactory(Object value, Object policy) {
        super(value);
    }
}
