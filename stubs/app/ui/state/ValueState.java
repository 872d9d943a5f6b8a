package app.ui.state;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface ValueState extends app.runtime.State, androidx.compose.runtime.MutableState<Object> {
}
