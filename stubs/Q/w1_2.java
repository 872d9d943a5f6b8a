package Q;

/**
 * Stand-in for a merged material3 semantics lambda (AAR-only), shrunk Q.w1_2: the semantics { }
 * block of a modifier (kind picks which). The stand-in records no semantics beyond clicks, so the
 * block sets nothing.
 */
public final class w1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
