package app.common;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's onCheckedChange over a set held in a state: checked adds the value, unchecked
 * removes it (a new set is written, so the state sees a change). Kind 16 is the file picker's
 * path checkboxes.
 */
public final class SetToggleAction implements Function1 {
    public final Object value;
    public final int kind;
    public final U.X_2 state;

    public SetToggleAction(Object value, int kind, U.X_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        Set next = new LinkedHashSet((Set) this.state.getValue());
        if (((Boolean) checked).booleanValue()) {
            next.add(this.value);
        } else {
            next.remove(this.value);
        }
        this.state.setValue(next);
        return Unit.INSTANCE;
    }
}
