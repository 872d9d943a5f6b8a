package app.mount;

/**
 * Restart block of {@link MountSettingsScreens#MountEntryRow}: composes the row again with the
 * arguments it had, forcing bit 0 of the caller's changed flags as every restart does.
 */
public final class BuildStatus implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String androidPath;
    public final boolean showEnabledSwitch;
    public final boolean enabled;
    public final boolean policyDefault;
    public final boolean policyEnabled;
    public final kotlin.jvm.functions.Function1 onToggleEnabled;
    public final kotlin.jvm.functions.Function0 onSetDefault;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int changed;

    public BuildStatus(String title, String subtitle, String androidPath, boolean showEnabledSwitch, boolean enabled, boolean policyDefault,
            boolean policyEnabled, kotlin.jvm.functions.Function1 onToggleEnabled, kotlin.jvm.functions.Function0 onSetDefault,
            kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.androidPath = androidPath;
        this.showEnabledSwitch = showEnabledSwitch;
        this.enabled = enabled;
        this.policyDefault = policyDefault;
        this.policyEnabled = policyEnabled;
        this.onToggleEnabled = onToggleEnabled;
        this.onSetDefault = onSetDefault;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MountSettingsScreens.MountEntryRow(title, subtitle, androidPath, showEnabledSwitch, enabled, policyDefault, policyEnabled, onToggleEnabled,
                onSetDefault, onDelete, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
