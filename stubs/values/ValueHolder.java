package values;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface ValueHolder extends runtime.ValueHolder {
}
