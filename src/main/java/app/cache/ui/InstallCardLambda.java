/*
 * Forwards the seven stored values to BackupScreens.ToggleDialogContent with the composer given as
 * its first argument. The Integer argument is only unboxed, and the change bits passed on are
 * always changedBits with bit 1 set.
 */
package app.cache.ui;

import app.project.BackupScreens;

public final class InstallCardLambda implements kotlin.jvm.functions.Function2 {
    public final boolean installed;
    public final boolean loading;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedBits;

    public InstallCardLambda(boolean installed, boolean loading, boolean enabled, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function1 content, int changedBits) {
        this.installed = installed;
        this.loading = loading;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        U.q_2 composer = (U.q_2) p0;
        ((Integer) p1).intValue();
        // U.r_2.L receives changedBits | 1; for example, a stored 6 becomes 7.
        BackupScreens.ToggleDialogContent(this.installed, this.loading, this.enabled, this.onPrimary, this.onSecondary, this.content, composer, U.r_2.L(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
