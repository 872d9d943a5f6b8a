/*
 * Stores eleven constructor values so that a later two-argument call can forward nine of them,
 * plus a flag int, to Q.n3_2.b when kind is 0, or to R.l_2.a for any other kind. Both branches
 * cast the first argument to U.q_2 and unbox the second as an Integer without using it. Both pass
 * the same arguments in the same order, so kind only chooses the target.
 */
package app.ui.content;

public final class PaneComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Q.s3_2 scope;
    public final Q.o3_2 state;
    public final c0.e_2 trailing;
    public final boolean visible;
    public final c0.e_2 modifier;
    public final i0.r_2 layout;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;

    /**
     * Field names do not follow the parameters: composableLambda goes to modifier, modifier2 to
     * layout and composableLambda2 to trailing; invoke reads them back in constructor order.
     */
    public PaneComposableWrapper(Q.o3_2 paneState, c0.e_2 composableLambda, Q.s3_2 paneScope, i0.r_2 modifier2, kotlin.jvm.functions.Function0 function0, boolean enabled, boolean selected, boolean visible, c0.e_2 composableLambda2, int flags, int kind) {
        this.kind = kind;
        this.state = paneState;
        this.modifier = composableLambda;
        this.scope = paneScope;
        this.layout = modifier2;
        this.onClick = function0;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.trailing = composableLambda2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                U.q_2 composer2 = (U.q_2) composer;
                ((Integer) obj).intValue();
                // The lowest bit of flags is forced on before U.r_2.L: 8 becomes 9, and 9 stays 9.
                int changedFlags = U.r_2.L(this.flags | 1);
                Q.o3_2 paneState = this.state;
                c0.e_2 composableLambda = this.modifier;
                Q.s3_2 paneScope = this.scope;
                i0.r_2 modifier2 = this.layout;
                kotlin.jvm.functions.Function0 function0 = this.onClick;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                boolean visible = this.visible;
                c0.e_2 composableLambda2 = this.trailing;
                Q.n3_2.b(paneState, composableLambda, paneScope, modifier2, function0, enabled, selected, visible, composableLambda2, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                U.q_2 composer3 = (U.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags2 = U.r_2.L(this.flags | 1);
                Q.o3_2 paneState2 = this.state;
                c0.e_2 composableLambda3 = this.modifier;
                Q.s3_2 paneScope2 = this.scope;
                i0.r_2 modifier22 = this.layout;
                kotlin.jvm.functions.Function0 function02 = this.onClick;
                boolean enabled2 = this.enabled;
                boolean selected2 = this.selected;
                boolean visible2 = this.visible;
                c0.e_2 composableLambda4 = this.trailing;
                R.l_2.a(paneState2, composableLambda3, paneScope2, modifier22, function02, enabled2, selected2, visible2, composableLambda4, composer3, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
