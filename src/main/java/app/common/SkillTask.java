package app.common;

import app.skill.SkillUiEntry;

/**
 * Skill tasks. Kind 13 (delete, from the actions sheet): closes the sheet and asks to delete the
 * skill it was opened for. Kind 12 (export, from the detail page): zips the skill into the app's
 * exports folder (external files, exports/NAME.zip) on the coroutine scope given.
 */
public final class SkillTask implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SkillTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            SkillUiEntry target = (SkillUiEntry) this.first;
            ((U.X_2) this.second).setValue(null);
            ((U.X_2) this.third).setValue(target);
        } else {
            android.content.Context context = (android.content.Context) this.first;
            SkillUiEntry skill = (SkillUiEntry) this.second;
            java.io.File exports = new java.io.File(context.getExternalFilesDir(null), "exports");
            java.io.File target = new java.io.File(exports, skill.entry.skill.name + ".zip");
            x4.A_2.x((kotlinx.coroutines.CoroutineScope) this.third, kotlinx.coroutines.Dispatchers.getIO(), null,
                    new app.skill.SkillExportCoroutine(context, skill, target, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
