/*
 * Renders one of thirty small pieces of composable content, chosen by the integer passed at
 * construction: a full-size loading spinner, short button labels (close, delete, cancel, save,
 * refresh, paging and similar), a refresh icon with caption, or a two-line empty-state message.
 * The single entry point, invoke, receives a Composer as its second argument and an int change
 * mask as its third. Each branch asks the composer whether to emit, and otherwise calls
 * skipToGroupEnd. Themed colors come from the AppColors value read through
 * composer.consume(AppTheme.colors), so they follow whatever theme is in scope at the call site.
 * The only state is the immutable variant.
 */
package markdown;

import agent.memory.AgentMemoryKt;

import app.collect.CoroutineContextFactory;

import app.keypool.LoadingSpinner;

import kotlin.jvm.functions.Function3;

import app.ui.content.ActionButton;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;

import runtime.Composer;
import runtime.ThemeKey;

import modifier.FillSize;

import app.theme.Dimens;

import storage.s3.HashHelpers;

import kotlin.Unit;

import layout.flex.SizeModifiers;

/* Composable slot contents (button labels, loading indicator and empty-state cards), chosen by variant. */
public final class ActionButtonContent implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so a given instance emits the same branch
     * on every call. Values 0 to 28 select named cases; any other value, negatives included, falls
     * to the default delete label.
     */
    public final int variant;

    /**
     * Accepts any int without a range check. For example, variant 29 or -1 is not rejected here;
     * it simply renders the default branch.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the only effect is what gets emitted into the
     * composer. obj2 must be a Composer and obj3 a non-null Integer. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on the field rather than on an argument, so one class serves many different
        // content slots.
        switch (this.variant) {
            // Full-size loading indicator rather than text.
            case 0:
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The composer gets two inputs: the low bit of changed, and whether bits 0 and 4
                // together differ from exactly bit 4. For changed = 16, 16 & 0x11 is 16, so the
                // second input is false. For changed = 17, the masked value is 17, so it is true,
                // and changed & 1 is 1. Every branch repeats this same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The spinner is given a fillMax(FillSize.Fill, 1.0f) modifier as its last
                    // argument, so it is sized by that modifier rather than by the numeric
                    // arguments before it.
                    LoadingSpinner.show(0.0f, 6, 6, 0L, composer, SizeModifiers.fillMax(FillSize.Fill, 1.0f));
                } else {
                    // When shouldExecute returns false, each branch calls skipToGroupEnd instead
                    // of emitting anything.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "关闭" (close); case 26 has an identical body.
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Only the text, the composer and three trailing ints are set; every other
                    // argument is null, zero or false. Plain labels like this end with 6, 0,
                    // 262142. Branches that fill the third argument end in 262138, those that fill
                    // the fourth end in 24582, 0, 262126, and those that fill both end in 24582,
                    // 0, 262122. Keep the trailing ints matched to the filled arguments when
                    // editing a branch.
                    TextKt.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delete label in the theme's error color; cases 10 and 17 are identical. The default
            // branch differs: it passes no color and uses sp(13) as its fourth argument.
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    TextKt.Text("删除", null, ((AppColors) composer3.consume(AppTheme.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "取消" (cancel). Cases 3, 4, 6, 8, 11, 14, 18, 20 and 24 have identical bodies, so
            // changing the cancel wording means editing all nine.
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "开始还原" (start restore).
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    TextKt.Text("开始还原", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "知道了" (got it), a single acknowledge label.
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
                    TextKt.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty-state message in two stacked texts: a title in textPrimary, then a hint in
            // textSecondary.
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 0x11) != 16)) {
                    // The title's fourth argument is the value from
                    // CoroutineContextFactory.sp(14), matching the 24582 and 262122 trailing ints
                    // below.
                    long titleSize = CoroutineContextFactory.sp(14);
                    // The key is read once into a local and consumed twice, once per text, in
                    // title-then-hint order.
                    ThemeKey themeKey = AppTheme.colors;
                    TextKt.Text("还没有环境变量", null, ((AppColors) composer10.consume(themeKey)).textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24582, 0, 262122);
                    // Unlike the title, the hint's fourth argument comes from outlines.a.b called
                    // with FillSize.Fill, Dimens.Gap, the composer and 12.
                    long hintSize = outlines.a.b(FillSize.Fill, Dimens.Gap, composer10, 12);
                    // The hint tells the user to tap the top-right "+" to add an entry, and says
                    // values are stored encrypted and masked in the list by default.
                    TextKt.Text("点右上角「+」添加。值加密存储，列表默认打码显示。", null, ((AppColors) composer10.consume(themeKey)).textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24582, 0, 262122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same error-colored delete label as case 2.
            case 10:
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 0x11) != 16)) {
                    TextKt.Text("删除", null, ((AppColors) composer11.consume(AppTheme.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "保存" (save); case 15 is identical.
            case 12:
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 0x11) != 16)) {
                    TextKt.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits two items in order: an icon button, then a caption.
            case 13:
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 0x11) != 16)) {
                    // The button receives AgentMemoryKt.refresh(), a description text meaning
                    // "reconnect and refresh tool list", a sizeIn(FillSize.Fill, 16) modifier and
                    // the textSecondary color.
                    ActionButton.show(AgentMemoryKt.refresh(), "重连并刷新工具列表", SizeModifiers.sizeIn(FillSize.Fill, 16), ((AppColors) composer14.consume(AppTheme.colors)).textSecondary, composer14, 432, 0);
                    // The caption's fourth argument comes from HashHelpers.colorFor with
                    // FillSize.Fill, 4, the composer and 12, and it uses the same trailing ints as
                    // the other branches that fill only the fourth argument.
                    TextKt.Text("重连刷新", null, 0L, HashHelpers.colorFor(FillSize.Fill, 4, composer14, 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 24582, 0, 262126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 0x11) != 16)) {
                    TextKt.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same two-text structure as case 9, with a different title and hint. The hint says an
            // entry can be a remote HTTP address or a command run inside the container.
            case 16:
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 0x11) != 16)) {
                    long titleSize2 = CoroutineContextFactory.sp(14);
                    ThemeKey themeKey2 = AppTheme.colors;
                    TextKt.Text("还没有 MCP 服务", null, ((AppColors) composer17.consume(themeKey2)).textPrimary, titleSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 24582, 0, 262122);
                    long hintSize2 = outlines.a.b(FillSize.Fill, Dimens.Gap, composer17, 12);
                    TextKt.Text("点右上角「+」添加。可以填远程 HTTP 地址，也可以填容器内命令（如 npx -y some-mcp-server）。", null, ((AppColors) composer17.consume(themeKey2)).textSecondary, hintSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 24582, 0, 262122);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 0x11) != 16)) {
                    TextKt.Text("删除", null, ((AppColors) composer18.consume(AppTheme.colors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "添加并使用" (add and use).
            case 19:
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 0x11) != 16)) {
                    TextKt.Text("添加并使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "刷新" (refresh) with sp(13) as its fourth argument, the same value the rollback and
            // default branches use.
            case 21:
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 0x11) != 16)) {
                    TextKt.Text("刷新", null, 0L, CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 24582, 0, 262126);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Previous page; this and case 23 use sp(12), one below the refresh label's 13.
            case 22:
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 0x11) != 16)) {
                    TextKt.Text("上一页", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 24582, 0, 262126);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Next page, the counterpart of case 22.
            case 23:
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 0x11) != 16)) {
                    TextKt.Text("下一页", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 24582, 0, 262126);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 0x11) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "查看日志" (view logs).
            case 25:
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 0x11) != 16)) {
                    TextKt.Text("查看日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 0x11) != 16)) {
                    TextKt.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The label says the save is followed by a configuration check and is reverted
            // automatically if the check fails. This branch only renders that text; it runs
            // nothing itself.
            case 27:
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 0x11) != 16)) {
                    TextKt.Text("保存并校验（nginx -t 失败自动还原）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "回滚" (rollback), sized like the refresh label with sp(13).
            case 28:
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 0x11) != 16)) {
                    TextKt.Text("回滚", null, 0L, CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 24582, 0, 262126);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any variant outside 0 to 28. It renders an uncolored delete label with
            // sp(13) as its fourth argument, unlike the error-colored delete labels in cases 2, 10
            // and 17.
            default:
                Composer composer30 = (Composer) obj2;
                int changed30 = (Integer) obj3;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 0x11) != 16)) {
                    TextKt.Text("删除", null, 0L, CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 24582, 0, 262126);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
