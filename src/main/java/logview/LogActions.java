package logview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The log page's buttons, picked by kind: 25 turns following the newest entry on or off, 26 opens
 * the clear-log confirmation, 27 shows every tag again (clears the tag filter).
 */
public final class LogActions implements Function0 {
    public final int kind;
    public final runtime.MutableState state;

    public LogActions(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
