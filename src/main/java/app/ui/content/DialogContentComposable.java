/*
 * Captures nine values plus an index and a kind so that a later two-argument call can forward them
 * to one of two functions. invoke casts its first argument to U.q_2 and unboxes its second as an
 * Integer without using the value; a null or non-Integer there fails at that cast. It then passes
 * the stored values and a flag int to Q.o_2.b when kind is 0, or to Q.F0_2.b for any other kind,
 * with the same arguments in the same order.
 */
package app.ui.content;

public final class DialogContentComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int index;
    public final i0.r_2 shape;
    public final boolean enabled;
    public final Q.A0_2 colors;
    public final kotlin.jvm.functions.Function2 icon;
    public final kotlin.jvm.functions.Function2 label;
    public final c0.e_2 modifier;
    public final r.j_2 padding;
    public final kotlin.jvm.functions.Function0 onClick;
    public final layout.flex.Z_2 textStyle;

    /**
     * Parameter order differs from field order: composableLambda goes to modifier, modifier2 to
     * shape, actionState to colors, textStyleDefaults to textStyle and interactionSource to
     * padding; invoke reads them back in the constructor's order.
     */
    public DialogContentComposable(c0.e_2 composableLambda, kotlin.jvm.functions.Function0 function0, i0.r_2 modifier2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 labelContent, boolean enabled, Q.A0_2 actionState, layout.flex.Z_2 textStyleDefaults, r.j_2 interactionSource, int index, int kind) {
        this.kind = kind;
        this.modifier = composableLambda;
        this.onClick = function0;
        this.shape = modifier2;
        this.icon = function2;
        this.label = labelContent;
        this.enabled = enabled;
        this.colors = actionState;
        this.textStyle = textStyleDefaults;
        this.padding = interactionSource;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                U.q_2 composer2 = (U.q_2) composer;
                ((Integer) obj).intValue();
                // The lowest bit is forced on before U.r_2.L, so an index of 6 becomes 7 and 7
                // stays 7.
                int changedFlags = U.r_2.L(this.index | 1);
                c0.e_2 composableLambda = this.modifier;
                layout.flex.Z_2 textStyle = this.textStyle;
                r.j_2 interactionSource = this.padding;
                Q.o_2.b(composableLambda, this.onClick, this.shape, this.icon, this.label, this.enabled, this.colors, textStyle, interactionSource, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 lands here, not just 1.
            default:
                U.q_2 composer3 = (U.q_2) composer;
                ((Integer) obj).intValue();
                int changedFlags2 = U.r_2.L(this.index | 1);
                c0.e_2 composableLambda2 = this.modifier;
                layout.flex.Z_2 textStyle2 = this.textStyle;
                r.j_2 interactionSource2 = this.padding;
                Q.F0_2.b(composableLambda2, this.onClick, this.shape, this.icon, this.label, this.enabled, this.colors, textStyle2, interactionSource2, composer3, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
