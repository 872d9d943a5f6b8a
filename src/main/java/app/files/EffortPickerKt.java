/*
 * Composables for choosing a reasoning effort, backed by the fixed levels list. EffortButton and
 * EffortMenu both map the current effort string to a list position with indexOfEffort, read that
 * ReasoningLevel and derive a tint from its color, using a theme value when the level has no
 * color. The button lays out an icon, the short label and an arrow in a clickable row. The menu
 * draws a rounded surface whose content comes from ItemListComposable, given the chosen index and
 * tint. When $composer.t() returns a scope, each composable stores an object holding its own
 * arguments in that scope's d field.
 */
package app.files;

import java.util.List;
import app.actions.ConfirmLambda;
import app.keypool.DelegatingComposable;
import app.theme.Dimens;
import app.ui.content.ItemListComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class EffortPickerKt {
    /**
     * The order is fixed and indexOfEffort depends on it: 0 is none, 1 low, 2 medium, 3 high and 4
     * max. Only the none entry has a null color, so it is the only level that takes the theme
     * fallback tint.
     */
    public static final List levels = k5.d_2.A(new ReasoningLevel[]{new ReasoningLevel("none", "关闭", "关闭思考", "极速秒回，无思维链输出", null), new ReasoningLevel("low", "轻度", "低推理强度", "轻量思考，快速响应日常任务", new p0.s_2(p0.z_2.d(4279286145L))), new ReasoningLevel("medium", "中度", "中推理强度", "均衡推理，兼顾速度与深度", new p0.s_2(p0.z_2.d(4282090230L))), new ReasoningLevel("high", "深度", "高推理强度", "极致深度，复杂架构与逆向分析", new p0.s_2(p0.z_2.d(4287323382L))), new ReasoningLevel("max", "极度", "极高推理强度", "极限深度思考，处理终极复杂推理与代码任务", new p0.s_2(p0.z_2.d(4293675161L)))});

    public static final void EffortButton(int $changed, U.q_2 $composer, Function0 onClick, String current, boolean expanded) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.c0(-1398864242);
        int $dirty;
        // Each parameter owns two bits of $dirty: current uses 2 and 4, expanded uses 16 and 32,
        // and onClick uses 128 and 256. A parameter is probed through the composer only when both
        // of its bits in $changed are clear; otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(current) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(expanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // The mask 147 covers bit 0 plus the low bit of each slot. If bit 0 is clear and every
        // probe returned false, $dirty is 2|16|128 = 146, the comparison is false, and whenever S
        // returns false the else branch calls V instead of drawing.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // indexOfEffort only returns values from 0 to 4, so this get stays inside the
            // five-entry list.
            final ReasoningLevel level = (ReasoningLevel) levels.get(indexOfEffort(current));
            p0.s_2 levelColor = level.color;
            long tint;
            // The none level has no color, so the tint comes from field s of the value read
            // through Q.U_2.a.
            if (levelColor == null) {
                $composer.a0(16234046);
                tint = ((Q.T_2) $composer.j(Q.U_2.a)).s;
                $composer.p(false);
            } else {
                $composer.a0(16232775);
                $composer.p(false);
                tint = levelColor.a;
            }
            i0.o_2 baseModifier = i0.o_2.a;
            float smallSize = 10;
            i0.r_2 modifier$iv = o.z_2.m(m0.g_2.a(baseModifier, z.e_2.a(smallSize)), false, null, onClick, 15);
            float f = Dimens.space;
            i0.r_2 modifier = t.b_2.u(modifier$iv, f, f);
            i0.i_2 vertical = i0.c_2.k;
            t.g0_2 rowMeasurePolicy = t.f0_2.a(t.h_2.h(f), vertical, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.T);
            U.l0_2 localMap = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, modifier);
            I0.B_2 factory$iv$iv = I0.f_2.b;
            // After e0, the factory is passed to k when the composer's S field is true, otherwise
            // o0 is called. The U.r_2 calls that follow then attach the measure policy, the
            // locals, the key hash and the materialized modifier, in that order.
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, I0.f_2.e, rowMeasurePolicy);
            U.r_2.I($composer, I0.f_2.d, localMap);
            U.r_2.x($composer, compoundKeyHash, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized);
            ChatComponents.StatusIcon(null, tint, 11, $composer, 384);
            long fontSize = W.h_2.C(11.5);
            X0.m_2 fontWeight = X0.m_2.e;
            Q.b3_2.b(level.shortLabel, null, tint, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1597440, 24576, 245674);
            // The arrow depends on expanded: k5.l_2.n() when it is true and P6.g_2.B() when it is
            // false. Its size is the same value 10 that the row's modifier uses.
            Q.n0_2.b(expanded ? k5.l_2.n() : P6.g_2.B(), null, t.j0_2.m(baseModifier, smallSize), tint, $composer, 432, 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        U.q0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The stored ConfirmLambda gets the original $changed rather than $dirty, along with
            // the selector 10.
            scopeUpdate.d = new ConfirmLambda(current, expanded, onClick, $changed, 10);
        }
    }

    public static final void EffortMenu(final String current, final Function1 onPick, final Function0 onClose, i0.r_2 modifier, U.q_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        $composer.c0(465390606);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(current) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onPick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClose) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // This uses the same scheme with four slots. The mask 1171 covers bit 0 plus the low bits
        // 2, 16, 128 and 1024, so four parameters all reporting their low value give 1170.
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            final int idx = indexOfEffort(current);
            final ReasoningLevel level = (ReasoningLevel) levels.get(idx);
            p0.s_2 levelColor = level.color;
            long tint;
            if (levelColor == null) {
                $composer.a0(563783134);
                tint = ((Q.T_2) $composer.j(Q.U_2.a)).s;
                $composer.p(false);
            } else {
                $composer.a0(563781832);
                $composer.p(false);
                tint = levelColor.a;
            }
            i0.r_2 menuModifier = t.j0_2.d(modifier, 1.0f);
            z.d_2 cornerShape = z.e_2.a(22);
            U.d1_2 themeKey = Q.U_2.a;
            // The surface is given the width modifier from t.j0_2.d(modifier, 1.0f), a shape built
            // from 22 and a border whose color is the theme's B value passed through p0.s_2.b with
            // 0.5f. Its content is ItemListComposable holding onClose, the level, the tint, the
            // index and onPick.
            Q.K2_2.a(menuModifier, cornerShape, ((Q.T_2) $composer.j(themeKey)).G, 0L, 0, 6, o.z_2.a(1, p0.s_2.b(0.5f, ((Q.T_2) $composer.j(themeKey)).B)), c0.j_2.c(-128483885, new ItemListComposable(onClose, level, tint, idx, onPick), $composer), $composer, 12804096, 8);
        } else {
            $composer.V();
        }
        U.q0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelegatingComposable(current, onPick, onClose, modifier, $changed, 20);
        }
    }

    // Index into levels; unknown values fall back to "medium", "xhigh" shares the "max" entry.
    public static final int indexOfEffort(String effort) {
        // A null effort throws here before any lookup happens.
        Intrinsics.checkNotNullParameter(effort, "effort");
        // The switch matches on hashCode first and then confirms with equals, and the comparison
        // is case-sensitive. For example, "low" gives 1, while "LOW" has a different hash and
        // falls to the default of 2.
        switch (effort.hashCode()) {
            case -1078030475:
                return !effort.equals("medium") ? 2 : 2;
            case 107348:
                return !effort.equals("low") ? 2 : 1;
            case 107876:
                return !effort.equals("max") ? 2 : 4;
            case 3202466:
                return !effort.equals("high") ? 2 : 3;
            case 3387192:
                return !effort.equals("none") ? 2 : 0;
            case 114024986:
                return !effort.equals("xhigh") ? 2 : 4;
            default:
                return 2;
        }
    }
}
