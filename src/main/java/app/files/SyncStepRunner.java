/*
 * Forwards a composer together with the stored text, flag, callback and flags, ORed with 1 and
 * passed through U.r_2.L, to SwitchItems.switchItem for kind 0 or to Widgets.switchRow for any
 * other kind.
 */
package app.files;

import widgets.Widgets;

public final class SyncStepRunner implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;
    public final String text;

    @Override
    public final Object invoke(Object first, Object second) {
        U.q_2 composer = (U.q_2) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 0:
                SwitchItems.switchItem(this.text, this.flag, this.callback, composer, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Widgets.switchRow(this.text, this.flag, this.callback, composer, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * kind comes last here and picks the target function in invoke.
     */
    public SyncStepRunner(String text, boolean flag, kotlin.jvm.functions.Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }
}
