package H3;

import app.server.SessionPanels;
import app.terminal.ModifierState;

/**
 * The terminal key bar's modifier chips (LazyListScope item content): kind 0 Ctrl, kind 1 Alt. A
 * chip shows whether its modifier is held and toggles it when clicked; the terminal applies a held
 * modifier to the next key.
 */
public final class a implements kotlin.jvm.functions.Function3 {
    public final ModifierState a;
    public final int b;

    public a(ModifierState modifierState, int kind) {
        this.a = modifierState;
        this.b = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        U.g0_2 state;
        String label;
        switch (this.b) {
            case 0:
                state = this.a.ctrl;
                label = "Ctrl";
                break;
            case 1:
                state = this.a.alt;
                label = "Alt";
                break;
            default:
                throw new IllegalStateException("H3.a kind " + this.b);
        }
        boolean held = (Boolean) state.getValue();
        SessionPanels.SelectableChip(label, held, () -> {
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        }, (U.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
