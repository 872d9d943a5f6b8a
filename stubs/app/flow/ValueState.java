package app.flow;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface ValueState extends app.compose.runtime.MutableState {
}
