/*
 * Supplies composable text content for a skill card as a three-argument function. Its second
 * argument is the composer and its third is the changed flags, while the first is not read. Kind 0
 * draws one label chosen by whether the entry's scope is PROJECT. Any other kind draws a small
 * muted heading, a spacer of the theme spacing, and then the skill description below it.
 */
package app.skill;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import U.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.skills.SkillScope;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SkillCardContent implements Function3 {
    public final int kind;
    public final SkillUiEntry skillUiEntry;

    public SkillCardContent(SkillUiEntry skillUiEntry, int i) {
        this.kind = i;
        this.skillUiEntry = skillUiEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When shouldExecute returns false for these flags, the group is skipped and
                // nothing is drawn. For example, flags of 16 give (16 & 17) == 16 and a zero low
                // bit.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is picked from the entry's current scope each time this runs.
                TextKt.Text(this.skillUiEntry.getEntry().getScope() == SkillScope.PROJECT ? "移到全局" : "移到当前项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long titleSize = TextUnitKt.getSp(13);
                // The color scheme local is read separately for each Text call, giving
                // onSurfaceVariant for the heading and onSurface for the body.
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text("摘要", null, ((ColorScheme) composer2.consume(localColorScheme)).getOnSurfaceVariant(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion, Dimens.getSPACING()));
                String desc = this.skillUiEntry.getEntry().getSkill().getDescription();
                // An empty or whitespace-only description is replaced by a fixed placeholder, so
                // the body line is never blank.
                if (StringsKt.isBlank(desc)) {
                    desc = "无描述";
                }
                long bodySize = TextUnitKt.getSp(14);
                TextKt.Text(desc, null, ((ColorScheme) composer2.consume(localColorScheme)).getOnSurface(), bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                return Unit.INSTANCE;
        }
    }
}
