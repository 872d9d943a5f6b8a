package app.shared;

/**
 * Fixed button labels shared by the pages' dialogs, by kind: 23 "添加", 24 "取消".
 */
public final class SharedComposables implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public SharedComposables(int kind) {
        this.kind = kind;
    }

    /** A button's content: (RowScope, composer, changed). */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label = kind == 23 ? "添加" : "取消";
            Q.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
