package app.widgets;

/**
 * A merged class of composable slots (composer, changed) that app.files.ToolSpec keeps as singletons,
 * chosen by kind (13 to 29). 22 is the placeholder of a question's free answer field.
 */
public final class WidgetLambdas implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public WidgetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 22:
                // The placeholder of the answer field under a question's "other" option.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Q.b3_2.b("\u8f93\u5165\u4f60\u7684\u56de\u7b54", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The other kinds are slots of app.files.ToolSpec that no screen reads; what they
                // draw is not known, so they are never composed.
                throw new UnsupportedOperationException("WidgetLambdas kind " + kind);
        }
    }
}
