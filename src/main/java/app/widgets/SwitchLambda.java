package app.widgets;

import android.content.Context;

import app.settings.MoveSkillAction;
import app.skill.SkillScreens;
import app.skill.SkillUiEntry;
import app.skills.SkillScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two lambdas of the skill screen, picked by kind:
 * kind 4 is the add-skill sheet's content (the scope chips, then manual entry, file import and zip
 * import, each a row that starts its action);
 * kind 3 is the skill list's move (entry, its scope, the target scope): the detail page's move
 * (MoveSkillAction) for the entry, which shows how that went and bumps the reload counter.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public Function0 onManual;
    public Function0 onPickFile;
    public Function0 onPickZip;
    public SkillScope scope;
    public Function1 onScopeChange;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public Context context;
    public U.X_2 projectDir;
    public U.X_2 message;
    public U.X_2 reload;

    public SwitchLambda(Function0 onManual, Function0 onPickFile, Function0 onPickZip, SkillScope scope, Function1 onScopeChange, int kind) {
        this.onManual = onManual;
        this.onPickFile = onPickFile;
        this.onPickZip = onPickZip;
        this.scope = scope;
        this.onScopeChange = onScopeChange;
        this.kind = kind;
    }

    public SwitchLambda(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, U.X_2 projectDir, U.X_2 message, U.X_2 reload,
            int kind) {
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.projectDir = projectDir;
        this.message = message;
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.kind == 3) {
            move((SkillUiEntry) first, (SkillScope) third);
            return Unit.INSTANCE;
        }
        U.q_2 composer = (U.q_2) second;
        int changed = (Integer) third;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Q.b3_2.b("添加技能", null, 0L, W.h_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        SkillScreens.showChip(0, composer, () -> {
            this.onScopeChange.invoke(SkillScope.GLOBAL);
            return Unit.INSTANCE;
        }, "全局", this.scope == SkillScope.GLOBAL);
        SkillScreens.showChip(0, composer, () -> {
            this.onScopeChange.invoke(SkillScope.PROJECT);
            return Unit.INSTANCE;
        }, "当前项目", this.scope == SkillScope.PROJECT);
        SkillScreens.showActionRow(composeui.Icons.named("Filled.Edit"), "手动创建", "填写名称、描述和说明", this.onManual, composer, 0);
        SkillScreens.showActionRow(composeui.Icons.named("Filled.Description"), "从文件导入", "选择 SKILL.md 文件", this.onPickFile, composer, 0);
        SkillScreens.showActionRow(composeui.Icons.named("Filled.FolderZip"), "从 zip 导入", "选择含 SKILL.md 的 zip 包", this.onPickZip, composer, 0);
        return Unit.INSTANCE;
    }

    private void move(SkillUiEntry entry, SkillScope to) {
        new MoveSkillAction(this.coroutineScope, this.context, entry, this.projectDir, this.message, this.reload).invoke(to);
    }
}
