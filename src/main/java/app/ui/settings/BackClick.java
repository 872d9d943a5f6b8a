package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back button's click (kind 0): runs onBack. */
public final class BackClick implements Function0 {
    public final int kind;
    public final Function0 onBack;

    public BackClick(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
