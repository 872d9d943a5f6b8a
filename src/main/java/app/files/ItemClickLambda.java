package app.files;

/** The click of an option row (kind 0 the row, kind 1 its select button): hands the option's name to onToggle. */
public final class ItemClickLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final String name;
    public final int kind;

    public ItemClickLambda(kotlin.jvm.functions.Function1 onToggle, String name, int kind) {
        this.onToggle = onToggle;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}
