package ui.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The role library's small click handlers, picked by kind, each setting the one state it holds:
 * 9 and 12 open a dialog (true), 10 and 11 close one (false), 15 clears the message row (null).
 */
public final class FindConfigContinuation implements Function0 {
    public final int kind;
    public final U.X_2 state;

    public FindConfigContinuation(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("FindConfigContinuation kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
