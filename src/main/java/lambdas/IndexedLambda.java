package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas by kind. Kind 23: the permission card's semantics block, which sets no property. */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 23:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
