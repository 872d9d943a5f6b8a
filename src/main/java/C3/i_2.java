package C3;

/** Kind 2: picks one option of a choice setting (the chip that was clicked) into its state. */
public final class i_2 implements kotlin.jvm.functions.Function0 {
    public final String option;
    public final U.X_2 selection;
    public final int kind;

    public i_2(String option, U.X_2 selection, int kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
