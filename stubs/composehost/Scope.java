package composehost;

/** The last of the recompose scope names (U.q0_2 and the invented ones): the scopes the composer makes. */
public class Scope extends app.ui.runtime.RestartScope {
}
