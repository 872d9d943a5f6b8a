package runtime;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface StateHolder extends reactive.MutableValue {
}
