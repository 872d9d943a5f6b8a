/*
 * Picks one of several fixed Chinese label strings by the index chosen at construction and passes
 * it, with mostly default arguments, to b3_2.b each time the framework calls invoke. Every branch
 * follows the same steps: cast the three untyped Function3 arguments, unbox the change flags, pass
 * the scope to j_2.g, then call either b3_2.b or V depending on S. Each branch returns
 * Unit.INSTANCE, so the object only has an effect through the calls it makes on the composer it is
 * given. The instance holds no state besides the final index.
 */
package app.cache.ui;

import Q.T_2;
import Q.U_2;
import Q.b3_2;
import kotlin.Unit;
import U.q_2;
import W.h_2;
import kotlin.jvm.functions.Function3;
import j4.j_2;
import layout.flex.h0_2;

// Renders the label of a button; index selects which label.
public final class TextButtonContent implements Function3 {

    /**
     * Set once in the constructor and never reassigned, so one instance always takes the same
     * branch. Values 0 through 28 each have their own case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int index;

    /**
     * Takes the index as given, without a range check, so an out-of-range index fails silently
     * into the default label rather than throwing.
     */
    public TextButtonContent(int index) {
        this.index = index;
    }

    /**
     * Function3 erases all three parameter types to Object, so the body casts them itself. A scope
     * or composer of the wrong class raises ClassCastException on the first cast, before any label
     * call is made.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The 29 numbered cases and the default are copies of one block that differ only in the
        // label string and a few arguments to b3_2.b. Check each copy when changing the shared
        // steps, because nothing ties them together.
        switch (this.index) {
            case 0:
                // The scope is cast to h0_2 in every branch, but after being passed to j_2.g it is
                // never used again.
                h0_2 $this$TextButton = (h0_2) scope;
                q_2 $composer = (q_2) composer;
                // Unboxing means a null third argument throws NullPointerException here, and a
                // non-Integer one throws ClassCastException.
                int $changed3 = ((Integer) changed).intValue();
                // This runs before the S check, so it happens on every call, even when the label
                // call below is not made.
                j_2.g($this$TextButton, "$this$TextButton");
                // S receives the lowest flag bit and whether bits 0 and 4 differ from the exact
                // pattern 16. For example, changed = 16 gives 16 & 17 = 16, so the second argument
                // is false; changed = 17 gives 17, and changed = 0 gives 0, so both yield true.
                if ($composer.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Label "取消" (Cancel). Plain-label cases pass 6, 0 and 262142 as the trailing
                    // three arguments and leave every styling slot at null, 0, 0L or false.
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                } else {
                    // This branch runs only when S returns false. Then b3_2.b is not called, and
                    // the composer receives V instead.
                    $composer.V();
                }
                // The Unit result exists only to satisfy Function3's return type. Callers get
                // nothing useful from it.
                return Unit.INSTANCE;
            // This case produces exactly what case 0 does. Different indices can map to the same
            // label, so the index identifies a call site rather than a distinct text.
            case 1:
                h0_2 $this$TextButton7 = (h0_2) scope;
                q_2 $composer2 = (q_2) composer;
                int $changed4 = ((Integer) changed).intValue();
                j_2.g($this$TextButton7, "$this$TextButton");
                if ($composer2.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
            // Case 2 is one of only two cases, along with 21, that fill the third argument slot of
            // b3_2.b.
            case 2:
                h0_2 $this$TextButton8 = (h0_2) scope;
                q_2 $composer3 = (q_2) composer;
                int $changed5 = ((Integer) changed).intValue();
                j_2.g($this$TextButton8, "$this$TextButton");
                if ($composer3.S($changed5 & 1, ($changed5 & 17) != 16)) {
                    // Label "清空" (Clear all). The third slot takes field w of the T_2 object that
                    // the composer's j returns for key U_2.a. The trailing constant drops to
                    // 262138 here, and that pairing must be kept if the slot is filled.
                    b3_2.b("清空", null, ((T_2) $composer3.j(U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 262138);
                } else {
                    $composer3.V();
                }
                return Unit.INSTANCE;
            // Another copy of the cancel form from case 0.
            case 3:
                h0_2 $this$TextButton9 = (h0_2) scope;
                q_2 $composer4 = (q_2) composer;
                int $changed6 = ((Integer) changed).intValue();
                j_2.g($this$TextButton9, "$this$TextButton");
                if ($composer4.S($changed6 & 1, ($changed6 & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.V();
                }
                return Unit.INSTANCE;
            // Case 4 starts the group that fills the fourth argument slot with h_2.D(...). Cases 5
            // and 23 through 26 do the same.
            case 4:
                h0_2 $this$TextButton10 = (h0_2) scope;
                q_2 $composer5 = (q_2) composer;
                int $changed7 = ((Integer) changed).intValue();
                j_2.g($this$TextButton10, "$this$TextButton");
                if ($composer5.S($changed7 & 1, ($changed7 & 17) != 16)) {
                    // Label "保存为模板" (Save as template), with h_2.D(13) in the fourth slot. Every
                    // case that fills that slot passes 24582 and 262126 instead of 6 and 262142,
                    // so a new case copied from here should keep both numbers.
                    b3_2.b("保存为模板", null, 0L, h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 24582, 0, 262126);
                } else {
                    $composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                h0_2 $this$TextButton11 = (h0_2) scope;
                q_2 $composer6 = (q_2) composer;
                int $changed8 = ((Integer) changed).intValue();
                j_2.g($this$TextButton11, "$this$TextButton");
                if ($composer6.S($changed8 & 1, ($changed8 & 17) != 16)) {
                    // Label "拉取" (Pull). It has the same shape as case 4 but passes 12 to h_2.D
                    // instead of 13.
                    b3_2.b("拉取", null, 0L, h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 24582, 0, 262126);
                } else {
                    $composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                h0_2 $this$TextButton12 = (h0_2) scope;
                q_2 $composer7 = (q_2) composer;
                int $changed9 = ((Integer) changed).intValue();
                j_2.g($this$TextButton12, "$this$TextButton");
                if ($composer7.S($changed9 & 1, ($changed9 & 17) != 16)) {
                    // Label "启动" (Start), using the plain form.
                    b3_2.b("启动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                h0_2 $this$TextButton13 = (h0_2) scope;
                q_2 $composer8 = (q_2) composer;
                int $changed10 = ((Integer) changed).intValue();
                j_2.g($this$TextButton13, "$this$TextButton");
                if ($composer8.S($changed10 & 1, ($changed10 & 17) != 16)) {
                    // Yet another cancel case, with the same arguments as case 0.
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 262142);
                } else {
                    $composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                h0_2 $this$TextButton14 = (h0_2) scope;
                q_2 $composer9 = (q_2) composer;
                int $changed11 = ((Integer) changed).intValue();
                j_2.g($this$TextButton14, "$this$TextButton");
                if ($composer9.S($changed11 & 1, ($changed11 & 17) != 16)) {
                    // Label "保存" (Save). Cases 16 and 20 repeat this exact call, so changing the
                    // text here leaves those two unchanged.
                    b3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                h0_2 $this$TextButton15 = (h0_2) scope;
                q_2 $composer10 = (q_2) composer;
                int $changed12 = ((Integer) changed).intValue();
                j_2.g($this$TextButton15, "$this$TextButton");
                if ($composer10.S($changed12 & 1, ($changed12 & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                h0_2 $this$TextButton16 = (h0_2) scope;
                q_2 $composer11 = (q_2) composer;
                int $changed13 = ((Integer) changed).intValue();
                j_2.g($this$TextButton16, "$this$TextButton");
                if ($composer11.S($changed13 & 1, ($changed13 & 17) != 16)) {
                    // Label "关闭" (Close). Case 27 is an identical copy.
                    b3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                h0_2 $this$TextButton17 = (h0_2) scope;
                q_2 $composer12 = (q_2) composer;
                int $changed14 = ((Integer) changed).intValue();
                j_2.g($this$TextButton17, "$this$TextButton");
                if ($composer12.S($changed14 & 1, ($changed14 & 17) != 16)) {
                    // Label "重试" (Retry), using the plain form.
                    b3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                h0_2 $this$TextButton18 = (h0_2) scope;
                q_2 $composer13 = (q_2) composer;
                int $changed15 = ((Integer) changed).intValue();
                j_2.g($this$TextButton18, "$this$TextButton");
                if ($composer13.S($changed15 & 1, ($changed15 & 17) != 16)) {
                    // Label "完成" (Done), using the plain form.
                    b3_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 262142);
                } else {
                    $composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                h0_2 $this$TextButton2 = (h0_2) scope;
                q_2 $composer14 = (q_2) composer;
                int $changed16 = ((Integer) changed).intValue();
                j_2.g($this$TextButton2, "$this$TextButton");
                if ($composer14.S($changed16 & 1, ($changed16 & 17) != 16)) {
                    // The local name suffix 2 here does not follow case order. Locals are numbered
                    // independently of the case values and have no meaning beyond their branch.
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 262142);
                } else {
                    $composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                h0_2 $this$TextButton19 = (h0_2) scope;
                q_2 $composer15 = (q_2) composer;
                int $changed17 = ((Integer) changed).intValue();
                j_2.g($this$TextButton19, "$this$TextButton");
                if ($composer15.S($changed17 & 1, ($changed17 & 17) != 16)) {
                    // Label "复制设备码并打开浏览器" (Copy device code and open browser). Only the text is
                    // produced here; neither copying nor opening happens in this class.
                    b3_2.b("复制设备码并打开浏览器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                h0_2 $this$TextButton20 = (h0_2) scope;
                q_2 $composer16 = (q_2) composer;
                int $changed18 = ((Integer) changed).intValue();
                j_2.g($this$TextButton20, "$this$TextButton");
                if ($composer16.S($changed18 & 1, ($changed18 & 17) != 16)) {
                    // The label mixes Chinese with the Latin-script words "Companion App" and
                    // passes through unchanged in the plain form.
                    b3_2.b("去安装 Companion App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 262142);
                } else {
                    $composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                h0_2 $this$TextButton21 = (h0_2) scope;
                q_2 $composer17 = (q_2) composer;
                int $changed19 = ((Integer) changed).intValue();
                j_2.g($this$TextButton21, "$this$TextButton");
                if ($composer17.S($changed19 & 1, ($changed19 & 17) != 16)) {
                    // Same Save call as cases 8 and 20.
                    b3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 262142);
                } else {
                    $composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                h0_2 $this$TextButton3 = (h0_2) scope;
                q_2 $composer18 = (q_2) composer;
                int $changed20 = ((Integer) changed).intValue();
                j_2.g($this$TextButton3, "$this$TextButton");
                if ($composer18.S($changed20 & 1, ($changed20 & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                h0_2 $this$TextButton22 = (h0_2) scope;
                q_2 $composer19 = (q_2) composer;
                int $changed21 = ((Integer) changed).intValue();
                j_2.g($this$TextButton22, "$this$TextButton");
                if ($composer19.S($changed21 & 1, ($changed21 & 17) != 16)) {
                    // Label "添加" (Add), using the plain form.
                    b3_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                h0_2 $this$TextButton23 = (h0_2) scope;
                q_2 $composer20 = (q_2) composer;
                int $changed22 = ((Integer) changed).intValue();
                j_2.g($this$TextButton23, "$this$TextButton");
                if ($composer20.S($changed22 & 1, ($changed22 & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 262142);
                } else {
                    $composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                h0_2 $this$TextButton24 = (h0_2) scope;
                q_2 $composer21 = (q_2) composer;
                int $changed23 = ((Integer) changed).intValue();
                j_2.g($this$TextButton24, "$this$TextButton");
                if ($composer21.S($changed23 & 1, ($changed23 & 17) != 16)) {
                    // Third copy of the Save call.
                    b3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 262142);
                } else {
                    $composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                h0_2 $this$TextButton25 = (h0_2) scope;
                q_2 $composer22 = (q_2) composer;
                int $changed24 = ((Integer) changed).intValue();
                j_2.g($this$TextButton25, "$this$TextButton");
                if ($composer22.S($changed24 & 1, ($changed24 & 17) != 16)) {
                    // Label "清除" (Clear). It uses the same composer lookup for the third slot and
                    // the same trailing 262138 as case 2.
                    b3_2.b("清除", null, ((T_2) $composer22.j(U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 262138);
                } else {
                    $composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                h0_2 $this$TextButton4 = (h0_2) scope;
                q_2 $composer23 = (q_2) composer;
                int $changed25 = ((Integer) changed).intValue();
                j_2.g($this$TextButton4, "$this$TextButton");
                if ($composer23.S($changed25 & 1, ($changed25 & 17) != 16)) {
                    // Another cancel copy with no differences from case 0.
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 262142);
                } else {
                    $composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                h0_2 $this$TextButton26 = (h0_2) scope;
                q_2 $composer24 = (q_2) composer;
                int $changed26 = ((Integer) changed).intValue();
                j_2.g($this$TextButton26, "$this$TextButton");
                if ($composer24.S($changed26 & 1, ($changed26 & 17) != 16)) {
                    // A long sign-in label that uses the fourth-slot form with h_2.D(13), the same
                    // value as case 4, while cases 24 to 26 use 12.
                    b3_2.b("用 GitHub 登录（自动获取令牌）", null, 0L, h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 24582, 0, 262126);
                } else {
                    $composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                h0_2 $this$TextButton27 = (h0_2) scope;
                q_2 $composer25 = (q_2) composer;
                int $changed27 = ((Integer) changed).intValue();
                j_2.g($this$TextButton27, "$this$TextButton");
                if ($composer25.S($changed27 & 1, ($changed27 & 17) != 16)) {
                    // Label about creating a classic access token with the repo scope checked.
                    // Only the text differs from case 5.
                    b3_2.b("去 GitHub 创建访问令牌（经典，勾选 repo）", null, 0L, h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 24582, 0, 262126);
                } else {
                    $composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                h0_2 $this$TextButton28 = (h0_2) scope;
                q_2 $composer26 = (q_2) composer;
                int $changed28 = ((Integer) changed).intValue();
                j_2.g($this$TextButton28, "$this$TextButton");
                if ($composer26.S($changed28 & 1, ($changed28 & 17) != 16)) {
                    // Label about creating a fine-grained token with this repository selected,
                    // using the h_2.D(12) form.
                    b3_2.b("创建细粒度令牌（需选中本仓库）", null, 0L, h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 24582, 0, 262126);
                } else {
                    $composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                h0_2 $this$TextButton29 = (h0_2) scope;
                q_2 $composer27 = (q_2) composer;
                int $changed29 = ((Integer) changed).intValue();
                j_2.g($this$TextButton29, "$this$TextButton");
                if ($composer27.S($changed29 & 1, ($changed29 & 17) != 16)) {
                    // Label "检查该仓库的访问权限" (Check access to this repository), using the h_2.D(12)
                    // form.
                    b3_2.b("检查该仓库的访问权限", null, 0L, h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 24582, 0, 262126);
                } else {
                    $composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                h0_2 $this$TextButton5 = (h0_2) scope;
                q_2 $composer28 = (q_2) composer;
                int $changed30 = ((Integer) changed).intValue();
                j_2.g($this$TextButton5, "$this$TextButton");
                if ($composer28.S($changed30 & 1, ($changed30 & 17) != 16)) {
                    // Close again, identical to case 10.
                    b3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 262142);
                } else {
                    $composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                h0_2 $this$TextButton30 = (h0_2) scope;
                q_2 $composer29 = (q_2) composer;
                int $changed31 = ((Integer) changed).intValue();
                j_2.g($this$TextButton30, "$this$TextButton");
                if ($composer29.S($changed31 & 1, ($changed31 & 17) != 16)) {
                    // Label "克隆" (Clone). It is the last explicit case, so valid indices run from
                    // 0 to 28.
                    b3_2.b("克隆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 262142);
                } else {
                    $composer29.V();
                }
                return Unit.INSTANCE;
            // Catches every index not matched above, for example 29, 100 or -1, and renders the
            // cancel text, so a mistyped index still shows a plausible label instead of failing.
            default:
                h0_2 $this$TextButton6 = (h0_2) scope;
                q_2 $composer30 = (q_2) composer;
                int $changed32 = ((Integer) changed).intValue();
                j_2.g($this$TextButton6, "$this$TextButton");
                if ($composer30.S($changed32 & 1, ($changed32 & 17) != 16)) {
                    // Same call as case 0. Any index outside 0 to 28 therefore looks the same as
                    // the many explicit cancel cases.
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 262142);
                } else {
                    $composer30.V();
                }
                // Like every other branch, this returns only after S has chosen between b3_2.b and
                // V.
                return Unit.INSTANCE;
        }
    }
}
