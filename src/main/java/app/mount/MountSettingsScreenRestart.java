package app.mount;

/**
 * Restart block of {@link MountSettingsScreens#MountSettingsScreen}: composes the page again with
 * the callbacks it had, forcing bit 0 of the caller's changed flags as every restart does.
 */
public final class MountSettingsScreenRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int changed;

    public MountSettingsScreenRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MountSettingsScreens.MountSettingsScreen(onBack, onDone, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
