/*
 * One class with two bodies selected by its constructor. Mode 0 forwards a SiteCard, a flag and
 * six callbacks to BackupScreens.ProjectCard. Mode 1 forwards its typed arguments to Q.H_2.c. Both
 * read the Integer argument without using its value, set bit 0 of changedFlags and pass it through
 * U.r_2.L, and return Unit.
 */
package app.project;

import kotlin.Unit;
import app.site.SiteCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusHeaderLambda implements Function2 {
    /**
     * The mode-1 constructor sets 1 and the other sets 0, and invoke handles every non-zero value
     * as mode 1.
     */
    public final int mode;
    public final Object label;
    public final Function0 onClick;
    public final Object leading;
    public final Object trailing;
    public final Object modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object interaction;
    public final int changedFlags;

    /**
     * The S0.a, r0.h_2, i0.r_2, Q.D_2 and r.j_2 values are kept in Object fields and cast back to
     * those types in invoke.
     */
    public StatusHeaderLambda(S0.a label, Function0 onClick, r0.h_2 leading, r0.h_2 trailing, i0.r_2 modifier, boolean enabled, Q.D_2 colors, r.j_2 interaction, int changedFlags) {
        this.mode = 1;
        this.label = label;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                U.q_2 composer = (U.q_2) o1;
                ((Integer) o2).intValue();
                int flags = U.r_2.L(changedFlags | 1);
                // In mode 0 the field names do not match their roles: label holds the SiteCard
                // and leading through interaction hold the five callbacks.
                BackupScreens.ProjectCard((SiteCard) this.label, this.enabled, onClick, (Function0) this.leading, (Function0) this.trailing, (Function0) modifier, (Function0) this.colors,
                        (Function0) this.interaction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                U.q_2 composer = (U.q_2) o1;
                ((Integer) o2).getClass();
                int flags = U.r_2.L(changedFlags | 1);
                S0.a label = (S0.a) this.label;
                r0.h_2 leading = (r0.h_2) this.leading;
                r0.h_2 trailing = (r0.h_2) this.trailing;
                Q.D_2 colors = (Q.D_2) this.colors;
                r.j_2 interaction = (r.j_2) this.interaction;
                // The arguments go out in the same order as the mode-1 constructor's parameters.
                Q.H_2.c(label, onClick, leading, trailing, (i0.r_2) modifier, this.enabled, colors, interaction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here onClick and the Function0 values stored in leading through interaction make the six
     * callbacks, and label holds the SiteCard.
     */
    public StatusHeaderLambda(SiteCard label, boolean enabled, Function0 onClick, Function0 leading, Function0 trailing, Function0 modifier, Function0 colors, Function0 interaction, int changedFlags) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.colors = colors;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }
}
