package U;

/** Stands for androidx.compose.runtime.State, under a name the files use; see composehost.StateValue. */
public interface E_2 extends app.runtime.State {
}
