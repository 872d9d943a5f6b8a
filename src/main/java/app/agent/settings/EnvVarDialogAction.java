/*
 * Draws one of two dialog captions as a two-argument function that takes the composer and the
 * change flags, chosen by the index given at construction. Index 0 shows a delete caption naming
 * the variable's id; any other index shows an add or edit title.
 */
package app.agent.settings;

import kotlin.Unit;
import app.env.EnvVar;
import kotlin.jvm.functions.Function2;
import app.ui.content.TextLabel;
import app.ui.state.UiComposer;

public final class EnvVarDialogAction implements Function2 {
    public final int caseIndex;
    public final EnvVar envVar;

    public EnvVarDialogAction(EnvVar envVar, int i) {
        this.caseIndex = i;
        this.envVar = envVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bits of the change flags decide whether this group is drawn or skipped
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Reads envVar.id directly, so this case needs a non-null envVar.
                    TextLabel.show("删除 " + this.envVar.id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            default:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // A null envVar selects the add title and a non-null one the edit title, so
                    // the same instance type serves both dialog modes.
                    TextLabel.show(this.envVar == null ? "添加环境变量" : "编辑环境变量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
