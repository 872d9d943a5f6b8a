package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click that runs the action it was given (kinds 12 and 13: a skill detail page's install). */
public final class SettingsActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public SettingsActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
