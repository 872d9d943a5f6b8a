/*
 * Renders one fixed label or icon button per kind when called with a Composer and change flags.
 * Kinds 3, 4 and 5 give the delete, refresh and new-task buttons. Kinds 6 to 13 and 15 give plain
 * text labels. Kinds 0, 1, 2, 14, 16 and any other value give the same back button. Each branch
 * first asks the composer whether to run and otherwise skips its group, and no state is kept
 * besides kind.
 */
package app.plugin.ui;

import runtime.Composer;
import kotlin.Unit;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;
import app.ui.content.ActionButton;

import app.agent3.AgentUtils;
import app.result.ResultUtils;
import agent.memory.AgentMemoryKt;
import kotlin.jvm.functions.Function2;

/**
 * Small composable contents (icons and labels), selected by {@code kind}.
 */
public final class MenuActionHandler implements Function2 {

    /**
     * Set once in the constructor and read only in invoke; any value outside 0 to 16 falls to the
     * default back button.
     */
    public final int kind;

    public MenuActionHandler(int i) {
        this.kind = i;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer, or the casts throw ClassCastException;
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Only the two low bits of the flags are read; every branch ignores the higher bits.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The second argument is false only when the two low bits equal exactly 2: flags 2
                // or 6 give false, and flags 0, 1 or 3 give true. The low bit alone is passed as
                // the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back button with the arrow-back icon and the label "返回" (Back), tinted with
                    // the theme's textColor, which composer.consume reads again on each run.
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    // When shouldExecute is false, no content is emitted and skipToGroupEnd is
                    // called instead; every branch follows this pattern.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Delete button "删除" is the only one tinted with errorColor instead of
                    // textColor.
                    ActionButton.Button(ResultUtils.getDeleteIcon(), "删除", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).errorColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Refresh button "刷新"; its icon comes from AgentMemoryKt.refresh rather than
                    // from the helpers the other buttons use.
                    ActionButton.Button(AgentMemoryKt.refresh(), "刷新", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // New-task button "新建任务", with the add icon from ResultUtils.
                    ActionButton.Button(ResultUtils.getAddIcon(), "新建任务", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Text branches pass only the string and the composer, and leave the other
                    // arguments at null, zero or false; this label reads "Delete task".
                    TextKt.Text("删除任务", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label reads "Run records".
                    TextKt.Text("运行记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label reads "Execution result".
                    TextKt.Text("执行结果", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label reads "Task name".
                    TextKt.Text("任务名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label reads "Command to run inside the container".
                    TextKt.Text("容器内执行的命令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("请求地址（http:// 或 https://）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label reads "Request body", JSON, and says the field may be left empty.
                    TextKt.Text("请求体（JSON，可留空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label reads "Keep an extra copy in a container directory", and says the
                    // field may be left empty.
                    TextKt.Text("额外留一份到容器内目录（可空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same back button as kinds 0 to 2.
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label reads "Uninstall plugin".
                    TextKt.Text("卸载插件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 16 and the default branch render exactly the same back button.
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ActionButton.Button(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
