package app.files;

/**
 * Merged click callbacks that run the action they were made with. Kind 9 is the done text in the
 * key pool sheet's header.
 */
public final class RunnerRegistry implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public RunnerRegistry(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
