package app.ui.runtime;

/** Stands for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns), under a name the files use; see U.q0_2. */
public class RestartScope extends runtime.RecomposeScope {
}
