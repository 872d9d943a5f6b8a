/*
 * Draws one fixed piece of settings or dialog UI per instance, picked once by the index given to
 * the constructor and used again on every invoke. Indices 0 to 28 each map to a text label or a
 * back button, and every other value, negatives included, falls to the default port hint. Each
 * branch first asks the composer whether to draw; when it declines, the branch skips the group and
 * emits nothing. Every branch returns Unit.
 */
package app.agent.settings;

import app.agent3.AgentUtils;
import app.collect.CoroutineContextFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.content.ActionButton;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextLabel;
import app.ui.state.UiComposer;

public final class FieldPromptAction implements Function2 {
    /**
     * Fixed for the instance's lifetime; it selects the single branch that invoke runs, so
     * instances with different indices draw different content.
     */
    public final int caseIndex;

    public FieldPromptAction(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bits of the change flags decide whether this group is drawn or skipped
        UiComposer composer = (UiComposer) obj;
        // Unboxes the second argument, so invoke requires an Integer there; a null or any other
        // type throws before anything is drawn.
        int flags = (Integer) obj2;
        // Worked flags: for flags = 2, shouldRender receives 0 and false; for flags = 3 it
        // receives 1 and true; for flags = 0 it receives 0 and true.
        switch (this.caseIndex) {
            case 0:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Hint for a command field, drawn at 12 sp. Cases 0 to 4 share this size and
                    // the same trailing numeric arguments.
                    TextLabel.show("如 npx 或 python", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 1:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Caption for the service address field; case 2 follows with an example
                    // address.
                    TextLabel.show("服务地址", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 2:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Example address shown as a literal label; nothing here reads or validates
                    // it.
                    TextLabel.show("https://example.com/mcp", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 3:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Cases 3 and 4 label the two scope choices, global and current project.
                    TextLabel.show("全局", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 4:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("当前项目", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 5:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Back button whose tint is read from the theme's icon color through the
                    // composer. Cases 5, 10 and 11 draw exactly this same button.
                    ActionButton.show(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.readLocal(AppTheme.INSTANCE)).iconColor, composer, 48, 4);
                    break;
                }
            case 6:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Title of the add-mirror form, drawn at 16 sp, which is larger than the 12 sp
                    // labels of cases 7 to 9.
                    TextLabel.show("添加镜像站", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 7:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // The label says the name is optional and defaults to the domain; that default
                    // is only stated here, not applied.
                    TextLabel.show("名称（可选，默认用域名）", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 8:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("镜像站域名", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 9:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("mirrors.example.com", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 10:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Same button as case 5.
                    ActionButton.show(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.readLocal(AppTheme.INSTANCE)).iconColor, composer, 48, 4);
                    break;
                }
            case 11:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    ActionButton.show(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer.readLocal(AppTheme.INSTANCE)).iconColor, composer, 48, 4);
                    break;
                }
            case 12:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Unlike cases 5, 10 and 11, this back button passes 0L for the color instead
                    // of reading the theme, and it passes a different final argument.
                    ActionButton.show(AgentUtils.getArrowBackIcon(), "返回", null, 0L, composer, 48, 12);
                    break;
                }
            case 13:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // From here the plain labels pass 0L for the text size, with 6 and 262142 as
                    // trailing arguments, unlike the sized hints that pass 24582 and 262126.
                    TextLabel.show("站点名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 14:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Title of the unlink confirmation; its explanation follows in case 15.
                    TextLabel.show("解除数据库关联", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 15:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Tells the user that unlinking returns the project to the no-database state
                    // while the database itself is kept. Only the text is drawn here.
                    TextLabel.show("解除后该项目回到「未建库」状态，可重新创建数据库；数据库本身不会被删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 16:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("数据库名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 17:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("数据库用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 18:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Only the caption is drawn; no password value passes through this class.
                    TextLabel.show("数据库密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 19:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("目标 URL / 路径", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 20:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Drawn at 11 sp, the smallest size used here, as are case 25 and the default
                    // hint.
                    TextLabel.show("绝对 URL 自动保留原路径；站内路径原样跳转", null, 0L, CoroutineContextFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 21:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // The embedded newline splits this hint into two lines of text within one
                    // label.
                    TextLabel.show("留空即使用默认规则：\n把请求交给 index.php 处理（适合 Laravel 等单入口程序）", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 22:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("扩展操作日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 23:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Per its text, the directory is a path relative to the workspace.
                    TextLabel.show("目录（工作区下的相对路径）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 24:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Cases 24 and 25 pair a passphrase label with a warning that the passphrase
                    // is not stored and must be typed again to restore.
                    TextLabel.show("加密口令（留空则不加密）", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 25:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    TextLabel.show("填了口令会用 AES-256-GCM 加密归档；口令不保存，恢复时必须再输一次。忘了口令备份就解不开。", null, 0L, CoroutineContextFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
            case 26:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Confirmation question for rolling back to a backup. Only the text is drawn;
                    // the rollback itself is not triggered here.
                    TextLabel.show("回滚到该备份？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 27:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Port label; its range advice lives in the default branch, which any index
                    // above 28 reaches.
                    TextLabel.show("端口（留空自动分配）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            case 28:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Title for deleting a backup, using the plain label arguments.
                    TextLabel.show("删除备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    break;
                }
            default:
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Reached by any index outside 0 to 28, so an unexpected index shows this port
                    // hint instead of failing.
                    TextLabel.show("建议 10000-20000；非 root 无法绑定 1024 以下", null, 0L, CoroutineContextFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
