package logpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The log page's search field (kind 0): stores the typed query. */
public final class QueryUpdater implements Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public QueryUpdater(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
