package app.tasks;

/**
 * Merged one-argument callbacks that hand their argument on to the callback they were made with.
 * Kind 5 is the key pool sheet's status-code field: each edit of the text goes to onChange.
 */
public final class TaskLogger implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public TaskLogger(int kind, kotlin.jvm.functions.Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5:
            default:
                this.onChange.invoke((String) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
