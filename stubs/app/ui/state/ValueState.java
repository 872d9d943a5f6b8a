package app.ui.state;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface ValueState extends app.ui.runtime.MutableState {
}
