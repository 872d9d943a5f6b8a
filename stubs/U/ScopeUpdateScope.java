package U;

/** Stands for androidx.compose.runtime.RecomposeScopeImpl, under a name the files use; see U.q0_2. */
public class ScopeUpdateScope extends runtime.ScopeUpdateScope {
}
