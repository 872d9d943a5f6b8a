package app.files;

/**
 * A merged class of composable slots (composer, changed) that app.files.ToolSpec keeps as singletons,
 * chosen by kind (0 to 14).
 */
public final class ContentLambdas implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            default:
                // The other kinds are slots of app.files.ToolSpec that no screen reads; what they
                // draw is not known, so they are never composed.
                throw new UnsupportedOperationException("ContentLambdas kind " + kind);
        }
    }
}
