/*
 * Re-invokes a section-card composable with the stored icon, title, subtitle and click handler, as
 * a two-argument function taking a composer and an int. Kind 0 calls
 * SkillScreensKt.showSectionCard, and any other kind calls DashboardScreensKt.renderSectionCard.
 */
package app.skill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.plugin.ui.DashboardScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkillDialogContent implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;

    public SkillDialogContent(ImageVector imageVector, String str, String str2, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored changed flags get bit 0 set before going through updateChangedFlags,
                // so the call is made with the forced-change bit on.
                SkillScreensKt.showSectionCard(this.icon, this.title, this.subtitle, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DashboardScreensKt.renderSectionCard(this.icon, this.title, this.subtitle, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
