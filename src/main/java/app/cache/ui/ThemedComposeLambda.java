/*
 * Re-runs one of five composable panels with the same four captured values, acting as their
 * restart callback. `classId`, fixed at construction, picks the panel. Case 0 is the backup
 * switch, 1 the confirm-dialog panel, 2 the backup import, 3 the confirm dialog, and any other
 * value the settings switch panel. Every case passes the captured changed mask with its low bit
 * set through `updateChangedFlags`. Each case ignores the changed value passed in.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ThemedComposeLambda implements Function2 {
    public final boolean $checked;
    public final Boolean $defaultChecked;
    /**
     * The field names reflect one use. Every panel receives the four values in the same positional
     * order, whatever they mean to it.
     */
    public final Function1 $onBackupCheckedChanged;
    public final Function1 $onCheckedChange;
    public final int $$changed;
    public final int classId;

    /**
     * The constructor parameter order differs from the field order, so callers must match it when
     * choosing a variant.
     */
    public ThemedComposeLambda(Boolean defaultChecked, boolean checked, Function1 onCheckedChange, Function1 onBackupCheckedChanged, int changed, int variant) {
        this.classId = variant;
        this.$defaultChecked = defaultChecked;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$onBackupCheckedChanged = onBackupCheckedChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionUtils.showBackupSwitch(this.$defaultChecked, this.$checked, this.$onCheckedChange, this.$onBackupCheckedChanged, $composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionUtils.ConfirmDialogPanel(this.$defaultChecked, this.$checked, this.$onCheckedChange, this.$onBackupCheckedChanged, $composer2, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reading this field into a local does not change the call; it passes the same
                // four values as the other cases.
                Function1 function1 = this.$onBackupCheckedChanged;
                ActionUtils.showBackupImport(this.$defaultChecked, this.$checked, this.$onCheckedChange, function1, $composer3, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionUtils.showConfirmDialog(this.$defaultChecked, this.$checked, this.$onCheckedChange, this.$onBackupCheckedChanged, $composer4, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Variant 4 and any value outside 0 to 3 land here.
            default:
                Composer $composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionUtils.SettingsSwitchPanel(this.$defaultChecked, this.$checked, this.$onCheckedChange, this.$onBackupCheckedChanged, $composer5, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
