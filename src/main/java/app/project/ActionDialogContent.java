/*
 * Supplies the bodies of twenty-nine numbered composable lambdas and one layout lambda through a
 * single Function3, with the body chosen by the id fixed at construction. Ids 0 to 28 cast the
 * three arguments to a receiver scope, a U.q_2 value used as the composer, and an Integer of
 * change flags. Each of them then passes a fixed label or message to b3_2.b or a BackupScreens
 * function, or calls the composer's V, and returns Unit. Any other id, negative ones included,
 * casts the arguments to G0.T_2, G0.P_2 and f1.a values and returns what the first one's h
 * produces. Arguments are cast according to the id, so a caller must pass the types that its id
 * expects or a ClassCastException follows.
 */
package app.project;

import Q.b3_2;

import U.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Every instance runs the same invoke, and only $id selects the body. An id passed to the
 * constructor that matches none of the numbered cases silently lands in the default layout branch
 * instead of failing.
 */
public final class ActionDialogContent implements Function3 {
    /**
     * Final and read on every call, so a given instance always takes the same branch.
     */
    public final int $id;

    /**
     * Any int is accepted here without a range check; a wrong id only becomes visible at invoke
     * time.
     */
    public ActionDialogContent(int i) {
        this.$id = i;
    }

    // Each case is one composable lambda; it draws only when the composer does not skip it.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // There is no fall-through between branches, because every case, the default included,
        // ends in a return.
        switch (this.$id) {
            case 0: {
                // The receiver is only passed to j4.j_2.g together with its parameter name; this
                // case makes no other use of it.
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                // The cast and unboxing throw a NullPointerException if third is null and a
                // ClassCastException if it is not an Integer.
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                // Worked through: changed 16 gives 16 & 17 = 16, so the second argument is false;
                // changed 17 or 0 makes it true. The first argument is just the low bit, 0 for 16
                // and 1 for 17.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label 回滚 (roll back) is the only value that differs from the cancel
                    // cases. Every other argument is null, zero or false, followed by the same
                    // trailing integers 6, 0 and 262142.
                    b3_2.b("回滚", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // When the condition is false, b3_2.b is not called at all; only the
                    // composer's V runs before Unit is returned.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Ids 1, 4, 5, 7, 10, 12, 21 and 24 pass the same 取消 (cancel) label with
                    // identical arguments. Each id is its own branch, so editing one of them
                    // leaves the others unchanged.
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 替换 (replace), with the same argument pattern as case 0.
                    b3_2.b("替换", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Unlike the plain labels, the third argument is the long in field w of the
                    // Q.T_2 that composer.j returns for the key Q.U_2.a. Every case that passes
                    // this value also ends with 262138 instead of 262142; ids 3, 9 and 20 are
                    // identical 删除 (delete) calls.
                    b3_2.b("删除", null, ((Q.T_2) composer.j(Q.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 保存 (save), with the plain argument pattern.
                    b3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label 解除 (release) takes the same w value and the same trailing 262138
                    // as the delete cases.
                    b3_2.b("解除", null, ((Q.T_2) composer.j(Q.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This delete call is the same as the ones in cases 3 and 20.
                    b3_2.b("删除", null, ((Q.T_2) composer.j(Q.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 清空 (clear), with the plain argument pattern.
                    b3_2.b("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label 知道了 (got it) passes W.h_2.D(12) as the fourth argument and 24582
                    // where the other labels pass 6, ending with 262126. Case 19 repeats this call
                    // exactly.
                    b3_2.b("知道了", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 to 17 take a v.d_2 receiver named for an item scope instead of the
                // t.h0_2 that the button cases use.
                v.d_2 itemScope = (v.d_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The message passed to BackupScreens.Caption, with the composer and 6, says
                    // the container is not installed yet and initialization must be finished on
                    // the launch page.
                    BackupScreens.Caption("容器尚未安装，请先在启动页完成初始化。", composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                v.d_2 itemScope = (v.d_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The message says Nginx is not yet installed in the container and points to
                    // the components page.
                    BackupScreens.Caption("容器内还没装 Nginx。到「组件」页 → Nginx → 安装，回来刷新即可建项目。", composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                v.d_2 itemScope = (v.d_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The message says there are no projects yet and lists the project types that
                    // the add button offers.
                    BackupScreens.Caption("还没有项目。点右上角「+」新建：静态 / PHP / Node / Python / Go，填个名字就行。", composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                v.d_2 itemScope = (v.d_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The message says the selected type has no projects yet.
                    BackupScreens.Caption("该类型下还没有项目。", composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The receiver here is a t.v_2, named for PreviewFrame.
                t.v_2 frameScope = (t.v_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(frameScope, "$this$PreviewFrame");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // SiteNotFoundMessage takes the flag int 6 before the composer, which is the
                    // reverse of Caption's argument order.
                    BackupScreens.SiteNotFoundMessage(6, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("知道了", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("删除", null, ((Q.T_2) composer.j(Q.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The receiver is a t.v_2 named for a card. The two calls below run in order,
                // title first and body second.
                t.v_2 cardScope = (t.v_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(cardScope, "$this$Card");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The title size comes from W.h_2.D(14) and the weight from X0.m_2.d.
                    long titleSize = W.h_2.D(14);
                    X0.m_2 titleWeight = X0.m_2.d;
                    // A single key is shared by both calls, but composer.j is called with it
                    // twice, once per text.
                    d1_2 themeKey = Q.U_2.a;
                    // The title asks the user to log in to check in, using field q of the Q.T_2 as
                    // its third argument and 1597446 as the flags.
                    b3_2.b("登录后即可签到", null, ((Q.T_2) composer.j(themeKey)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // The body size is computed from outlines.a.b rather than from a W.h_2.D
                    // constant like the title's.
                    long bodySize = outlines.a.b(i0.o_2.a, 6, composer, 12);
                    // The body describes the check-in rewards and uses field s instead of the
                    // title's q, with 24582 as the flags.
                    b3_2.b("签到得经验与积分，连续签到送会员天数。", null, ((Q.T_2) composer.j(themeKey)).s, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 添加 (add), with the plain argument pattern.
                    b3_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    b3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 稍后 (later), with the plain argument pattern.
                    b3_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 重试 (retry), with the plain argument pattern.
                    b3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 关闭 (close), with the plain argument pattern.
                    b3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t.h0_2 scope = (t.h0_2) first;
                U.q_2 composer = (U.q_2) second;
                int changed = (Integer) third;
                j4.j_2.g(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The label is 先不了 (not now), with the plain argument pattern.
                    b3_2.b("先不了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every id outside 0 to 28. A new composable case must therefore get
                // its own numbered branch, or its id will be handled as this layout.
                G0.T_2 SubcomposeLayout = (G0.T_2) first;
                G0.P_2 Popup = (G0.P_2) second;
                f1.a constraints = (f1.a) third;
                // The padding in pixels comes from SubcomposeLayout.Q applied to R.c_2.a. It is
                // doubled once, and that double is reused both for the constraint call and for the
                // width.
                int mPaddingPx = SubcomposeLayout.Q(R.c_2.a);
                long constraintsValue = constraints.a_4;
                int mPadding2Px = mPaddingPx * 2;
                // Popup.e receives f1.b_2.i(doubled padding, 0, raw constraint value), and its
                // result supplies both reported dimensions.
                G0.h0_2 mPopupSize = Popup.e(f1.b_2.i(mPadding2Px, 0, constraintsValue));
                int height = mPopupSize.b;
                // Worked example: a padding of 8 px gives 16. If the result has a_4 200 and b 50,
                // the layout reports width 184 and height 50.
                int width = mPopupSize.a_4 - mPadding2Px;
                // The placement keeps the single padding, the constant 1 and the whole measured
                // result, not the reduced width.
                R.b_2 placement = new R.b_2(mPaddingPx, 1, mPopupSize);
                // No alignment lines are reported, because an empty map is passed.
                return SubcomposeLayout.h(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
        }
    }
}
