package app.buttons;

/**
 * A button's content: its icon, then its label. Kind 15 is the copy action button's (an icon of
 * 16 and the label beside it). An icon button's content takes no scope: the two-argument form
 * draws the same.
 */
public final class IconLabelContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final v0.f_2 icon;
    public final int kind;
    public final String label;

    public IconLabelContent(v0.f_2 icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Q.n0_2.b(icon, null, t.j0_2.m(i0.o_2.a, 16), 0L, composer, 432, 8);
            Q.b3_2.b(label, t.b_2.v(i0.o_2.a, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
