package reactive;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface MutableValue extends app.state.StateHolder, ObservableValue {
}
