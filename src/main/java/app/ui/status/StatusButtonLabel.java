package app.ui.status;

/**
 * A button's content: its label text.
 */
public final class StatusButtonLabel implements kotlin.jvm.functions.Function3 {
    public final String label;

    public StatusButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        j4.j_2.g((t.h0_2) scopeArg, "$this$Button");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Q.b3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
