package runtime;

/** Stands for androidx.compose.runtime.State, under a name the files use; see composehost.StateValue. */
public interface State extends U.c1 {
}
