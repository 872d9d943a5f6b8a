package app.ui.runtime;

/** Stands for androidx.compose.runtime.State, under a name the files use; see composehost.StateValue. */
public interface State extends app.compose.runtime.State {
}
