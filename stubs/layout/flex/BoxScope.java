// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (AAR-only) under a name the files
// use; see flex.BoxScopeInstance.
package layout.flex;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /** align(modifier, alignment): placement is not measured here, so the modifier stays as it is. */
    public composehost.Modifier align(Object... args) {
        return composeui.Args.mod(args);
    }
}
