package app.upstream;

/** A row of the format sheet (kind 4): hands the row's format id to onSelect. */
public final class SelectCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String id;
    public final int kind;

    public SelectCallback(kotlin.jvm.functions.Function1 onSelect, String id, int kind) {
        this.onSelect = onSelect;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.id);
        return kotlin.Unit.INSTANCE;
    }
}
