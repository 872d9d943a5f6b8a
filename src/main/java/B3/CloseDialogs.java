package B3;

/** Closes the GitHub login dialog and the credential dialog it was opened from. */
public final class CloseDialogs implements kotlin.jvm.functions.Function0 {
    public final U.X_2 first;
    public final U.X_2 second;
    public final int kind;

    public CloseDialogs(U.X_2 first, U.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
