package flex;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance, under a name the files use (see t.q_2). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align(modifier, alignment): placement is not measured here, so the modifier stays as it is. */
    public composehost.Modifier align(Object... args) {
        return composeui.Args.mod(args);
    }
}
