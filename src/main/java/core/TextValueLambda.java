package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged text-change lambdas by kind. Kind 14: the skill market's search field writes its text into the query state. */
public final class TextValueLambda implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public TextValueLambda(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 14:
                this.state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextValueLambda kind " + this.kind);
        }
    }
}
