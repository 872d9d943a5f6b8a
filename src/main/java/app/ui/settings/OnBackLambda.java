package app.ui.settings;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click on the settings pages that calls the composable's callback. kind says which
 * built it: 1 a permission card's action, 2 a page header's back.
 */
public final class OnBackLambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public OnBackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
