package app.core;

/**
 * The text field state's value-change callback: every new value goes on to the field's own
 * onValueChange, which the field sets when it composes (none yet: the value is dropped).
 */
public final class StateCallback implements kotlin.jvm.functions.Function1 {
    public kotlin.jvm.functions.Function1 target;

    public StateCallback(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.target != null) {
            this.target.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
