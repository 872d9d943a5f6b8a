/*
 * Runs a stored callback on invoke, either guarded by the flag or after a write to it, with
 * caseIndex choosing which. Case 0 calls the callback only while the flag holds false. Case 3
 * clears the flag to null, and every other index sets it to false, before calling the callback.
 * Because the write comes first, the callback and anything that reads the flag during it already
 * see the cleared value.
 */
package app.actions;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * For case 0 this must hold a non-null Boolean, since its value is unboxed; case 3 stores null
     * into it.
     */
    public final U.X_2 flag;

    public ResetFlagAction(kotlin.jvm.functions.Function0 callback, U.X_2 flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // With the flag true, the call is skipped and nothing changes, so repeated invokes
                // while it is set are ignored.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                // Unlike the other branches, this writes null rather than false.
                this.flag.setValue(null);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Indices 1, 2 and 4 and up, including any index not listed, share this
                // reset-then-call order.
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
