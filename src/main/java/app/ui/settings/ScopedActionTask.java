/*
 * Re-invokes one of three composables with the captured text and click callback, using the
 * Composer passed as the first argument of invoke: variant 0 is AccountScreensKt.SectionHeader, 1
 * is BackupScreens.PhpMyAdminWebScreen, and any other value FormFields.drawSettingsSection.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.project.BackupScreens;
import app.plugin.ui2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionTask implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public ScopedActionTask(String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i = this.variant;
        composer = (Composer) obj;
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of the saved changed mask before U.r_2.L, so 4
                // becomes 5; the second invoke argument is ignored.
                int flags = U.r_2.L(this.changed | 1);
                AccountScreensKt.SectionHeader(this.text, this.onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = U.r_2.L(this.changed | 1);
                BackupScreens.PhpMyAdminWebScreen(this.text, this.onClick, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = U.r_2.L(this.changed | 1);
                FormFields.drawSettingsSection(this.text, this.onClick, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
