/*
 * Calls showLabeledField again with the value, change handler, label, hint, single-line flag and
 * line count captured at construction. It takes a composer and an int that is unboxed but ignored.
 */
package app.skill;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkillEditorContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final String hint;
    public final boolean singleLine;
    public final int lines;
    public final int changed;
    public final int defaults;

    public SkillEditorContent(String str, Function1 function1, String str2, String str3, boolean z, int i, int i2, int i3) {
        this.value = str;
        this.onValueChange = function1;
        this.label = str2;
        this.hint = str3;
        this.singleLine = z;
        this.lines = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed is altered: bit 0 is set before it goes through updateChangedFlags. The
        // defaults value is forwarded exactly as stored.
        SkillScreens.showLabeledField(this.value, this.onValueChange, this.label, this.hint, this.singleLine, this.lines, (U.q_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
