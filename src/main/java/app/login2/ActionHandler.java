/*
 * Bundles many small composable content lambdas and one saver function behind a single Function2,
 * and picks the body by the kind value given at construction. For every kind except 22, invoke
 * takes a Composer and a boxed int of change flags. It then either emits one Text or ActionButton
 * or tells the composer to skip the group, and returns Unit. Kind 22 instead takes a SaverScope
 * and an AgentLimitsRepository and returns a list of two ints. Callers must pass the argument
 * types that match the kind, because each case casts them directly.
 */
package app.login2;

import agent.memory.AgentMemoryKt;
import app.lazy.AgentLimitsRepository;
import app.agent3.AgentUtils;
import app.collect.CoroutineContextFactory;
import app.result.AppUtils;
import app.runtime.Composer;
import app.runtime.IntSetting;
import app.saver.SaverScope;
import app.ui.content.ActionButton;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;
import app.util2.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides kind, so two instances with the same kind behave the same and either can
 * be used.
 */
public final class ActionHandler implements Function2 {
    /**
     * Chooses the branch run by invoke. It is final and set once, so an instance never changes
     * behaviour. Values 0 to 28 have their own case, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An unknown kind does not fail here; it renders the default
     * label later.
     */
    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int cNum = ((Integer) p2).intValue();
                // The int carries change flags: its lowest bit, and whether its low two bits
                // differ from 2, go to shouldExecute. For flags 1 the call gets (1, true); for
                // flags 2 or 6 it gets (0, false). When the composer answers false, skipToGroupEnd
                // is called instead of emitting anything, so the composer moves past this group.
                if (composer.shouldExecute(cNum & 1, (cNum & 3) != 2)) {
                    // Password label in 12 sp. Calls that pass a size or a font use different
                    // trailing int constants from calls that pass neither, so keep each constant
                    // with its argument list when editing.
                    TextKt.Text("密码", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Optional e-mail label in 12 sp, built the same way as kind 0 with only the string
            // changed.
            case 1:
                Composer composer2 = (Composer) p1;
                int cNum2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute(cNum2 & 1, (cNum2 & 3) != 2)) {
                    TextKt.Text("邮箱（可选）", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Clear-cache label at the default text size. Kind 5 draws the same string, so both
            // kinds give identical output.
            case 2:
                Composer composer3 = (Composer) p1;
                int cNum3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(cNum3 & 1, (cNum3 & 3) != 2)) {
                    TextKt.Text("清空缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirmation text warning that FLUSHALL wipes all Redis data irreversibly. This case
            // only displays the message; nothing here runs the command.
            case 3:
                Composer composer4 = (Composer) p1;
                int cNum4 = ((Integer) p2).intValue();
                if (composer4.shouldExecute(cNum4 & 1, (cNum4 & 3) != 2)) {
                    TextKt.Text("将执行 FLUSHALL 清空 Redis 全部数据（含缓存与键值），不可恢复。确定继续？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delete-database label, identical to kind 11.
            case 4:
                Composer composer5 = (Composer) p1;
                int cNum5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute(cNum5 & 1, (cNum5 & 3) != 2)) {
                    TextKt.Text("删除数据库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int cNum6 = ((Integer) p2).intValue();
                if (composer6.shouldExecute(cNum6 & 1, (cNum6 & 3) != 2)) {
                    TextKt.Text("清空缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uninstall phpMyAdmin label. Kind 10 holds the matching confirmation text that names
            // /opt/phpmyadmin.
            case 6:
                Composer composer7 = (Composer) p1;
                int cNum7 = ((Integer) p2).intValue();
                if (composer7.shouldExecute(cNum7 & 1, (cNum7 & 3) != 2)) {
                    TextKt.Text("卸载 phpMyAdmin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirmation text for Memcached flush_all. Like kind 3, it shows text only.
            case 7:
                Composer composer8 = (Composer) p1;
                int cNum8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute(cNum8 & 1, (cNum8 & 3) != 2)) {
                    TextKt.Text("将执行 flush_all 清空 Memcached 全部数据，不可恢复。确定继续？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uninstall Adminer label, paired with the /opt/adminer confirmation text of kind 9.
            case 8:
                Composer composer9 = (Composer) p1;
                int cNum9 = ((Integer) p2).intValue();
                if (composer9.shouldExecute(cNum9 & 1, (cNum9 & 3) != 2)) {
                    TextKt.Text("卸载 Adminer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // States that only /opt/adminer is removed and that the database itself is untouched.
            case 9:
                Composer composer10 = (Composer) p1;
                int cNum10 = ((Integer) p2).intValue();
                if (composer10.shouldExecute(cNum10 & 1, (cNum10 & 3) != 2)) {
                    TextKt.Text("将删除 /opt/adminer（数据库本身不受影响）。确定继续？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                int cNum11 = ((Integer) p2).intValue();
                if (composer11.shouldExecute(cNum11 & 1, (cNum11 & 3) != 2)) {
                    TextKt.Text("将删除 /opt/phpmyadmin（数据库本身不受影响）。确定继续？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                int cNum12 = ((Integer) p2).intValue();
                if (composer12.shouldExecute(cNum12 & 1, (cNum12 & 3) != 2)) {
                    TextKt.Text("删除数据库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Add-database label at the default size.
            case 12:
                Composer composer13 = (Composer) p1;
                int cNum13 = ((Integer) p2).intValue();
                if (composer13.shouldExecute(cNum13 & 1, (cNum13 & 3) != 2)) {
                    TextKt.Text("添加数据库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Database-name hint stating the naming rule: starts with a letter, then letters,
            // digits or underscores. The rule is only shown here; this class checks no input.
            case 13:
                Composer composer14 = (Composer) p1;
                int cNum14 = ((Integer) p2).intValue();
                if (composer14.shouldExecute(cNum14 & 1, (cNum14 & 3) != 2)) {
                    TextKt.Text("数据库名（字母开头，字母/数字/下划线）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                int cNum15 = ((Integer) p2).intValue();
                if (composer15.shouldExecute(cNum15 & 1, (cNum15 & 3) != 2)) {
                    TextKt.Text("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Password hint asking for at least 6 characters. As with the name rule, nothing in
            // this class enforces it.
            case 15:
                Composer composer16 = (Composer) p1;
                int cNum16 = ((Integer) p2).intValue();
                if (composer16.shouldExecute(cNum16 & 1, (cNum16 & 3) != 2)) {
                    TextKt.Text("密码（至少 6 位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Multi-line compose-file sample in 11 sp with ColorPalette.codeFont. The embedded
            // newlines and two-space indents are rendered exactly as written.
            case 16:
                Composer composer17 = (Composer) p1;
                int cNum17 = ((Integer) p2).intValue();
                if (composer17.shouldExecute(cNum17 & 1, (cNum17 & 3) != 2)) {
                    TextKt.Text("services:\n  nginx:\n    image: nginx:latest\n    ports:\n      - \"80:80\"", null, 0L, CoroutineContextFactory.sp(11), null, null, ColorPalette.codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 24582, 0, 261998);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Image-name hint giving nginx:latest as an example, in 13 sp.
            case 17:
                Composer composer18 = (Composer) p1;
                int cNum18 = ((Integer) p2).intValue();
                if (composer18.shouldExecute(cNum18 & 1, (cNum18 & 3) != 2)) {
                    TextKt.Text("镜像名,如 nginx:latest", null, 0L, CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 24582, 0, 262126);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirror-source heading in 16 sp.
            case 18:
                Composer composer19 = (Composer) p1;
                int cNum19 = ((Integer) p2).intValue();
                if (composer19.shouldExecute(cNum19 & 1, (cNum19 & 3) != 2)) {
                    TextKt.Text("镜像加速源", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 24582, 0, 262126);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Sample mirror URL text in 12 sp. It is only displayed and is never requested.
            case 19:
                Composer composer20 = (Composer) p1;
                int cNum20 = ((Integer) p2).intValue();
                if (composer20.shouldExecute(cNum20 & 1, (cNum20 & 3) != 2)) {
                    TextKt.Text("https://your.mirror.example", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 24582, 0, 262126);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back icon button labelled with the back text and tinted with the text colour read
            // from AppTheme through the composer. Kind 24 renders the same button.
            case 20:
                Composer composer21 = (Composer) p1;
                int cNum21 = ((Integer) p2).intValue();
                if (composer21.shouldExecute(cNum21 & 1, (cNum21 & 3) != 2)) {
                    ActionButton.render(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer21.consume(AppTheme.INSTANCE)).text, composer21, 48, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Refresh icon button with the same shape and tint as kind 20. Kind 26 renders the
            // same button.
            case 21:
                Composer composer22 = (Composer) p1;
                int cNum22 = ((Integer) p2).intValue();
                if (composer22.shouldExecute(cNum22 & 1, (cNum22 & 3) != 2)) {
                    ActionButton.render(AgentMemoryKt.refresh(), "刷新", null, ((AppColors) composer22.consume(AppTheme.INSTANCE)).text, composer22, 48, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This case involves no composition. It reads the current values of the repository's
            // two IntSetting limits and returns them as a list, first then second: limits 5 and 10
            // give [5, 10]. It returns that list rather than Unit.
            case 22:
                SaverScope saverScope = (SaverScope) p1;
                AgentLimitsRepository repository = (AgentLimitsRepository) p2;
                return AppUtils.asList(new Integer[] {((IntSetting) repository.limits.first).value(), ((IntSetting) repository.limits.second).value()});
            // GitHub sign-in text in 16 sp.
            case 23:
                Composer composer23 = (Composer) p1;
                int cNum23 = ((Integer) p2).intValue();
                if (composer23.shouldExecute(cNum23 & 1, (cNum23 & 3) != 2)) {
                    TextKt.Text("用 GitHub 登录", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 24582, 0, 262126);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) p1;
                int cNum24 = ((Integer) p2).intValue();
                if (composer24.shouldExecute(cNum24 & 1, (cNum24 & 3) != 2)) {
                    ActionButton.render(AgentUtils.getArrowBackIcon(), "返回", null, ((AppColors) composer24.consume(AppTheme.INSTANCE)).text, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch-name label in 12 sp. Kind 27 shows feature/login as a sample branch.
            case 25:
                Composer composer25 = (Composer) p1;
                int cNum25 = ((Integer) p2).intValue();
                if (composer25.shouldExecute(cNum25 & 1, (cNum25 & 3) != 2)) {
                    TextKt.Text("分支名", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 24582, 0, 262126);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) p1;
                int cNum26 = ((Integer) p2).intValue();
                if (composer26.shouldExecute(cNum26 & 1, (cNum26 & 3) != 2)) {
                    ActionButton.render(AgentMemoryKt.refresh(), "刷新", null, ((AppColors) composer26.consume(AppTheme.INSTANCE)).text, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) p1;
                int cNum27 = ((Integer) p2).intValue();
                if (composer27.shouldExecute(cNum27 & 1, (cNum27 & 3) != 2)) {
                    TextKt.Text("feature/login", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 24582, 0, 262126);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Commit-author heading in 16 sp.
            case 28:
                Composer composer28 = (Composer) p1;
                int cNum28 = ((Integer) p2).intValue();
                if (composer28.shouldExecute(cNum28 & 1, (cNum28 & 3) != 2)) {
                    TextKt.Text("提交作者", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 24582, 0, 262126);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind without its own case, such as 29 or a negative value, renders the name
            // label in 12 sp instead of failing.
            default:
                Composer composer29 = (Composer) p1;
                int cNum29 = ((Integer) p2).intValue();
                if (composer29.shouldExecute(cNum29 & 1, (cNum29 & 3) != 2)) {
                    TextKt.Text("名字", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 24582, 0, 262126);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
