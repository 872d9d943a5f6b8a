package app.core;

import app.files.ArchiveFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A choice's click, by kind. Kind 23: the compress dialog's format chip: the format becomes the
 * chosen one; a format that takes no password empties the password typed so far.
 */
public final class SelectAction implements Function0 {
    public final Object value;
    public final U.X_2 state;
    public final U.X_2 secondState;
    public final int kind;

    public SelectAction(Object value, U.X_2 state, U.X_2 secondState, int kind) {
        this.value = value;
        this.state = state;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArchiveFormat format = (ArchiveFormat) this.value;
        this.state.setValue(format);
        if (!format.supportsPassword) {
            this.secondState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
