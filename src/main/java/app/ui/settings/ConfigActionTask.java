/*
 * Re-invokes one of two row composables with the label, value and enabled flag captured at
 * construction, passing the Composer received as the first argument of invoke; variant 0 selects
 * AccountScreensKt.InfoRow and any other value BackupScreens.CopyableRow. The second invoke
 * argument is never read.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.project.BackupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigActionTask implements Function2 {
    public final int variant;
    public final String label;
    public final String value;
    public final int changed;
    public final boolean enabled;

    public ConfigActionTask(String str, String str2, int i, int i2, boolean z) {
        this.variant = i2;
        this.label = str;
        this.value = str2;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i = this.variant;
        composer = (Composer) obj;
        switch (i) {
            case 0:
                // The stored changed mask gets its lowest bit set before going through U.r_2.L, so
                // a mask of 6 becomes 7.
                int intValue2 = this.changed | 1;
                int flags = U.r_2.L(intValue2);
                AccountScreensKt.InfoRow(this.label, this.value, this.enabled, composer, flags);
                return Unit.INSTANCE;
            default:
                int intValue3 = this.changed | 1;
                int flags2 = U.r_2.L(intValue3);
                BackupScreens.CopyableRow(this.label, this.value, this.enabled, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
