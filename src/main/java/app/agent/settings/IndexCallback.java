package app.agent.settings;

/** A row's action (kind 3: the key card's delete): hands the row's index to onAction. */
public final class IndexCallback implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    public IndexCallback(int index, int kind, kotlin.jvm.functions.Function1 onAction) {
        this.index = index;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
