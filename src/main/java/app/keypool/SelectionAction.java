package app.keypool;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clears a selection through its callback. Kind 5 is the skill panel's plugin header, whose close
 * action selects no plugin.
 */
public final class SelectionAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public SelectionAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            default:
                this.onSelect.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
