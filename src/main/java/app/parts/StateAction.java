package app.parts;

/**
 * Merged click handlers of the skills screen that set one state: 19 closes the env var dialog, 20
 * leaves the editor for the list, 21 and 22 bump the reload counter after a market install, 23 and
 * 24 close and open the add sheet, 25 dismisses the message, 26 closes the actions sheet, 27 the
 * delete dialog, 28 and 29 flip a section's expanded flag.
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.X_2 state;

    public StateAction(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(app.skill.SkillScreen.List);
                break;
            case 21:
            case 22:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
            case 29:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                // 19, 25, 26, 27: the dialog, message or sheet closes when its state is cleared.
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
