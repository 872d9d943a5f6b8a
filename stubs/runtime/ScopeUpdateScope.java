package runtime;

/** Stands for androidx.compose.runtime.RecomposeScopeImpl, under a name the files use; see U.q0_2. */
public class ScopeUpdateScope extends U.q0_2 {
}
