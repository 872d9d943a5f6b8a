package app.core;

/**
 * Effect bodies selected by kind. Kind 3 is the drag modifier's clean-up (ComposeLambda kind 0):
 * when the modifier leaves, or its interaction source changes, a drag still under way is cancelled
 * on that source and forgotten.
 */
public final class UnaryLambda implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;
    public final Object source;

    public UnaryLambda(Object state, int kind, Object source) {
        this.state = state;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object effectScope) {
        U.X_2 start = (U.X_2) this.state;
        r.j_2 source = (r.j_2) this.source;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            r.b_2 started = (r.b_2) start.getValue();
            if (started != null) {
                source.b(new r.a(started));
                start.setValue(null);
            }
        };
    }
}
