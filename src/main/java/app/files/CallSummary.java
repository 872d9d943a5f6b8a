package app.files;

/**
 * Initial values of the todo panel's saveable states, by kind: 10 whether the user folded the
 * panel, 11 whether it folded itself after every item was done; both start false.
 */
public final class CallSummary implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public CallSummary(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 10 && kind != 11) {
            throw new UnsupportedOperationException("CallSummary kind " + kind);
        }
        return U.r_2.A(Boolean.FALSE);
    }
}
