/*
 * Builds a membership page out of composable functions. MembershipScreen keeps a client, a
 * coroutine scope, a login flag and several state holders, starts LoadVipPlansTask, then lays out
 * a top bar and a scrolling column. That column holds MembershipStatusCard, an optional
 * MembershipSection and three MembershipPanel cards whose bodies come from lambda classes fed with
 * those holders. The other functions are rows and cards that take their colors from the theme,
 * from the three color constants and from isDarkTheme. Every function opens with composer.c0 and a
 * fixed key, computes dirty bits, runs its body or calls composer.V, and ends by storing a restart
 * lambda on the scope returned by composer.t(). Each layout node opened with e0 is closed later by
 * a p(true), innermost first, and each a0 group is closed by a p(false).
 */
package app.checkin;

import app.minolia.ApiClient;
import app.checkin.ContentLambda;
import app.lambdas.ItemRestartLambda;
import app.ui.background.AnimatedBackgroundKt;
import app.actions.ProjectSheetLambda;
import app.ui.settings.DashboardContent;
import app.ui.settings.BackgroundUpdate;
import app.screens.CallbackArgLambda;
import app.agent.settings.MenuContentRenderer;
import app.theme.Dimens;
import app.ui.theme.ThemeColors;
import vip.PlanState;
import vip.VipRepository;
import vip.VipStatus;

import G0.Q_2;

import I0.B_2;

import P1.J_2;

import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.q0_2;

import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import p0.D_2;
import p0.z_2;

