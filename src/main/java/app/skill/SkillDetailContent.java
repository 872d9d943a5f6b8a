/*
 * Holds every argument of one SkillScreens.showSkillEditor call and replays that call when invoked
 * with a composer. The editor is drawn again with the same entry, texts, scope, callbacks and
 * flags. Only the composer and the two flag words are computed at invoke time. Everything else is
 * passed through in the constructor's order. The second invoke argument must be an Integer, but
 * its value is not used.
 */
package app.skill;

import app.skills.SkillScope;

public final class SkillDetailContent implements kotlin.jvm.functions.Function2 {
    public final String content;
    public final String description;
    public final boolean enabled;
    public final SkillUiEntry entry;
    public final String name;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onDisable;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onEnable;
    public final SkillScope scope;
    public final int $changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final i0.r_2 $modifier;
    public final boolean builtin;
    public final String path;

    /**
     * Fields reach showSkillEditor in the same order they are taken here. Swapping two same-typed
     * arguments, such as name and description or two of the Function1 callbacks, still compiles
     * and silently changes behaviour.
     */
    public SkillDetailContent(boolean enabled, SkillUiEntry entry, String name, String description, String content,
                              SkillScope scope, kotlin.jvm.functions.Function1 onEnable, kotlin.jvm.functions.Function1 onDisable, kotlin.jvm.functions.Function1 onEdit,
                              kotlin.jvm.functions.Function1 onDelete, String path, boolean builtin, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
                              i0.r_2 modifier, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.entry = entry;
        this.name = name;
        this.description = description;
        this.content = content;
        this.scope = scope;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.path = path;
        this.builtin = builtin;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.q_2 composer = (U.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // $changed gets its lowest bit set before U.r_2.L, but $$default goes through U.r_2.L
        // unchanged. For example, with $changed 0 and $$default 4, the inputs are 1 and 4.
        int changedFlags = U.r_2.L($changed | 1);
        int defaultFlags = U.r_2.L($$default);
        kotlin.jvm.functions.Function0 onCancel = $onCancel;
        i0.r_2 modifier = $modifier;
        SkillScreens.showSkillEditor(enabled, entry, name, description, content,
                scope, onEnable, onDisable, onEdit, onDelete, path, builtin, $onConfirm,
                onCancel, modifier, composer, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
