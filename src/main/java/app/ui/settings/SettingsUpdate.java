package app.ui.settings;

import app.agent.settings.MirrorSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a settings page that takes only its back callback, chosen by kind: it composes
 * the page again with the captured changed flags (bit 0 forced on). Kind 11 is the mirror page.
 */
public final class SettingsUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public SettingsUpdate(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        ((Integer) changedArg).intValue();
        MirrorSettings.showMirrorSettings(this.onBack, composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
