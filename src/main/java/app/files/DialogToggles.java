package app.files;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose kind picks which of the chat screen's dialogs it opens: kind 0 the model
 * picker, kind 1 the workspace info; either way the dialog's flag becomes true.
 */
public final class DialogToggles implements Function0 {
    public final int kind;
    public final U.X_2 visible;

    public DialogToggles(int kind, U.X_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                visible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("DialogToggles kind " + kind);
        }
    }
}
