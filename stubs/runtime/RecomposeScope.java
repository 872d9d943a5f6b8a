package runtime;

/** Stands for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns), under a name the files use; see U.q0_2. */
public class RecomposeScope extends U.RecomposeScopeImpl {
}
