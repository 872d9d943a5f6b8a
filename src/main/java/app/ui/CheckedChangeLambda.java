package app.ui;

/** A checkbox's onCheckedChange that hands a fixed item to a callback, by kind: 28 toggles a question's option (its name). */
public final class CheckedChangeLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int kind;
    public final Object item;

    public CheckedChangeLambda(kotlin.jvm.functions.Function1 onToggle, int kind, Object item) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        onToggle.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
