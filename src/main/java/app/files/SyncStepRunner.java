package app.files;

import widgets.Widgets;

/**
 * kind 0 goes to SwitchItems.switchItem and any other value to Widgets.switchRow. Both receive
 * flags with the low bit set.
 */
public final class SyncStepRunner implements i4.e_2 {
    public final int kind;
    public final boolean flag;
    public final i4.c_2 callback;
    public final int flags;
    public final String text;

    @Override
    public final Object h(Object first, Object second) {
        U.q_2 composer = (U.q_2) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 0:
                SwitchItems.switchItem(this.text, this.flag, this.callback, composer, U.r_2.L(this.flags | 1));
                return T3.o_2.a;
            default:
                Widgets.switchRow(this.text, this.flag, this.callback, composer, U.r_2.L(this.flags | 1));
                return T3.o_2.a;
        }
    }

    public SyncStepRunner(String text, boolean flag, i4.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }
}
