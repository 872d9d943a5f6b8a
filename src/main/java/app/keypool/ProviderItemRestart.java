package app.keypool;

import app.login.LoginScreen;
import app.login.ProviderOption;
import app.swipe.CardStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoginScreen.providerItem: composes the item again with its arguments.
 */
public final class ProviderItemRestart implements Function2 {
    public final ProviderOption option;
    public final boolean selected;
    public final i0.r_2 modifier;
    public final CardStep step;
    public final Function0 onClick;
    public final int changed;

    public ProviderItemRestart(ProviderOption option, boolean selected, i0.r_2 modifier, CardStep step, Function0 onClick, int changed) {
        this.option = option;
        this.selected = selected;
        this.modifier = modifier;
        this.step = step;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LoginScreen.ProviderOptionCard(this.option, this.selected, this.modifier, this.step, this.onClick, (U.q_2) obj, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
