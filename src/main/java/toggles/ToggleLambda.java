package toggles;

import app.files.ConversationGroup;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A group header's click in the conversation sheet (kind 5, from app.core.BuildPanelContent): the
 * state holds the ids of the expanded groups; an expanded group is taken out (collapsed), any
 * other put in.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean expanded;
    public final ConversationGroup group;
    public final runtime.State expandedIds;

    public ToggleLambda(boolean expanded, ConversationGroup group, runtime.State expandedIds, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.group = group;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke() {
        Set ids = new LinkedHashSet((Set) this.expandedIds.getValue());
        if (this.expanded) {
            ids.remove(this.group.id);
        } else {
            ids.add(this.group.id);
        }
        ((U.X_2) this.expandedIds).setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
