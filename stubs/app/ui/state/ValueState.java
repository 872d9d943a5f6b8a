package app.ui.state;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue.
 * The first name on the state line that is the real MutableState, taken raw so that a state name
 * passes where a typed MutableState<T> is expected (MutableState<Boolean> ...).
 */
public interface ValueState extends U.E_2, androidx.compose.runtime.MutableState {
}
