package app.agent4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The role library's back action, for the system back (kind 0) and the header's back arrow
 * (kind 1) alike. While a save runs it does nothing. From the list it leaves the screen (onBack);
 * from a role's detail or the editor it clears the message row and returns to the list.
 */
public final class ComposeActionLambda implements Function0 {
    public final Function0 onBack;
    public final U.X_2 kind;
    public final U.X_2 saving;
    public final U.X_2 message;
    public final int variant;

    public ComposeActionLambda(Function0 onBack, U.X_2 kind, U.X_2 saving, U.X_2 message, int variant) {
        this.onBack = onBack;
        this.kind = kind;
        this.saving = saving;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.saving.getValue())) {
            return Unit.INSTANCE;
        }
        if (this.kind.getValue() == AgentScreen.List) {
            this.onBack.invoke();
        } else {
            this.message.setValue(null);
            this.kind.setValue(AgentScreen.List);
        }
        return Unit.INSTANCE;
    }
}
