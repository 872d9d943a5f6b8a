package app.backup.ui;

/**
 * Rows of the backup content picker: one row per kind of data (its title, a line on what it holds,
 * and a switch for whether it goes into the backup), with dividers between them.
 */
public final class BackupOptionsKt {
    private BackupOptionsKt() {
    }

    /** One option: title and subtitle, and the switch (onToggle gets the new state). */
    public static final void SettingsToggleRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        Q.b3_2.b(title, null, 0L, W.h_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        Q.b3_2.b(subtitle, null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        Q.N2_2.a(checked, onToggle, null, null, true, null, null, composer, 0, 124);
    }

    /** The thin line between two options. */
    public static final void OptionDivider(int changed, Object composer) {
        composeui.Widgets.emit(composer, "divider", null, null, null);
    }
}
