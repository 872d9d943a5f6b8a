package state;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue.
 * The first name on the chain that is also the real androidx.compose.runtime.MutableState (see U.c1).
 */
public interface MutableState extends U.X_2, androidx.compose.runtime.MutableState<Object> {
}
