package app.files;

import app.actions.ConfirmLambda;
import app.files.ContentItemLambda;
import app.keypool.GroupedItemsLambda;
import app.model.OptionGroup;
import app.model.OptionItem;
import app.theme.CornerRadius;
import app.theme.Spacing;
import app.ui.CheckedChangeLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ButtonColors {

    public static final c0.e_2 BodyStyle;

    public static final c0.e_2 TextStyle;

    public static final c0.e_2 HintStyle;

    public static final c0.e_2 ItemTextStyle;

    public static final c0.e_2 HeaderTextStyle;

    public static final c0.e_2 CaptionStyle;

    public static final void LabeledText(final int changedFlags, U.q_2 $composer, final kotlin.jvm.functions.Function0 onClick, final String text,
            final boolean bold) {
        $composer.c0(1212247555);
        int $dirty = changedFlags;
        if ((changedFlags & 6) == 0)
            $dirty |= $composer.f(text) ? 4 : 2;
        if ((changedFlags & 48) == 0)
            $dirty |= $composer.g(bold) ? 32 : 16;
        if ((changedFlags & 384) == 0)
            $dirty |= $composer.h(onClick) ? 256 : 128;
        if (!$composer.S($dirty & 1, ($dirty & 147) != 146)) {
            $composer.V();
        } else {
            i0.r_2 modifier = m0.g_2.a(i0.o_2.a, z.e_2.a(CornerRadius.chip));
            long bg;
            if (bold) {
                $composer.a0(1033770410);
                bg = ((Q.T_2) $composer.j(Q.U_2.a)).a;
                $composer.p(false);
            } else {
                $composer.a0(1033772183);
                bg = ((Q.T_2) $composer.j(Q.U_2.a)).G;
                $composer.p(false);
            }
            i0.r_2 modifier2 = t.b_2.u(o.z_2.m(o.z_2.g(modifier, bg, p0.z_2.b),
                    false,
                    null,
                    onClick, 15), Spacing.chipPadding, 7);
            G0.Q_2 measurePolicy = t.n_2.d(i0.c_2.e, false);
            int hashCode = Long.hashCode($composer.T);
            U.l0_2 compositionContext = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, modifier2);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            $composer.e0();
            if ($composer.S)
                $composer.k(setBlock);
            else
                $composer.o0();
            U.r_2.I($composer, I0.f_2.e, measurePolicy);
            U.r_2.I($composer, I0.f_2.d, compositionContext);
            U.r_2.x($composer, hashCode, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized);
            String string = text;
            long fontSize = W.h_2.D(13);
            X0.m_2 weight = bold ? X0.m_2.e : X0.m_2.c;
            long textColor;
            if (bold) {
                $composer.a0(926010994);
                textColor = ((Q.T_2) $composer.j(Q.U_2.a)).b;
            } else {
                $composer.a0(926012313);
                textColor = ((Q.T_2) $composer.j(Q.U_2.a)).s;
            }
            $composer.p(false);
            Q.b3_2.b(
                    string,
                    null,
                    textColor,
                    fontSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    ($dirty & 14) | 24576, 24960, 241578);
            $composer.p(true);
        }
        U.q0_2 scope = $composer.t();
        if (scope != null)
            scope.d = new ConfirmLambda(text, bold, onClick, changedFlags, 9);
    }

    public static final void GroupedItems(final int index, final OptionGroup group, final Set<String> expanded, final String checkedItem,
            final kotlin.jvm.functions.Function1 onToggle, final kotlin.jvm.functions.Function1 onSelect, U.q_2 $composer, final int changedFlags) {
        $composer.c0(688537147);
        int $dirty = changedFlags;
        if ((changedFlags & 0x30) == 0)
            $dirty |= $composer.h(group) ? 32 : 16;
        if ((changedFlags & 0x180) == 0)
            $dirty |= $composer.h(expanded) ? 256 : 128;
        if ((changedFlags & 0xc00) == 0)
            $dirty |= $composer.f(checkedItem) ? 2048 : 1024;
        if ((changedFlags & 0x6000) == 0)
            $dirty |= $composer.h(onToggle) ? 16384 : 8192;
        if ((changedFlags & 0x30000) == 0)
            $dirty |= $composer.h(onSelect) ? 131072 : 65536;
        if (!$composer.S($dirty & 1, ($dirty & 0x12491) != 74896)) {
            $composer.V();
        } else {
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 modifier = t.j0_2.d(companion, 1.0F);
            t.c_2 verticalArrangement = t.h_2.c;
            i0.h_2 horizontalAlignment = i0.c_2.m;
            t.u_2 policy = t.s_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            U.l0_2 compositionContext = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 setBlock = I0.f_2.b;
            $composer.e0();
            if ($composer.S)
                $composer.k(setBlock);
            else
                $composer.o0();
            U.r_2.I($composer, I0.f_2.e, policy);
            U.r_2.I($composer, I0.f_2.d, compositionContext);
            Integer compositeKey = hashCode;
            U.r_2.x($composer, compositeKey, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized);
            i0.i_2 alignmentv = i0.c_2.k;
            t.g0_2 policy2 = t.f0_2.a(t.h_2.a, alignmentv, $composer, 48);
            int hashCode2 = Long.hashCode($composer.T);
            U.l0_2 compositionContext2 = $composer.l();
            i0.r_2 materialized2 = i0.a.d($composer, companion);
            $composer.e0();
            if ($composer.S)
                $composer.k(setBlock);
            else
                $composer.o0();
            U.r_2.I($composer, I0.f_2.e, policy2);
            U.r_2.I($composer, I0.f_2.d, compositionContext2);
            org.bouncycastle.jcajce.provider.asymmetric.a.r(hashCode2, $composer, I0.f_2.f, $composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized2);
            if (!r4.k_2.D0(group.badge)) {
                $composer.a0(-1658568452);
                long fontSize = W.h_2.D(10);
                long fontColor = ((Q.T_2) $composer.j(Q.U_2.a)).a;
                float badgeInset = 6;
                i0.r_2 modifier5 = t.b_2.u(o.z_2.g(m0.g_2.a(companion, z.e_2.a(badgeInset)),
                        p0.s_2.b(0.12F, ((Q.T_2) $composer.j(Q.U_2.a)).a), p0.z_2.b), badgeInset, 2);
                Q.b3_2.b(
                        group.badge,
                        modifier5,
                        fontColor,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        24576, 0, 262120);
                t.b_2.e($composer, t.j0_2.q(companion, Spacing.gap));
            } else {
                $composer.a0(-1665849267);
            }
            $composer.p(false);
            Q.b3_2.b(
                    group.name,
                    null,
                    ((Q.T_2) $composer.j(Q.U_2.a)).q,
                    W.h_2.D(13),
                    null,
                    X0.m_2.d,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    1597440, 0, 262058);
            $composer.p(true);
            t.b_2.e($composer, t.j0_2.f(companion, Spacing.gap));
            List items = group.items;
            List names = new ArrayList(U3.p_2.Q(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext())
                names.add(((OptionItem) it.next()).name);
            // Sentinel entry for the free-text "other" option
            List displayNames = U3.o_2.y0(names, "\u0000__other__");
            $composer.a0(-771874522);
            Iterator it2 = displayNames.iterator();
            while (it2.hasNext()) {
                String name = (String) it2.next();
                boolean isOther = j4.j_2.b(name, "\u0000__other__");
                boolean checked = expanded.contains(name);
                Object obj = null;
                Iterator it3 = items.iterator();
                while (true) {
                    obj = null;
                    if (!it3.hasNext())
                        break;
                    Object element = it3.next();
                    OptionItem item = (OptionItem) element;
                    if (j4.j_2.b(item.name, name)) {
                        obj = element;
                        break;
                    }
                }
                OptionItem match = (OptionItem) obj;
                i0.r_2 modifier3 = m0.g_2.a(t.j0_2.d(companion, 1.0F),
                        z.e_2.a(CornerRadius.item));
                int toggleChanged = $dirty & 0xe000;
                boolean invalid = toggleChanged == 16384 | $composer.f(name);
                Object clickAction = $composer.P();
                U.e_2 empty = U.l_2.a;
                if (invalid || clickAction == empty) {
                    clickAction = new ItemClickLambda(onToggle, name, 0);
                    $composer.l0(clickAction);
                }
                float rowPadding = 4;
                i0.r_2 modifier4 = t.b_2.v(o.z_2.m(modifier3, false, null, (kotlin.jvm.functions.Function0) clickAction, 15), 0.0F, rowPadding, 1);
                t.g0_2 policy3 = t.f0_2.a(t.h_2.a, alignmentv, $composer, 48);
                int hashCode3 = Long.hashCode($composer.T);
                U.l0_2 compositionContext3 = $composer.l();
                i0.r_2 materialized3 = i0.a.d($composer, modifier4);
                I0.g_2.Q.getClass();
                I0.B_2 setBlock2 = I0.f_2.b;
                $composer.e0();
                if ($composer.S)
                    $composer.k(setBlock2);
                else
                    $composer.o0();
                U.r_2.I($composer, I0.f_2.e, policy3);
                U.r_2.I($composer, I0.f_2.d, compositionContext3);
                Integer compositeKey3 = hashCode3;
                U.r_2.x($composer, compositeKey3, I0.f_2.f);
                U.r_2.E($composer, I0.f_2.g);
                U.r_2.I($composer, I0.f_2.c, materialized3);
                if (group.multiSelect) {
                    $composer.a0(2096868378);
                    boolean invalid2 = toggleChanged == 16384 | $composer.f(name);
                    Object onCheckedChange = $composer.P();
                    if (invalid2 || onCheckedChange == empty) {
                        onCheckedChange = new CheckedChangeLambda(onToggle, 28, name);
                        $composer.l0(onCheckedChange);
                    }
                    Q.H_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, t.j0_2.m(companion, 20), false, null, null, $composer, 384, 56);
                    $composer.p(false);
                } else {
                    $composer.a0(2097012094);
                    boolean invalid3 = $composer.f(name) | toggleChanged == 16384;
                    Object onSelectClick = $composer.P();
                    if (invalid3 || onSelectClick == empty) {
                        onSelectClick = new ItemClickLambda(onToggle, name, 1);
                        $composer.l0(onSelectClick);
                    }
                    Q.O1_2.a(checked, (kotlin.jvm.functions.Function0) onSelectClick, t.j0_2.m(companion, 20), false, null, null, $composer, 384, 56);
                    $composer.p(false);
                }
                t.b_2.e($composer, t.j0_2.q(companion, Spacing.iconGap));
                if (!(1.0F > 0.0))
                    u.a.a("invalid weight; must be greater than zero");
                layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                t.u_2 policy4 = t.s_2.a(t.h_2.c, horizontalAlignment, $composer, 0);
                int hashCode4 = Long.hashCode($composer.T);
                U.l0_2 compositionContext4 = $composer.l();
                i0.r_2 materialized4 = i0.a.d($composer, weight);
                $composer.e0();
                if ($composer.S)
                    $composer.k(setBlock2);
                else
                    $composer.o0();
                U.r_2.I($composer, I0.f_2.e, policy4);
                U.r_2.I($composer, I0.f_2.d, compositionContext4);
                org.bouncycastle.jcajce.provider.asymmetric.a.r(hashCode4, $composer, I0.f_2.f, $composer, I0.f_2.g);
                U.r_2.I($composer, I0.f_2.c, materialized4);
                String string = isOther ? "\u5176\u4ed6" : name;
                Q.b3_2.b(
                        string,
                        null,
                        ((Q.T_2) $composer.j(Q.U_2.a)).q,
                        W.h_2.D(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        24576, 0, 262122);
                if (match == null || r4.k_2.D0(match.description)) {
                    $composer.a0(-1931069797);
                } else {
                    $composer.a0(-1921745679);
                    Q.b3_2.b(
                            match.description,
                            null,
                            ((Q.T_2) $composer.j(Q.U_2.a)).s,
                            W.h_2.D(11),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            24576, 0, 262122);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(true);
                if (isOther && checked) {
                    $composer.a0(2021474910);
                    long textFontSize = W.h_2.D(13);
                    T0.Q_2 textStyle = new T0.Q_2(((Q.T_2) $composer.j(Q.U_2.a)).q,
                            textFontSize, null, null, 0L, 0, 0L, null, 16777212);
                    A.D0_2 keyboardOptions = new A.D0_2(0, 7, 119);
                    Q.S2_2 defaults = Q.S2_2.a;
                    long focusedColor = ((Q.T_2) $composer.j(Q.U_2.a)).G;
                    long unfocusedColor = ((Q.T_2) $composer.j(Q.U_2.a)).F;
                    long transparent = p0.s_2.g;
                    Q.O2_2 fieldColors = Q.S2_2.c(focusedColor, unfocusedColor, 0L, transparent, transparent, 0L,
                            $composer, 2147477455);
                    i0.r_2 modifier7 = t.b_2.x(t.j0_2.d(companion, 1.0F), 28, 2, 0.0F, rowPadding, 4);
                    Q.V2_2.b(checkedItem,
                            onSelect,
                            modifier7,
                            false,
                            false,
                            textStyle,
                            null,
                            TextStyle,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            keyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            fieldColors,
                            $composer,
                            ($dirty >> 9 & 0xe) | 0xc00180 | ($dirty >> 12 & 0x70), 12779520, 0);
                } else {
                    $composer.a0(2011819681);
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.q0_2 scope = $composer.t();
        if (scope != null)
            scope.d = new GroupedItemsLambda(index, group, expanded, checkedItem, onToggle, onSelect, changedFlags);
    }

    public static final void ReorderableList(final List<String> items, final kotlin.jvm.functions.Function1 onRemove, final kotlin.jvm.functions.Function2 onMove,
            final kotlin.jvm.functions.Function0 onClear, final i0.r_2 modifier, U.q_2 $composer, final int changedFlags) {
        j4.j_2.g(items, "items");
        j4.j_2.g(onRemove, "onRemove");
        j4.j_2.g(onMove, "onMove");
        j4.j_2.g(onClear, "onClear");
        $composer.c0(597453157);
        int $dirty = changedFlags;
        if ((changedFlags & 6) == 0)
            $dirty |= $composer.h(items) ? 4 : 2;
        if ((changedFlags & 48) == 0)
            $dirty |= $composer.h(onRemove) ? 32 : 16;
        if ((changedFlags & 384) == 0)
            $dirty |= $composer.h(onMove) ? 256 : 128;
        if ((changedFlags & 3072) == 0)
            $dirty |= $composer.h(onClear) ? 2048 : 1024;
        if ((changedFlags & 24576) == 0)
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        if (!$composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.V();
        } else {
            if (items.isEmpty()) {
                U.q0_2 scope = $composer.t();
                if (scope != null)
                    scope.d = new ListValueSetter(items, onRemove, onMove, onClear, modifier, changedFlags, 0);
                return;
            }
            i0.r_2 modifier4 = t.j0_2.d(modifier, 1.0F);
            z.d_2 shape = z.e_2.a(CornerRadius.card);
            long bgColor = p0.s_2.b(0.98F, ((Q.T_2) $composer.j(Q.U_2.a)).p);
            Q.K2_2.a(modifier4, shape, bgColor, 0L, 0.0F, 0.0F, o.z_2.a(1, ((Q.T_2) $composer.j(Q.U_2.a)).B),
                    c0.j_2.c(1114717674, new ContentItemLambda(items, onClear, onMove, onRemove, 6), $composer), $composer, 12582912, 56);
        }
        U.q0_2 $this$updateScope = $composer.t();
        if ($this$updateScope != null)
            $this$updateScope.d = new ListValueSetter(items, onRemove, onMove, onClear, modifier, changedFlags, 1);
    }
}
