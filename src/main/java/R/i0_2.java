package R;

/**
 * A merged lambda class of the app under a shrunk name (Function1s by kind); kind 4 writes one
 * edit command of a failed batch for the error message, the failing one marked.
 */
public final class i0_2 implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public i0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 4) {
            throw new UnsupportedOperationException("i0_2 kind " + kind);
        }
        return (item == first ? " > " : "   ") + item;
    }
}
