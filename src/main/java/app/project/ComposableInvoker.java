/*
 * Recomposition callback for the extensions panel: each invoke casts its first argument to the
 * composer and calls BackupScreens.renderExtensionsPanel with the captured Site, list and flags.
 * Every kind makes that same call.
 */
package app.project;

import app.site.Site;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final int flags;
    public final List items;
    public final Site project;

    /**
     * Only kind chooses the branch, and all branches are equal, so its value does not change what
     * is drawn.
     */
    public ComposableInvoker(Site project, List items, int flags, int kind) {
        this.kind = kind;
        this.project = project;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        U.q_2 composer = (U.q_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg must be a Number for the cast above, but its value is not used; flags | 1
        // sets the low bit before U.r_2.L converts it, e.g. flags 4 becomes 5.
        switch (kind) {
            case 0:
                BackupScreens.renderExtensionsPanel(this.project, this.items, composer, U.r_2.L(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                BackupScreens.renderExtensionsPanel(this.project, this.items, composer, U.r_2.L(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                BackupScreens.renderExtensionsPanel(this.project, this.items, composer, U.r_2.L(this.flags | 1));
                return Unit.INSTANCE;
            default:
                BackupScreens.renderExtensionsPanel(this.project, this.items, composer, U.r_2.L(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
