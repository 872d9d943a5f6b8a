package app.common;

import app.files.ChatInputPanel;

/**
 * Restart blocks of the chat input's small buttons, by kind: 1 composes ChatInputPanel.TextButton
 * (text, modifier, onClick) again, 2 ContentIconButton (onClick, modifier, content), with the saved
 * arguments and the changed flags' lowest bit set.
 */
public final class ComposableRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final i0.r_2 modifier;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestart(Object first, i0.r_2 modifier, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                ChatInputPanel.TextButton((String) this.first, this.modifier, (kotlin.jvm.functions.Function0) this.third, composer,
                        U.r_2.L(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                ChatInputPanel.ContentIconButton((kotlin.jvm.functions.Function0) this.first, this.modifier, (c0.e_2) this.third, composer,
                        U.r_2.L(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
