package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click wrapper around a caller's callback (a chip's or option card's onClick); kind only tells
 * the call sites apart.
 */
public final class SettingsLambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public SettingsLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
