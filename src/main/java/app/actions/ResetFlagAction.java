package app.actions;

/**
 * Each caseIndex picks one variant. Every variant calls callback at most once and returns the unit
 * value.
 */
public final class ResetFlagAction implements i4.a {
    public final int caseIndex;
    public final i4.a callback;
    public final U.X_2 flag;

    public ResetFlagAction(i4.a callback, U.X_2 flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 only checks the flag: the callback runs while the flag holds false, and
                // the flag itself is left unchanged.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.callback.a();
                }
                return T3.o_2.a;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 3:
                // Case 3 clears the flag to null instead of FALSE, so this flag need not hold a
                // Boolean.
                this.flag.setValue(null);
                this.callback.a();
                return T3.o_2.a;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
            // Indexes outside 0 to 10, negatives included, end up here. The flag is cleared before
            // the callback runs, so the callback reads it as false.
            default:
                this.flag.setValue(Boolean.FALSE);
                this.callback.a();
                return T3.o_2.a;
        }
    }
}
