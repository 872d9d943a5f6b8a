package app.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that writes the typed text into its state. Kind 6 is the member
 * page's redeem code field.
 */
public final class NameChangeLambda implements Function1 {
    public final int kind;
    public final Object state;

    public NameChangeLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            default:
                ((U.X_2) this.state).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
