package U;

/**
 * Stands for androidx.compose.runtime.SnapshotMutableStateImpl (shrunk U.g0_2): what
 * mutableStateOf makes; see composehost.StateValue. The policy (structural equality, U.e_2.g) is
 * the one the stand-in's states keep anyway.
 */
public class g0_2 extends runtime.KeyFactory implements g0.o_2 {

    public g0_2(Object value) {
        super(value);
    }

    public g0_2(Object value, Object policy) {
        super(value);
    }
}
