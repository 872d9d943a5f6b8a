package app.plugin.ui;

import app.backup2.Schedule;
import app.backup2.TaskKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableValueHolder;

/**
 * A field of the task editor that changes what the task is, picked by kind: kind 0 takes the key
 * of the chosen task kind, kind 1 the chosen schedule. Either clears the hint, as a typed field does.
 */
public final class FieldChange implements Function1 {
    public final MutableValueHolder state;
    public final MutableValueHolder hint;
    public final int kind;

    public FieldChange(MutableValueHolder state, MutableValueHolder hint, int kind) {
        this.state = state;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            for (TaskKind taskKind : TaskKind.values()) {
                if (taskKind.key.equals(value)) {
                    this.state.setValue(taskKind);
                }
            }
        } else {
            this.state.setValue((Schedule) value);
        }
        this.hint.setValue(null);
        return Unit.INSTANCE;
    }
}
