/*
 * Click handler that flips a checkbox-like value. It stores the negation of the captured checked
 * flag in the state and passes the same value to onChange. Both kinds run identical code.
 */
package app.files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean checked;
    public final Function1 onChange;
    public final MutableState value;

    public ToggleAction(final boolean checked, final Function1 onChange, final MutableState value, final int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The new value comes from the captured checked flag, not from the state. Repeated
                // calls before the flag is recaptured therefore write the same value, so checked
                // true stores and reports false each time.
                final boolean b = !this.checked;
                final Boolean b2 = b;
                // The state is updated before onChange runs, so the callback sees the new value
                // already stored.
                this.value.setValue(b2);
                final Boolean b3 = b;
                this.onChange.invoke(b3);
                return Unit.INSTANCE;
            }
            default: {
                final boolean b4 = !this.checked;
                final Boolean b5 = b4;
                this.value.setValue(b5);
                final Boolean b6 = b4;
                this.onChange.invoke(b6);
                return Unit.INSTANCE;
            }
        }
    }
}
