/*
 * Re-invokes showSkillList with a stored label, list, content lambda and three callbacks, as a
 * two-argument function taking a composer and an int that is unboxed but ignored.
 */
package app.skill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SkillListContent implements Function2 {
    public final int kind;
    public final String label;
    public final List skills;
    public final Function1 onSelect;
    public final Function3 content;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final int changed;

    public SkillListContent(String str, List list, Function1 function1, Function3 function3, Function1 function12, Function1 function13, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.skills = list;
        this.onSelect = function1;
        this.content = function3;
        this.onEdit = function12;
        this.onDelete = function13;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Both kinds make the same call, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 0:
                // The changed value gets bit 0 set and goes through updateChangedFlags, so the
                // list call carries the forced-change bit even when its arguments are unchanged.
                SkillScreens.showSkillList(this.label, this.skills, this.onSelect, this.content, this.onEdit, this.onDelete, (U.q_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SkillScreens.showSkillList(this.label, this.skills, this.onSelect, this.content, this.onEdit, this.onDelete, (U.q_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
