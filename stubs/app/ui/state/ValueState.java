package app.ui.state;

/** Stands for androidx.compose.runtime.MutableState, under a name the files use; see composehost.StateValue. */
public interface ValueState extends U.E_2, androidx.compose.runtime.MutableState {
}
