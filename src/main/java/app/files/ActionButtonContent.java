/*
 * Supplies the content for one of thirty branches, chosen by variant, each passing a fixed Chinese
 * string to Q.b3_2.b. Twenty-seven branches, including default, take a RowScope under the receiver
 * name $this$TextButton. Cases 5 and 9 take a LazyItemScope, and case 17 takes a WeightModifier.
 * Every branch checks its receiver, then asks composer.S whether to go on, using bits of the
 * Integer mask. It then either makes its text calls or calls only composer.V. The only state is
 * the final variant, so one instance can be invoked any number of times with the same result for
 * the same arguments.
 */
package app.files;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import app.collect.CoroutineContextFactory;
import app.result.ResultUtils;
import app.ui.content.ActionButton;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.layout.FillSize;
import app.theme.Dimens;
import app.util2.Fill;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;

public final class ActionButtonContent implements Function3 {
    // Selects which label or item content is rendered
    public final int variant;

    /**
     * Any int is accepted. Values 0 through 28 each have their own case, and every other value,
     * negatives included, reaches the default branch, which passes the same error-coloured 卸载
     * (uninstall) label as cases 15, 22 and 23.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Expects three arguments: a scope object, a Composer and a boxed Integer mask. A wrong type
     * in any position throws ClassCastException, and a null mask throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch ends in its own return of Unit.INSTANCE, so no case falls through into the
        // next.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws before any composer call if the scope is null. Apart from this check the
                // scope is never read.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The first argument is the low bit of the mask, and the second is false only when
                // bit 4 is set and bit 0 clear. For example, changed = 16 gives 16 & 17 = 16, so
                // it is false. changed = 17 gives true with a first argument of 1, and changed = 0
                // gives true with 0.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // 撤回 (withdraw) in the theme's error colour. The cases that pass an error
                    // colour end with 262138 where the plain labels end with 262142, so that
                    // trailing number changes together with the colour argument.
                    Q.b3_2.b("撤回", null, ((AppColors) composer.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    // With S false, nothing but V runs, so no text call is made for this pass, for
                    // example with changed = 16.
                    composer.V();
                }
                // The result is Unit.INSTANCE whichever branch of the if ran.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // 安装 (install) with every optional slot left at 0L, null, 0 or false, the
                    // plain form shared by most label cases.
                    Q.b3_2.b("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // 取消 (cancel). Cases 11, 16, 19, 21, 24, 25 and 28 make exactly the same call,
                    // so any of those indices yields identical output.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    // 新增 (add). The message in case 5 tells the user to tap 「新增」 in the top-right
                    // corner, so changing this text leaves that message pointing at a label that
                    // no longer exists.
                    Q.b3_2.b("新增", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    // Case 4 and case 6 pass single symbol characters, − here and + there, instead
                    // of words.
                    Q.b3_2.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The receiver here is a LazyItemScope checked under the name $this$item, not a
                // RowScope, so this variant only fits a caller that passes an item scope.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    // The size comes from CoroutineContextFactory.sp(14), and the colour is the
                    // secondaryText field of the AppColors returned by composer.j for
                    // AppTheme.COLORS_KEY.
                    long fontSize = CoroutineContextFactory.sp(14);
                    long color = ((AppColors) composer6.j(AppTheme.COLORS_KEY)).secondaryText;
                    // The message says no model is configured yet and that 「新增」 in the top-right
                    // corner adds a provider and API Key. Passing a modifier, colour and size
                    // comes with 24630 and 262120 in place of the 6 and 262142 of the plain
                    // labels.
                    Q.b3_2.b("尚未配置模型，点右上角「新增」添加供应商与 API Key", t.b_2.t(FillSize.INSTANCE, Dimens.FULL_WIDTH), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 24630, 0, 262120);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    // A lone ASCII + with default styling, the counterpart of case 4.
                    Q.b3_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    // 添加请求头 (add request header), prefixed with a full-width ＋ and a space, unlike
                    // the plain + of case 6.
                    Q.b3_2.b("＋ 添加请求头", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    // 下一步 (next step) with default styling.
                    Q.b3_2.b("下一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    long fontSize2 = CoroutineContextFactory.sp(14);
                    long color2 = ((AppColors) composer10.j(AppTheme.COLORS_KEY)).secondaryText;
                    // Same call as case 5, with the same sp(14) size and secondaryText colour, but
                    // only 尚未配置模型 (no model configured yet) and no pointer to the add label.
                    Q.b3_2.b("尚未配置模型", t.b_2.t(FillSize.INSTANCE, Dimens.FULL_WIDTH), color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24630, 0, 262120);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    // 保存 (save) with default styling.
                    Q.b3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope rowScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    // 取消 again, identical to case 2.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope rowScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    // 放弃 (discard) in the error colour, with the 262138 trailing value that goes
                    // with a passed colour.
                    Q.b3_2.b("放弃", null, ((AppColors) composer13.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (composer14.S(changed14 & 1, (changed14 & 17) != 16)) {
                    // 继续编辑 (continue editing) in default styling. Only case 12's discard label,
                    // not this one, carries the error colour.
                    Q.b3_2.b("继续编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if (composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    // Three calls run in this order: the icon from ResultUtils.addIcon() sized 18,
                    // then t.b_2.e with a width of Dimens.SPACING, then the 添加 Key (add Key)
                    // label. This is the only label case that makes more than one call.
                    ActionButton.icon(ResultUtils.addIcon(), null, SizeModifiers.size(FillSize.INSTANCE, 18), 0L, composer15, 432, 8);
                    t.b_2.e(composer15, SizeModifiers.width(FillSize.INSTANCE, Dimens.SPACING));
                    Q.b3_2.b("添加 Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if (composer16.S(changed16 & 1, (changed16 & 17) != 16)) {
                    // 卸载 (uninstall) in the error colour, identical to cases 22 and 23 and the
                    // default branch.
                    Q.b3_2.b("卸载", null, ((AppColors) composer16.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262138);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if (composer17.S(changed17 & 1, (changed17 & 17) != 16)) {
                    // 取消, identical to case 2.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                // The receiver is a WeightModifier checked under the name $this$GlassCard, the
                // only branch that takes this type.
                Intrinsics.checkNotNullParameter(weightModifier, "$this$GlassCard");
                if (composer18.S(changed18 & 1, (changed18 & 17) != 16)) {
                    // Title 容器未安装 (container not installed) in primaryText at sp(15), with
                    // Fill.INSTANCE in the sixth slot. That extra argument goes with the larger
                    // 1597446 and the 262058 trailing value.
                    Q.b3_2.b("容器未安装", null, ((AppColors) composer18.j(AppTheme.COLORS_KEY)).primaryText, CoroutineContextFactory.sp(15), null, Fill.INSTANCE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 1597446, 0, 262058);
                    // The long returned by outlines.a.b for FillSize.INSTANCE and 4 goes into the
                    // size slot of the body text below, where other branches use an sp value. It
                    // is computed after the title call has run.
                    long bodyFontSize = outlines.a.b(FillSize.INSTANCE, 4, composer18, 12);
                    // The body says components are installed inside a Linux container and that
                    // environment setup on the start page must finish first. After that, this page
                    // manages component versions. It is the only call with a non-zero eleventh
                    // argument, sp(18), and a non-zero second-to-last argument, 48.
                    Q.b3_2.b("组件安装在 Linux 容器内进行。请先在启动页完成环境初始化，之后回到本页即可管理各组件版本。", null, ((AppColors) composer18.j(AppTheme.COLORS_KEY)).secondaryText, bodyFontSize, null, null, null, 0L, null, null, CoroutineContextFactory.sp(18), 0, false, 0, 0, null, null, composer18, 24582, 48, 260074);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope16 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if (composer19.S(changed19 & 1, (changed19 & 17) != 16)) {
                    // 删除 (delete) in the error colour, identical to case 27.
                    Q.b3_2.b("删除", null, ((AppColors) composer19.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262138);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope17 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (composer20.S(changed20 & 1, (changed20 & 17) != 16)) {
                    // 取消, identical to case 2.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope18 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if (composer21.S(changed21 & 1, (changed21 & 17) != 16)) {
                    // 清空 (clear) in the error colour, using the same argument layout as the other
                    // error-coloured labels.
                    Q.b3_2.b("清空", null, ((AppColors) composer21.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262138);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope19 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope19, "$this$TextButton");
                if (composer22.S(changed22 & 1, (changed22 & 17) != 16)) {
                    // 取消, identical to case 2.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope20 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope20, "$this$TextButton");
                if (composer23.S(changed23 & 1, (changed23 & 17) != 16)) {
                    // 卸载 in the error colour. Cases 22 and 23 are the same as each other and as
                    // case 15.
                    Q.b3_2.b("卸载", null, ((AppColors) composer23.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262138);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope21 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope21, "$this$TextButton");
                if (composer24.S(changed24 & 1, (changed24 & 17) != 16)) {
                    // Identical to case 22.
                    Q.b3_2.b("卸载", null, ((AppColors) composer24.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262138);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope22 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope22, "$this$TextButton");
                if (composer25.S(changed25 & 1, (changed25 & 17) != 16)) {
                    // Cases 24 and 25 both pass 取消 exactly as case 2 does.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope23 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope23, "$this$TextButton");
                if (composer26.S(changed26 & 1, (changed26 & 17) != 16)) {
                    // Identical to case 24.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope rowScope24 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope24, "$this$TextButton");
                if (composer27.S(changed27 & 1, (changed27 & 17) != 16)) {
                    // 重试 (retry) with default styling.
                    Q.b3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope25 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope25, "$this$TextButton");
                if (composer28.S(changed28 & 1, (changed28 & 17) != 16)) {
                    // 删除 in the error colour, identical to case 18.
                    Q.b3_2.b("删除", null, ((AppColors) composer28.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262138);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope26 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope26, "$this$TextButton");
                if (composer29.S(changed29 & 1, (changed29 & 17) != 16)) {
                    // 取消, identical to case 2.
                    Q.b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope27 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope27, "$this$TextButton");
                if (composer30.S(changed30 & 1, (changed30 & 17) != 16)) {
                    // Reached for any variant outside 0 to 28. It passes the error-coloured 卸载
                    // label, the same output as cases 15, 22 and 23.
                    Q.b3_2.b("卸载", null, ((AppColors) composer30.j(AppTheme.COLORS_KEY)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262138);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
