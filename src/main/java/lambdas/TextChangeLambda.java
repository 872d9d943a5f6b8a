package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged text-change lambdas by kind. Kind 8: the mirror search field writes its text into the query state. */
public final class TextChangeLambda implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public TextChangeLambda(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 8:
                this.state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeLambda kind " + this.kind);
        }
    }
}