import storage.s3.G0_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;
import layout.flex.u_2;
import layout.flex.v_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class MembershipScreenKt {
    public static final int stability;
    /**
     * These are set once in the static block. premiumColor and grayColor are the pair that every
     * tier-colored text chooses between with isDarkTheme. goldColor is used only in
     * MembershipStatusCard's brushes.
     */
    public static final long grayColor;
    public static final long goldColor;
    public static final long premiumColor;

    static {
        stability = 0;
        grayColor = z_2.d(4294688548L);
        goldColor = z_2.d(4294286859L);
        premiumColor = z_2.d(4290007817L);
    }

    /**
     * Wraps content in a rounded card: a box carries the sized, shaped, filled, bordered and
     * padded modifier, and content is emitted into a column inside that box. Both callers in this
     * file pass changed 6 and a lambda made by c0.j_2.c.
     */
    public static final void MembershipPanel(c0.e_2 content, U.q_2 composer, int changed) {
        composer.c0(2096958437);
        int dirty;
        // Bits 1-2 of changed (mask 6) describe content. When both bits are clear, composer.h
        // chooses 4 or 2 and the result is OR'd in. Example: the 6 passed by every caller here
        // leaves dirty at 6, so dirty & 1 is 0 and dirty & 3 is 2, and composer.S gets false as
        // its second argument.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean dark = isDarkTheme(composer);
            // The fill and the border inputs flip together on the dark flag. Dark gives fill
            // p0.s_2.d with the packed border base at alpha 0.06. Light gives the packed fill with
            // border base p0.s_2.d at alpha 0.07.
            long background = dark ? p0.s_2.d : z_2.d(4280164646L);
            long borderBase;
            float borderAlpha;
            if (dark) {
                borderBase = z_2.d(4279179050L);
                borderAlpha = 0.06F;
            } else {
                borderBase = p0.s_2.d;
                borderAlpha = 0.07F;
            }
            long borderColor = p0.s_2.b(borderAlpha, borderBase);
            // MembershipStatusCard builds the same z.e_2.a(20) shape, so the panels and the status
            // card keep matching outlines only while both values stay equal.
            z.d_2 shape = z.e_2.a(20);
            i0.o_2 emptyModifier = i0.o_2.a;
            // m0.g_2.a takes the shape before the o.z_2.g fill, and o.z_2.i reuses that shape with
            // 1 and borderColor. Padding is added last, on top of all three.
            i0.r_2 cardModifier = o.z_2.i(o.z_2.g(m0.g_2.a(j0_2.d(emptyModifier, 1.0F), shape), background, z_2.b), 1,
                    borderColor, shape);
            float padding = Dimens.cardPadding;
            i0.r_2 paddedModifier = t.b_2.u(cardModifier, padding, padding);
            Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            i0.r_2 boxModifier = i0.a.d(composer, paddedModifier);
            I0.g_2.Q.getClass();
            B_2 factory = I0.f_2.b;
            // Every layout node in this file is emitted in this order: e0, then either k(factory)
            // or o0 depending on composer.S, then the policy, the locals, the key hash, the finish
            // step and the modifier. Each e0 is matched by one composer.p(true) further down.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, boxPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 finishNode = I0.f_2.g;
            U.r_2.E(composer, finishNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, boxModifier);
            // This moves content's bits from dirty's 0xe range into 0x70. Example: for dirty 6, 6
            // << 9 is 0xC00, masking keeps 0xC00, and >> 6 gives 0x30. Content therefore receives
            // 0x30 | 6 = 54.
            int contentFlags = dirty << 9 & 0x1c00;
            u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            // Takes the same key hash, setter and finish step that the box passes one at a time to
            // U.r_2.x and U.r_2.E.
            outlines.a.r(columnKeyHash, composer, setKeyHash, composer, finishNode);
            U.r_2.I(composer, setModifier, columnModifier);
            content.g(v_2.a_4, composer, contentFlags >> 6 & 0x70 | 6);
            // The first p(true) closes the column and the second closes the box.
            composer.p(true);
            composer.p(true);
        } else {
            // Taken when composer.S returns false. No e0 ran on this path, so no closing p(true)
            // calls follow.
            composer.V();
        }
        // The stored ContentLambda gets the caller's changed rather than dirty, plus selector 1.
        // Every function in this file ends the same way, each with its own lambda class or
        // selector number.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(content, changed, 1);
        }
    }

    /**
     * Header row for the plan comparison. A label cell takes the remaining width through the O
     * weight modifier, followed by cells built with j0_2.q and 78 and 58. MemberPlanItem uses the
     * same widths, so the header cells line up with each row's free and vip values. It takes no
     * object argument, so composer.S is asked with changed & 1 and changed != 0 directly.
     */
    public static final void PricePlansSection(int changed, U.q_2 composer) {
        composer.c0(-1551807197);
        if (composer.S(changed & 1, changed != 0)) {
            i0.o_2 emptyModifier = i0.o_2.a;
            i0.r_2 rowModifier = t.b_2.v(j0_2.d(emptyModifier, 1.0F), 0.0F, Dimens.contentSpacing, 1);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, rowModifier);
            I0.g_2.Q.getClass();
            B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, keyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            long labelSize = W.h_2.D(11);
            d1_2 colorSchemeLocal = U_2.a;
            long labelColor = ((T_2) composer.j(colorSchemeLocal)).s;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            b3_2.b("\u6743\u76ca", new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            long freeSize = W.h_2.D(11);
            long freeColor = ((T_2) composer.j(colorSchemeLocal)).s;
            b3_2.b("\u666e\u901a\u7528\u6237", j0_2.q(emptyModifier, 78), freeColor, freeSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            long vipSize = W.h_2.D(11);
            // This third header cell uses the same premiumColor/grayColor choice as
            // MemberPlanItem's vip values, so the header and the values below it share a color.
            long vipColor = isDarkTheme(composer) ? premiumColor : grayColor;
            b3_2.b("\u4f1a\u5458", j0_2.q(emptyModifier, 58), vipColor, vipSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Selector 10 here and 11 in GradientBackground keep the two BackgroundUpdate restarts
            // apart.
            scope.d = new BackgroundUpdate(changed, 10);
        }
    }

    /**
     * One comparison row built from a CompareRow: item.label goes in the weighted cell, item.free
     * in the 78 cell and item.vip in the 58 cell, matching the header's layout. Vertical padding
     * is 11 here, against Dimens.contentSpacing in the header.
     */
    public static final void MemberPlanItem(CompareRow item, U.q_2 composer, int changed) {
        composer.c0(1583646322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i0.o_2 emptyModifier = i0.o_2.a;
            i0.r_2 rowModifier = t.b_2.v(j0_2.d(emptyModifier, 1.0F), 0.0F, 11, 1);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, rowModifier);
            I0.g_2.Q.getClass();
            B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, keyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            String label = item.label;
            // The label size comes from W.h_2.C with the fractional 12.5. The two value cells use
            // W.h_2.D with the whole number 12.
            long labelSize = W.h_2.C(12.5);
            d1_2 colorSchemeLocal = U_2.a;
            long labelColor = ((T_2) composer.j(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            b3_2.b(label, new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), labelColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            long freeSize = W.h_2.D(12);
            long freeColor = ((T_2) composer.j(colorSchemeLocal)).s;
            i0.r_2 freeModifier = j0_2.q(emptyModifier, 78);
            b3_2.b(item.free, freeModifier, freeColor, freeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24624, 0, 262120);
            long vipSize = W.h_2.D(12);
            // Only the vip cell passes a weight (X0.m_2.d), which is why its flag words (1597488
            // and 262056) differ from those of the other two texts.
            X0.m_2 vipWeight = X0.m_2.d;
            long vipColor = isDarkTheme(composer) ? premiumColor : grayColor;
            i0.r_2 vipModifier = j0_2.q(emptyModifier, 58);
            b3_2.b(item.vip, vipModifier, vipColor, vipSize, null, vipWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 262056);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Selector 8 here and 9 in PricePlanCard keep the two ItemRestartLambda restarts
            // apart.
            scope.d = new ItemRestartLambda(item, changed, 8);
        }
    }

    /**
     * Emits a single full-width element through t.n_2.a and opens no layout node of its own. Its
     * fill comes from lineBase and lineAlpha: 0.05 when dark and 0.06 when light. Each of these is
     * 0.01 below MembershipPanel's border alpha on the same base.
     */
    public static final void GradientBackground(int changed, U.q_2 composer) {
        composer.c0(1906941802);
        if (composer.S(changed & 1, changed != 0)) {
            boolean dark = isDarkTheme(composer);
            // The full-width modifier from j0_2.d(…, 1.0F) is then passed through j0_2.f with 1
            // before the fill is added.
            i0.r_2 lineModifier = j0_2.f(j0_2.d(i0.o_2.a, 1.0F), 1);
            long lineBase;
            float lineAlpha;
            if (dark) {
                lineBase = z_2.d(4279179050L);
                lineAlpha = 0.05F;
            } else {
                lineBase = p0.s_2.d;
                lineAlpha = 0.06F;
            }
            t.n_2.a(o.z_2.g(lineModifier, p0.s_2.b(lineAlpha, lineBase), z_2.b), composer, 0);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundUpdate(changed, 11);
        }
    }

    /**
     * Puts the level card built from vipStatus inside a MembershipPanel. MembershipScreen calls
     * this only when loggedIn is true.
     */
    public static final void MembershipSection(VipStatus vipStatus, U.q_2 composer, int changed) {
        composer.c0(-100081446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(vipStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // LevelCard receives six vipStatus fields in this order: nextLevelExp, exp, level,
            // levelName, points, title. c0.j_2.c wraps it with key 898556301. The 6 passed on
            // makes MembershipPanel take its dirty = changed branch.
            MembershipPanel(c0.j_2.c(898556301, new LevelCard(vipStatus.nextLevelExp, vipStatus.exp, vipStatus.level, vipStatus.levelName, vipStatus.points, vipStatus.title), composer), composer, 6);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Selector 0 here and 1 in MembershipStatusCard keep the two VipStatusBlock restarts
            // apart.
            scope.d = new VipStatusBlock(vipStatus, changed, 0);
        }
    }

    /**
     * Shows text in a full-width z.e_2.a(10) box. The text is drawn in the chosen color and the
     * box is filled with that color at alpha 0.1. The color is the accent from ThemeColors.current
     * when highlighted, and field w of the color scheme otherwise.
     */
    public static final void HighlightedLabel(String text, boolean highlighted, U.q_2 composer, int changed) {
        composer.c0(-601824713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 0x30) hold highlighted's state, and composer.g chooses 32 or 16. The body
        // runs unless dirty & 0x13 equals 18. Example: reports of 2 and 16 sum to 18, so
        // composer.S gets false, while text reported as 4 gives 20, so it gets true.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            if (highlighted) {
                // Each branch opens a group under its own a0 key, and both share the single
                // p(false) below.
                composer.a0(1467038846);
                color = ThemeColors.current(composer).accent;
            } else {
                composer.a0(1467040092);
                color = ((T_2) composer.j(U_2.a)).w;
            }
            composer.p(false);
            long fontSize = W.h_2.D(12);
            // Only text's bits from dirty (mask 0xe) are forwarded with 0x6000. The highlighted
            // flag reaches the text only through color and the box fill.
            b3_2.b(text,
                    t.b_2.t(o.z_2.g(m0.g_2.a(j0_2.d(i0.o_2.a, 1.0F), z.e_2.a(10)), p0.s_2.b(0.1F, color), z_2.b), 12),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(text, changed, 1, highlighted);
        }
    }

    /**
     * A plan row. On the left, a weighted column holds a title row (plan.title, a spacer, and a
     * pill badge with the duration) and an optional note. A Dimens.itemGap spacer and the
     * formatted price follow on the right. Three nodes are opened (row, column, title row) and
     * closed by three p(true) calls, with the note group's p(false) between the second and third.
     */
    public static final void PricePlanCard(PricePlan plan, U.q_2 composer, int changed) {
        composer.c0(886294950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i0.o_2 emptyModifier = i0.o_2.a;
            i0.r_2 fullWidth = j0_2.d(emptyModifier, 1.0F);
            float gap = Dimens.itemGap;
            i0.r_2 rowModifier = t.b_2.v(fullWidth, 0.0F, gap, 1);
            i0.i_2 centerVertically = i0.c_2.k;
            t.q_2 start = t.h_2.a;
            g0_2 rowPolicy = f0_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, rowModifier);
            I0.g_2.Q.getClass();
            B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 finishNode = I0.f_2.g;
            U.r_2.E(composer, finishNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            O weight = new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnKeyHash, composer, setKeyHash, composer, finishNode);
            U.r_2.I(composer, setModifier, columnMaterialized);
            g0_2 titleRowPolicy = f0_2.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            l0_2 titleRowLocals = composer.l();
            i0.r_2 titleRowMaterialized = i0.a.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, titleRowPolicy);
            U.r_2.I(composer, setLocals, titleRowLocals);
            outlines.a.r(titleRowKeyHash, composer, setKeyHash, composer,
                    finishNode);
            U.r_2.I(composer, setModifier, titleRowMaterialized);
            String title = plan.title;
            long titleSize = W.h_2.D(14);
            X0.m_2 titleWeight = X0.m_2.d;
            d1_2 colorSchemeLocal = U_2.a;
            b3_2.b(title, null, ((T_2) composer.j(colorSchemeLocal)).q, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            t.b_2.e(composer, j0_2.q(emptyModifier, Dimens.contentSpacing));
            // Forever plans get a fixed label. For other plans, plan.days and a suffix are passed
            // to J_2.p with a new StringBuilder.
            String duration = plan.forever ? "\u6c38\u4e45" : J_2.p(new StringBuilder(), plan.days, " \u5929");
            long durationSize = W.h_2.C(10.5);
            boolean dark = isDarkTheme(composer);
            long gray = grayColor;
            long premium = premiumColor;
            // durationColor and the pill fill come from the same premium/gray choice, the fill at
            // alpha 0.12. The text and the pill therefore change hue together whenever the theme
            // flag flips.
            long durationColor = dark ? premium : gray;
            i0.r_2 badgeModifier = o.z_2.g(m0.g_2.a(emptyModifier, z.e_2.a(99)),
                    p0.s_2.b(0.12F, isDarkTheme(composer) ? premium : gray), z_2.b);
            // badgePadding 3 is used as the badge's second padding value and again as the note's
            // top padding below.
            float badgePadding = 3;
            b3_2.b(duration, t.b_2.u(badgeModifier, 8, badgePadding), durationColor, durationSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            composer.p(true);
            String note = plan.note;
            // The note is emitted only when r4.k_2.D0(note) is false. The other branch still opens
            // a group, under key 99130838, so both paths close with the p(false) below.
            if (!r4.k_2.D0(note)) {
                composer.a0(121512962);
                long noteSize = W.h_2.D(11);
                long noteColor = ((T_2) composer.j(colorSchemeLocal)).s;
                b3_2.b(note, t.b_2.x(emptyModifier, 0.0F, badgePadding, 0.0F, 0.0F, 13), noteColor, noteSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            } else {
                composer.a0(99130838);
            }
            composer.p(false);
            composer.p(true);
            t.b_2.e(composer, j0_2.q(emptyModifier, gap));
            // Formatted with Locale.CHINA to two decimals and placed after the currency prefix.
            // Example: a price of 9.9 gives 9.90 and 12 gives 12.00, each after the prefix.
            // Arrays.copyOf only builds the one-element argument array for String.format.
            String price = "\u00a5"
                    .concat(String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(plan.price)}, 1)));
            long priceSize = W.h_2.D(14);
            X0.m_2 priceWeight = X0.m_2.f;
            b3_2.b(price, null, isDarkTheme(composer) ? premium : gray, priceSize, null, priceWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRestartLambda(plan, changed, 9);
        }
    }

    /**
     * Top-level screen. Client, scope, login flag and seven holders from U.r_2.A are kept across
     * passes, and statusState comes from VipRepository.status through U.r_2.o. It then starts
     * LoadVipPlansTask and builds a box with an animated background and a column holding the top
     * bar and the scrolling content. onBack reaches only the back button and the restart lambda.
     */
    public static final void MembershipScreen(kotlin.jvm.functions.Function0 onBack, U.q_2 composer, int changed) {
        j4.j_2.g(onBack, "onBack");
        composer.c0(-631488793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each kept value follows one pattern. composer.P() is compared with the empty marker
            // U.l_2.a, and only on a match is a new object built and passed to composer.l0. Every
            // later pass gets back the object stored the first time.
            Object rememberedClient = composer.P();
            U.e_2 empty = U.l_2.a;
            if (rememberedClient == empty) {
                rememberedClient = ApiClient.Companion.getInstance(context);
                composer.l0(rememberedClient);
            }
            ApiClient apiClient = (ApiClient) rememberedClient;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = U.r_2.q(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            X_2 statusState = U.r_2.o(VipRepository.status, composer);
            Object rememberedLoggedIn = composer.P();
            if (rememberedLoggedIn == empty) {
                // isLoggedIn is read only when this slot is empty, and the stored Boolean is
                // reused afterward. loggedIn is a plain value, not a holder, so later passes keep
                // the first answer.
                rememberedLoggedIn = apiClient.isLoggedIn();
                composer.l0(rememberedLoggedIn);
            }
            boolean loggedIn = (Boolean) rememberedLoggedIn;
            Object rememberedPlans = composer.P();
            if (rememberedPlans == empty) {
                // Initial values are an empty list of plans, loading true and error null.
                // LoadVipPlansTask and MenuContentRenderer both receive these same three holders.
                rememberedPlans = U.r_2.A(EmptyList.INSTANCE);
                composer.l0(rememberedPlans);
            }
            X_2 plansState = (X_2) rememberedPlans;
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                rememberedLoading = U.r_2.A(Boolean.TRUE);
                composer.l0(rememberedLoading);
            }
            X_2 loadingState = (X_2) rememberedLoading;
            Object rememberedError = composer.P();
            if (rememberedError == empty) {
                rememberedError = U.r_2.A(null);
                composer.l0(rememberedError);
            }
            X_2 errorState = (X_2) rememberedError;
            Object rememberedInput = composer.P();
            if (rememberedInput == empty) {
                // Form holders for ProjectSheetLambda start as: input the empty string, submitting
                // false, submitted false, message null.
                rememberedInput = U.r_2.A("");
                composer.l0(rememberedInput);
            }
            X_2 inputState = (X_2) rememberedInput;
            Object rememberedSubmitting = composer.P();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = U.r_2.A(Boolean.FALSE);
                composer.l0(rememberedSubmitting);
            }
            X_2 submittingState = (X_2) rememberedSubmitting;
            Object rememberedSubmitted = composer.P();
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = U.r_2.A(Boolean.FALSE);
                composer.l0(rememberedSubmitted);
            }
            X_2 submittedState = (X_2) rememberedSubmitted;
            Object rememberedMessage = composer.P();
            if (rememberedMessage == empty) {
                rememberedMessage = U.r_2.A(null);
                composer.l0(rememberedMessage);
            }
            X_2 messageState = (X_2) rememberedMessage;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The bitwise | makes both composer.h calls run on every pass. The task is rebuilt
            // when either call reports a change, or when its slot is empty, and it captures
            // loggedIn as read above.
            boolean keysChanged = composer.h(context) | composer.h(apiClient);
            Object rememberedTask = composer.P();
            if (keysChanged || rememberedTask == empty) {
                LoadVipPlansTask task = new LoadVipPlansTask(context, loggedIn, loadingState, apiClient, plansState,
                        errorState, null);
                composer.l0(task);
                rememberedTask = task;
            }
            // Unit is a constant, so only the task object varies from pass to pass, and it changes
            // only when rebuilt above.
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) rememberedTask, unit);
            i0.o_2 emptyModifier = i0.o_2.a;
            t.y_2 fillMaxSize = j0_2.c;
            d1_2 colorSchemeLocal = U_2.a;
            // The screen fill is field n of the color scheme, the same field that isDarkTheme
            // tests.
            i0.r_2 screenModifier = o.z_2.g(fillMaxSize, ((T_2) composer.j(colorSchemeLocal)).n, z_2.b);
            Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            i0.r_2 boxMaterialized = i0.a.d(composer, screenModifier);
            I0.g_2.Q.getClass();
            B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, boxPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 finishNode = I0.f_2.g;
            U.r_2.E(composer, finishNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, boxMaterialized);
            // Emitted inside the box before the column, so it is the box's first child and the
            // column follows it.
            AnimatedBackgroundKt.drawAnimatedBackground(fillMaxSize, composer, 6);
            i0.r_2 columnModifier = t.b_2.m(fillMaxSize);
            t.c_2 top = t.h_2.c;
            i0.h_2 start = i0.c_2.m;
            u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnKeyHash, composer, setKeyHash, composer, finishNode);
            // The column's modifier goes to setModifier only through this call. The result, built
            // from emptyModifier and 1.0F, becomes the base of the top bar.
            i0.r_2 topBarBase = G0_2.e(composer, columnMaterialized, setModifier, emptyModifier, 1.0F);
            float spacing = Dimens.contentSpacing;
            i0.r_2 topBarModifier = t.b_2.u(topBarBase, spacing, spacing);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 topBarPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.T);
            l0_2 topBarLocals = composer.l();
            i0.r_2 topBarMaterialized = i0.a.d(composer, topBarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, topBarPolicy);
            U.r_2.I(composer, setLocals, topBarLocals);
            outlines.a.r(topBarKeyHash, composer, setKeyHash, composer, finishNode);
            U.r_2.I(composer, setModifier, topBarMaterialized);
            // onBack's bits from dirty (mask 0xe) are forwarded with 0x180000, and Styles.backIcon
            // is passed as the button content.
            Q1_2.d(onBack, null, false, null, null, null, Styles.backIcon, composer,
                    dirty & 0xe | 0x180000, 62);
            long titleSize = W.h_2.D(17);
            X0.m_2 titleWeight = X0.m_2.f;
            long titleColor = ((T_2) composer.j(colorSchemeLocal)).q;
            double weightValue = 1.0F;
            if ((weightValue > 0.0 ? 1 : 0) == 0) {
                u.a.a("invalid weight; must be greater than zero");
            }
            b3_2.b("\u4f1a\u5458\u4e2d\u5fc3", new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262056);
            // Closes the top bar row before the content column opens.
            composer.p(true);
            i0.r_2 contentWidth = j0_2.d(emptyModifier, 1.0F);
            if (!(weightValue > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Scrollable content, padded at the bottom to clear the navigation bar.
            i0.r_2 contentModifier = t.b_2.x(
                    t.b_2.v(o.z_2.y(contentWidth.e(new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true)), o.z_2.u(composer)),
                            Dimens.cardPadding, 0.0F, 2),
                    0.0F, spacing, 0.0F, o3.e_2.a_4 + Dimens.bottomSpacing, 5);
            // Children are spaced by t.h_2.h(spacing), so the cards need no spacers between them.
            // Only the trailing spacer adds room after the last panel.
            u_2 contentPolicy = t.s_2.a(t.h_2.h(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            l0_2 contentLocals = composer.l();
            i0.r_2 contentMaterialized = i0.a.d(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, contentPolicy);
            U.r_2.I(composer, setLocals, contentLocals);
            outlines.a.r(contentKeyHash, composer, setKeyHash, composer, finishNode);
            U.r_2.I(composer, setModifier, contentMaterialized);
            MembershipStatusCard((VipStatus) statusState.getValue(), composer, 0);
            // The two branches open groups under different keys and share the p(false) that
            // follows. The status card above is emitted whatever the login state.
            if (loggedIn) {
                composer.a0(-89806540);
                MembershipSection((VipStatus) statusState.getValue(), composer, 0);
            } else {
                composer.a0(-96973523);
            }
            composer.p(false);
            // Three panels follow in fixed order. The ProjectSheetLambda form gets the login flag,
            // scope, client, context and the four form holders. MenuContentRenderer gets the
            // loading, error and plans holders that the task writes. DashboardContent gets
            // statusState.
            MembershipPanel(c0.j_2.c(-1373679896, new ProjectSheetLambda(loggedIn, coroutineScope, apiClient, context,
                    (runtime.MutableState) inputState, (runtime.MutableState) submittingState, (runtime.MutableState) submittedState, (runtime.MutableState) messageState), composer), composer, 6);
            MembershipPanel(c0.j_2.c(1840407505,
                    new MenuContentRenderer(1, loadingState, errorState, plansState, loggedIn), composer), composer,
                    6);
            MembershipPanel(c0.j_2.c(1273495472, new DashboardContent(7, statusState), composer), composer, 6);
            t.b_2.e(composer, j0_2.f(emptyModifier, spacing));
            // Closes the content column, the outer column and the box, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Holds the caller's changed and onBack, with selector 22.
            scope.d = new CallbackArgLambda(changed, 22, onBack);
        }
    }

    /**
     * Status card with a brush background. It has an icon box, a weighted text column with title
     * and subtitle, and a badge on one row, plus an optional hint below. Every text and color
     * follows vipStatus.state, read both through ordinal() and through comparisons with
     * PlanState.FREE and PlanState.VIP.
     */
    public static final void MembershipStatusCard(VipStatus vipStatus, U.q_2 composer, int changed) {
        composer.c0(203252047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(vipStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean dark = isDarkTheme(composer);
            z.d_2 shape = z.e_2.a(20);
            PlanState planState = vipStatus.state;
            boolean highlighted;
            // highlighted comes from comparing with FREE and VIP, while the brush, icon and texts
            // below switch on ordinal numbers. Keeping those numbers in step with the enum is what
            // keeps the two choices consistent.
            if (planState != PlanState.FREE && planState != PlanState.VIP) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            // Ordinal 1 gets a gray-to-gold brush and ordinal 2 gold-to-premium. Any other ordinal
            // gets a list holding flatColor twice, so all three cases build D_2 with the same
            // arguments apart from the list.
            int ordinal = planState.ordinal();
            long gray = grayColor;
            long premium = premiumColor;
            long gold = goldColor;
            D_2 brush;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    long flatColor;
                    if (dark) {
                        flatColor = p0.s_2.d;
                    } else {
                        flatColor = z_2.d(4280164646L);
                    }
                    List list = k5.d_2.A(new p0.s_2[]{new p0.s_2(flatColor), new p0.s_2(flatColor)});
                    brush = new D_2(list, 0L, 9187343241974906880L, 0);
                } else {
                    List list = k5.d_2.A(new p0.s_2[]{new p0.s_2(gold), new p0.s_2(premium)});
                    brush = new D_2(list, 0L, 9187343241974906880L, 0);
                }
            } else {
                List list = k5.d_2.A(new p0.s_2[]{new p0.s_2(gray), new p0.s_2(gold)});
                brush = new D_2(list, 0L, 9187343241974906880L, 0);
            }
            // A highlighted card's border is p0.s_2.d at 0.25. Otherwise it uses MembershipPanel's
            // bases with alphas 0.07 dark and 0.08 light, each 0.01 above the panel's.
            long borderColor = highlighted ? p0.s_2.b(0.25F, p0.s_2.d)
                    : dark ? p0.s_2.b(0.07F, z_2.d(4279179050L)) : p0.s_2.b(0.08F, p0.s_2.d);
            long titleColor;
            // Every color choice here opens a group under its own a0 key and closes it with
            // p(false) before the next choice. Highlighted branches close the group before setting
            // the value; the others close it after reading the color scheme.
            if (highlighted) {
                composer.a0(2051713332);
                composer.p(false);
                titleColor = p0.s_2.d;
            } else {
                composer.a0(2051714520);
                titleColor = ((T_2) composer.j(U_2.a)).q;
                composer.p(false);
            }
            long secondaryColor;
            if (highlighted) {
                composer.a0(2051716226);
                composer.p(false);
                secondaryColor = p0.s_2.b(0.86F, p0.s_2.d);
            } else {
                composer.a0(2051717855);
                secondaryColor = ((T_2) composer.j(U_2.a)).s;
                composer.p(false);
            }
            PlanState currentState = vipStatus.state;
            int iconOrdinal = currentState.ordinal();
            // Ordinal 1 uses Q5.l_2.w(), 2 uses P6.g_2.D(), and any other ordinal falls back to
            // Q5.l_2.u().
            v0.f_2 icon = iconOrdinal != 1 ? iconOrdinal != 2 ? Q5.l_2.u() : P6.g_2.D() : Q5.l_2.w();
            long iconTint;
            if (highlighted) {
                composer.a0(2051725204);
                composer.p(false);
                iconTint = p0.s_2.d;
            } else {
                composer.a0(2051726399);
                iconTint = ((T_2) composer.j(U_2.a)).s;
                composer.p(false);
            }
            long iconBackground;
            if (highlighted) {
                composer.a0(2051728258);
                composer.p(false);
                iconBackground = p0.s_2.b(0.22F, p0.s_2.d);
            } else {
                composer.a0(2051730434);
                iconBackground = p0.s_2.b(0.1F, ((T_2) composer.j(U_2.a)).s);
                composer.p(false);
            }
            int badgeOrdinal = currentState.ordinal();
            // forever affects only what ordinal 2 shows, in both the badge text and the subtitle.
            boolean forever = vipStatus.forever;
            String badgeText;
            // The badge, title and subtitle switches cover ordinals 0-3 and throw kotlin.NoWhenBranchMatchedException for
            // anything else, so a new PlanState constant needs a case in each. The hint and icon
            // switches fall back to null and the shared icon instead.
            if (badgeOrdinal != 0) {
                if (badgeOrdinal != 1) {
                    if (badgeOrdinal != 2) {
                        if (badgeOrdinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        badgeText = "\u5f00\u901a VIP";
                    } else {
                        badgeText = forever ? "\u6c38\u4e45\u6709\u6548" : "\u5df2\u5f00\u901a";
                    }
                } else {
                    badgeText = "\u9650\u65f6\u514d\u8d39";
                }
            } else {
                badgeText = "\u53bb\u767b\u5f55";
            }
            int hintOrdinal = currentState.ordinal();
            String hint;
            // Ordinal 0 and 3 get fixed hints, and ordinal 1 uses vipStatus.freeNote unless
            // r4.k_2.D0 rejects it. Ordinal 2 and anything else leave hint null, which hides the
            // hint line.
            if (hintOrdinal != 0) {
                if (hintOrdinal != 1) {
                    if (hintOrdinal != 3) {
                        hint = null;
                    } else {
                        hint = "\u5f00\u901a\u4f1a\u5458\uff0c\u5168\u90e8\u529f\u80fd\u4e0d\u9650\u4f7f\u7528";
                    }
                } else {
                    hint = vipStatus.freeNote;
                    if (r4.k_2.D0(hint)) {
                        hint = null;
                    }
                }
            } else {
                hint = "\u767b\u5f55\u540e\u67e5\u770b\u4f1a\u5458\u72b6\u6001\u4e0e\u514d\u8d39\u989d\u5ea6";
            }
            i0.o_2 emptyModifier = i0.o_2.a;
            // Same outline as MembershipPanel, but filled with the brush through o.z_2.f instead
            // of a flat color. Padding is Dimens.cardPadding with 15.
            i0.r_2 cardModifier = t.b_2.u(
                    o.z_2.i(o.z_2.f(m0.g_2.a(j0_2.d(emptyModifier, 1.0F), shape), brush), 1, borderColor, shape),
                    Dimens.cardPadding, 15);
            Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            i0.r_2 boxMaterialized = i0.a.d(composer, cardModifier);
            I0.g_2.Q.getClass();
            B_2 factory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, boxPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 finishNode = I0.f_2.g;
            U.r_2.E(composer, finishNode);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, boxMaterialized);
            t.c_2 top = t.h_2.c;
            i0.h_2 start = i0.c_2.m;
            u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnKeyHash, composer, setKeyHash, composer, finishNode);
            U.r_2.I(composer, setModifier, columnMaterialized);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, rowPolicy);
            U.r_2.I(composer, setLocals, rowLocals);
            outlines.a.r(rowKeyHash, composer, setKeyHash, composer, finishNode);
            U.r_2.I(composer, setModifier, rowMaterialized);
            // The icon box is built from j0_2.m with 40, shape z.e_2.a(13) and the iconBackground
            // fill. Its content is placed with i0.c_2.e, and the icon inside goes through j0_2.m
            // with 21.
            i0.r_2 iconBoxModifier = o.z_2.g(m0.g_2.a(j0_2.m(emptyModifier, 40), z.e_2.a(13)), iconBackground,
                    z_2.b);
            Q_2 iconBoxPolicy = t.n_2.d(i0.c_2.e, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            l0_2 iconBoxLocals = composer.l();
            i0.r_2 iconBoxMaterialized = i0.a.d(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, iconBoxPolicy);
            U.r_2.I(composer, setLocals, iconBoxLocals);
            outlines.a.r(iconBoxKeyHash, composer, setKeyHash, composer, finishNode);
            U.r_2.I(composer, setModifier, iconBoxMaterialized);
            n0_2.b(icon, null, j0_2.m(emptyModifier, 21), iconTint, composer, 432, 0);
            composer.p(true);
            t.b_2.e(composer, j0_2.q(emptyModifier, Dimens.itemGap));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row's remaining width, pushing the badge to the right end.
            O weight = new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            u_2 textColumnPolicy = t.s_2.a(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            l0_2 textColumnLocals = composer.l();
            i0.r_2 textColumnMaterialized = i0.a.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, textColumnPolicy);
            U.r_2.I(composer, setLocals, textColumnLocals);
            outlines.a.r(textColumnKeyHash, composer, setKeyHash, composer,
                    finishNode);
            U.r_2.I(composer, setModifier, textColumnMaterialized);
            int titleOrdinal = currentState.ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        title = "\u666e\u901a\u7528\u6237";
                    } else {
                        // For ordinal 2, a planName that is null or rejected by r4.k_2.D0 falls
                        // back to the fixed title. Otherwise the suffix is appended to the name.
                        String planName = vipStatus.planName;
                        if (planName != null) {
                            if (r4.k_2.D0(planName)) {
                                planName = null;
                            }
                            if (planName != null) {
                                title = planName.concat(" \u4f1a\u5458");
                                if (title == null) {
                                    title = "\u4f1a\u5458";
                                }
                            } else {
                                title = "\u4f1a\u5458";
                            }
                        } else {
                            title = "\u4f1a\u5458";
                        }
                    }
                } else {
                    title = "\u9650\u65f6\u514d\u8d39 \u00b7 \u5168\u5458\u4f1a\u5458";
                }
            } else {
                title = "\u672a\u767b\u5f55";
            }
            b3_2.b(title, null, titleColor, W.h_2.D(16), null, X0.m_2.f, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 1597440, 24576, 245674);
            int subtitleOrdinal = currentState.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        subtitle = "\u5f00\u901a\u4f1a\u5458\u89e3\u9501\u5168\u90e8\u529f\u80fd";
                    } else if (forever) {
                        subtitle = "\u6c38\u4e45\u6709\u6548";
                    } else {
                        // When not forever, a null expireAt leaves subtitle as the empty string.
                        // That string then goes through the same D0 test below as any other
                        // subtitle.
                        String expireAt = vipStatus.expireAt;
                        if (expireAt != null) {
                            subtitle = "\u5230\u671f ".concat(expireAt);
                            if (subtitle == null) {
                                subtitle = "";
                            }
                        } else {
                            subtitle = "";
                        }
                    }
                } else {
                    // A freeUntil that is null or rejected by D0 gives the fixed fallback
                    // subtitle. Otherwise the prefix is joined to the date text as it stands.
                    String freeUntil = vipStatus.freeUntil;
                    if (freeUntil != null) {
                        if (r4.k_2.D0(freeUntil)) {
                            freeUntil = null;
                        }
                        if (freeUntil != null) {
                            subtitle = "\u514d\u8d39\u81f3 ".concat(freeUntil);
                            if (subtitle == null) {
                                subtitle = "\u514d\u8d39\u671f\u4e0d\u9650\u65f6";
                            }
                        } else {
                            subtitle = "\u514d\u8d39\u671f\u4e0d\u9650\u65f6";
                        }
                    } else {
                        subtitle = "\u514d\u8d39\u671f\u4e0d\u9650\u65f6";
                    }
                }
            } else {
                subtitle = "\u767b\u5f55\u540e\u67e5\u770b\u4f1a\u5458\u72b6\u6001";
            }
            // The subtitle is emitted only when D0 is false for it. The other branch opens a group
            // under a different key so both paths share the p(false).
            if (!r4.k_2.D0(subtitle)) {
                composer.a0(-1359100212);
                b3_2.b(subtitle, null, secondaryColor, W.h_2.C(11.5), null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 24576, 24576, 245738);
            } else {
                composer.a0(-1377134679);
            }
            composer.p(false);
            composer.p(true);
            // The badge is emitted after the text column closes, so it sits at the row's end. Its
            // color is p0.s_2.d when highlighted, else the usual premium/gray choice.
            long badgeSize = W.h_2.C(12.5);
            X0.m_2 badgeWeight = X0.m_2.d;
            b3_2.b(badgeText, null, highlighted ? p0.s_2.d : dark ? premium : gray, badgeSize, null, badgeWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.p(true);
            // The two a0 keys differ by one, and each branch closes its own group with p(false).
            if (hint == null) {
                composer.a0(1122719445);
                composer.p(false);
            } else {
                composer.a0(1122719446);
                long hintSize = W.h_2.D(11);
                b3_2.b(hint, t.b_2.x(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), secondaryColor, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            // Closes the outer column and the box; the icon box, text column and row are already
            // closed above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VipStatusBlock(vipStatus, changed, 1);
        }
    }

    // True when the theme background's luminance is above 0.5.
    public static final boolean isDarkTheme(U.q_2 composer) {
        // Tests field n, the color field MembershipScreen uses for its full-screen background.
        // Every premiumColor/grayColor choice and every panel border in this file depends on this
        // result.
        return z_2.D(((T_2) composer.j(U_2.a)).n) > 0.5F;
    }
}
