package app.ui.settings;

/**
 * A click that runs one captured action: kind 19 is the close button of the log card
 * (app.project.LogSettingsCard), which runs the card's close callback.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
