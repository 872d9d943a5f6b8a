package state;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface MutableState extends app.ui.state.ValueState {
}
