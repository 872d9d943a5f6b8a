/*
 * Re-invokes a composable for one skill entry, passing its two stored callbacks and the given
 * composer. Kind 0 calls showSkillRow, and any other kind calls showSkillCard.
 */
package app.skill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkillRouteContent implements Function2 {
    public final int kind;
    public final SkillUiEntry skillUiEntry;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;

    public SkillRouteContent(SkillUiEntry skillUiEntry, Function0 function0, Function0 function02, int i, int kind) {
        this.kind = kind;
        this.skillUiEntry = skillUiEntry;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                SkillScreens.showSkillRow(this.skillUiEntry, this.firstCallback, this.secondCallback, (U.q_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SkillScreens.showSkillCard(this.skillUiEntry, this.firstCallback, this.secondCallback, (U.q_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
