package files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Two actions run one after the other (kind 0: the session sheet's "new" runs onCreate, then closes the sheet). */
public final class ChainedActions implements Function0 {
    public final Function0 first;
    public final Function0 then;
    public final int kind;

    public ChainedActions(Function0 first, Function0 then, int kind) {
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.then.invoke();
        return Unit.INSTANCE;
    }
}
