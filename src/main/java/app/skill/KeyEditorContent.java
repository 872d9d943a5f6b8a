/*
 * Bundles five composable bodies behind one Function2, chosen by the variant that each of five
 * constructors with different parameter types sets. Variants 0 to 3 call a fixed composable, such
 * as SkillScreens.showSkillDetail, again with the captured arguments and with changed | 1 passed
 * through U.r_2.L. Variant 4 draws one editable key entry. Its clickable header shows a title, the
 * masked key, an expand icon and a delete icon. When the entry is expanded it also shows a key
 * field with a visibility toggle and a weight field. The Object fields mean different things in
 * each variant, so every cast in invoke must match what that variant's constructor stored.
 */
package app.skill;

import app.agent.settings.IndexCallback;
import app.agent.settings.ToggleCallback;

import Q.A1_2;
import Q.C2_2;
import Q.F2_2;
import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;

import app.common.StateIconContent;

import app.theme.Dimens;

import app.upstream.KeyEntryUpdate;
import app.upstream.UpstreamComposables;
import app.files.KeyEntry;
import app.files.ProviderSettings;

import storage.s3.G0_2;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

public final class KeyEditorContent implements kotlin.jvm.functions.Function2 {
    // Selects which composable body h() runs.
    public final int variant;
    /**
     * Holds a SkillUiEntry, S0.a, F2_2, String or KeyEntry, depending on variant; a cast that
     * disagrees with the constructor used fails with ClassCastException.
     */
    public final Object entry;
    /**
     * In variant 4 this is the Function1 wrapped in an IndexCallback for the delete icon.
     */
    public final Object onTextChange;
    /**
     * In variant 4 this is the Function2 wrapped in both KeyEntryUpdate callbacks, for the key
     * text and for the weight.
     */
    public final Object onWeightChange;
    /**
     * In variant 4 this is the expanded flag: it picks the expand icon, keys the header callback
     * and decides whether the key and weight fields are drawn.
     */
    public final boolean showDelete;
    /**
     * In variant 4 this is the X_2 handed to the header's ToggleCallback together with the
     * expanded flag and the entry.
     */
    public final Object onDelete;
    /**
     * In variant 4 this is the X_2 whose Boolean value decides the key field's transformation and
     * feeds the visibility toggle icon.
     */
    public final Object itemVisible;
    /**
     * In variants 0 to 3 these are change flags forwarded after | 1 through U.r_2.L; in variant 4
     * it is the entry's index, used in the title and in every callback.
     */
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variants 0 to 3 each have a branch; only 4, set by the last constructor, reaches
        // default.
        switch (variant) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) p1;
                    ((Integer) p2).getClass();
                    // The low bit is set before U.r_2.L is applied; for example, changed 6 becomes
                    // 7 and changed 7 stays 7.
                    int updatedChanged = U.r_2.L(changed | 1);
                    SkillScreens.showSkillDetail((SkillUiEntry) entry, (kotlin.jvm.functions.Function1) onTextChange, (kotlin.jvm.functions.Function1) onWeightChange,
                            showDelete, (kotlin.jvm.functions.Function0) onDelete, (i0.r_2) itemVisible, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) p1;
                    ((Integer) p2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    Q.H_2.b(showDelete, (S0.a) entry, (i0.r_2) itemVisible, (Q.D_2) onTextChange,
                            (r0.h_2) onWeightChange, (r0.h_2) onDelete, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    U.q_2 composer = (U.q_2) p1;
                    ((Integer) p2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    C2_2.d((i0.r_2) itemVisible, (F2_2) entry, showDelete, (r.j_2) onTextChange,
                            (kotlin.jvm.functions.Function3) onWeightChange, (kotlin.jvm.functions.Function3) onDelete, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    U.q_2 composer = (U.q_2) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = U.r_2.L(changed | 1);
                    p.i_2.c((String) entry, showDelete, (p.c_2) onTextChange, (i0.r_2) itemVisible,
                            (kotlin.jvm.functions.Function3) onWeightChange, (kotlin.jvm.functions.Function0) onDelete, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) p1;
                    int intValue = (Integer) p2;
                    // Here the gate uses (intValue & 3) != 2, unlike the 17/16 masks of the
                    // three-argument bodies; intValue 2 gives false, 3 gives true.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        i0.o_2 emptyModifier = i0.o_2.a;
                        i0.r_2 columnModifier = j0_2.d(emptyModifier, 1.0F);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        l0_2 columnLocals = composer.l();
                        i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        // The outer full-width column is emitted with the node sequence used
                        // throughout: e0, k or o0 depending on composer.S, then the setters. It is
                        // closed by the final composer.p(true).
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, columnLocals);
                        Integer boxedColumnKey = columnKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, boxedColumnKey, setCompositeKey);
                        I0.d_2 applyUpdate = I0.f_2.g;
                        U.r_2.E(composer, applyUpdate);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, columnMaterialized);
                        i0.r_2 headerFill = j0_2.d(emptyModifier, 1.0F);
                        boolean expanded = showDelete;
                        boolean expandedChanged = composer.g(expanded);
                        KeyEntry keyEntry = (KeyEntry) entry;
                        // The toggle callback is rebuilt when the expanded flag or the entry is
                        // flagged, or when the slot holds the empty marker; it is then stored with
                        // l0 so later passes reuse it.
                        boolean headerInvalid = expandedChanged | composer.f(keyEntry);
                        Object toggleAction = composer.P();
                        U.e_2 emptyMarker = U.l_2.a;
                        if (headerInvalid || toggleAction == emptyMarker) {
                            toggleAction = new ToggleCallback(expanded, keyEntry, (X_2) onDelete, 7);
                            composer.l0(toggleAction);
                        }
                        i0.r_2 clickableHeader = o.z_2.m(headerFill, false, null, (kotlin.jvm.functions.Function0) toggleAction, 15);
                        float contentPadding = Dimens.contentPadding;
                        float itemSpacing = Dimens.itemSpacing;
                        // The header row is clickable across its full width and padded by
                        // contentPadding and itemSpacing; the header node is closed by the p(true)
                        // after the delete icon.
                        i0.r_2 paddedHeader = t.b_2.u(clickableHeader, contentPadding, itemSpacing);
                        i0.i_2 centerVertically = i0.c_2.k;
                        t.q_2 rowArrangement = t.h_2.a;
                        g0_2 headerPolicy = f0_2.a(rowArrangement, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        l0_2 headerLocals = composer.l();
                        i0.r_2 headerMaterialized = i0.a.d(composer, paddedHeader);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, headerPolicy);
                        U.r_2.I(composer, setLocals, headerLocals);
                        outlines.a.r(headerKey, composer, setCompositeKey, composer,
                                applyUpdate);
                        U.r_2.I(composer, setModifier, headerMaterialized);
                        // In this variant changed carries the entry index rather than change
                        // flags, so it is read as a plain number.
                        int index = changed;
                        // The title comes from "Key " and index + 2; for index 0 the number passed
                        // is 2, and for index 3 it is 5.
                        String title = P1.J_2.m(index + 2, "Key ");
                        long titleSize = W.h_2.D(14);
                        d1_2 localColors = U_2.a;
                        b3_2.b(title, null, ((T_2) composer.j(localColors)).q, titleSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        t.b_2.e(composer, j0_2.q(emptyModifier, itemSpacing));
                        String keyValue = keyEntry.value;
                        // When r4.k_2.D0 holds for the stored key, a fixed placeholder is shown;
                        // otherwise the key goes through ProviderSettings.maskApiKey before
                        // display.
                        String keyText = r4.k_2.D0(keyValue) ? "\uff08\u672a\u586b\u5199\uff09"
                                : ProviderSettings.maskApiKey(keyValue);
                        long keySize = W.h_2.D(12);
                        long keyColor = ((T_2) composer.j(localColors)).s;
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The key text gets weight 1.0 so it fills the space between the title and
                        // the two icons; its colour is theme field s at size 12.
                        b3_2.b(keyText, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), keyColor, keySize, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                        // The expanded flag picks between k5.l_2.q() and k5.d_2.t() for the expand
                        // icon; both icons use size 18 and tint s.
                        v0.f_2 expandIcon = expanded ? k5.l_2.q() : k5.d_2.t();
                        long expandTint = ((T_2) composer.j(localColors)).s;
                        float iconSize = 18;
                        n0_2.b(expandIcon, null, j0_2.m(emptyModifier, iconSize), expandTint, composer, 432, 0);
                        float iconGap = Dimens.iconGap;
                        t.b_2.e(composer, j0_2.q(emptyModifier, iconGap));
                        v0.f_2 deleteIcon = k5.l_2.m();
                        long deleteTint = ((T_2) composer.j(localColors)).s;
                        i0.r_2 deleteIconModifier = j0_2.m(emptyModifier, iconSize);
                        kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) onTextChange;
                        // The delete callback depends only on onRemove and the index. It is
                        // rebuilt when either is flagged or the slot is empty, so moving an entry
                        // to another index gives it a fresh IndexCallback.
                        boolean deleteInvalid = composer.f(onRemove) | composer.d(index);
                        Object deleteAction = composer.P();
                        if (deleteInvalid || deleteAction == emptyMarker) {
                            deleteAction = new IndexCallback(index, 3, onRemove);
                            composer.l0(deleteAction);
                        }
                        n0_2.b(deleteIcon, "\u5220\u9664",
                                o.z_2.m(deleteIconModifier, false, null, (kotlin.jvm.functions.Function0) deleteAction, 15), deleteTint,
                                composer, 48, 0);
                        // This closes the header row, so the expanded section below sits in the
                        // outer column under the header rather than inside the row.
                        composer.p(true);
                        // Expanded opens group -806376916 and collapsed opens -880187544;
                        // whichever was opened is closed by the p(false) after the if.
                        if (expanded) {
                            composer.a0(-806376916);
                            Q1_2.c(0.0F, 0, 7, 0L, composer, null);
                            T0.Q_2 keyStyle = new T0.Q_2(0L, W.h_2.D(13), null, null, 0L, 0, 0L, null, 16777213);
                            X_2 keyVisible = (X_2) itemVisible;
                            // A true Boolean in itemVisible picks Y0.H_2.a and a false one picks a
                            // new Y0.t_2, so flipping that state swaps the key field's
                            // transformation; while hidden, each pass builds a fresh Y0.t_2.
                            Y0.I_2 keyTransformation = ((Boolean) keyVisible.getValue()).booleanValue() ? Y0.H_2.a
                                    : new Y0.t_2();
                            i0.r_2 keyFieldModifier = t.b_2.u(j0_2.d(emptyModifier, 1.0F), contentPadding, iconGap);
                            kotlin.jvm.functions.Function2 onUpdate = (kotlin.jvm.functions.Function2) onWeightChange;
                            // The key and weight callbacks use the same inputs (onUpdate, index,
                            // keyEntry) and differ only in the last KeyEntryUpdate argument, 0
                            // here and 1 for the weight.
                            boolean keyChangeInvalid = composer.f(onUpdate) | composer.d(index)
                                    | composer.f(keyEntry);
                            Object keyChangeAction = composer.P();
                            if (keyChangeInvalid || keyChangeAction == emptyMarker) {
                                keyChangeAction = new KeyEntryUpdate(onUpdate, index, keyEntry, 0);
                                composer.l0(keyChangeAction);
                            }
                            kotlin.jvm.functions.Function1 onKeyValueChange = (kotlin.jvm.functions.Function1) keyChangeAction;
                            c0.e_2 keyLabel = UpstreamComposables.keyLabel;
                            // The trailing toggle is built under the fixed key 1587782092 from
                            // StateIconContent with the same X_2 that decides the transformation,
                            // so the icon and the field read the same state.
                            c0.e_2 visibilityToggle = c0.j_2.c(1587782092, new StateIconContent(11, keyVisible),
                                    composer);
                            // The field shows keyEntry.value and reports edits only through the
                            // remembered callback; this method does not change the entry itself.
                            A1_2.a(keyEntry.value, onKeyValueChange, keyFieldModifier, false, false, keyStyle, keyLabel,
                                    null, null, visibilityToggle, null, null, null, false, keyTransformation, null,
                                    null, true, 0, 0, null, null, null, composer, 807076224, 12582912, 0, 8240536);
                            i0.r_2 weightRowPadded = t.b_2.u(j0_2.d(emptyModifier, 1.0F), contentPadding, iconGap);
                            g0_2 weightRowPolicy = f0_2.a(rowArrangement, centerVertically, composer, 48);
                            int weightRowKey = Long.hashCode(composer.T);
                            l0_2 weightRowLocals = composer.l();
                            i0.r_2 weightRowMaterialized = i0.a.d(composer, weightRowPadded);
                            // The weight row is emitted with the same node sequence and is closed
                            // by the p(true) at the end of the expanded branch.
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, weightRowPolicy);
                            U.r_2.I(composer, setLocals, weightRowLocals);
                            outlines.a.r(weightRowKey, composer, setCompositeKey,
                                    composer, applyUpdate);
                            U.r_2.I(composer, setModifier, weightRowMaterialized);
                            long weightLabelSize = W.h_2.D(13);
                            b3_2.b("\u6743\u91cd", null, ((T_2) composer.j(localColors)).q, weightLabelSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                    262122);
                            t.b_2.e(composer, j0_2.q(emptyModifier, itemSpacing));
                            // The field text is rebuilt from keyEntry.weight on every pass rather
                            // than kept locally, so what it shows depends on the caller updating
                            // the entry through onUpdate.
                            String weightText = String.valueOf(keyEntry.weight);
                            T0.Q_2 weightStyle = new T0.Q_2(0L, W.h_2.D(13), null, X0.s_2.c, 0L, 0, 0L, null,
                                    16777181);
                            // The weight field has a fixed width of 80, while the hint text
                            // follows it in the same row.
                            i0.r_2 weightFieldModifier = j0_2.q(emptyModifier, 80);
                            boolean weightChangeInvalid = composer.f(onUpdate) | composer.d(index)
                                    | composer.f(keyEntry);
                            Object weightChangeAction = composer.P();
                            // The tag 1 marks this callback as the weight update, the partner of
                            // tag 0 on the key field.
                            if (weightChangeInvalid || weightChangeAction == emptyMarker) {
                                weightChangeAction = new KeyEntryUpdate(onUpdate, index, keyEntry, 1);
                                composer.l0(weightChangeAction);
                            }
                            A1_2.a(weightText, (kotlin.jvm.functions.Function1) weightChangeAction, weightFieldModifier, false, false,
                                    weightStyle, null, null, null, null, null, null, null, false, null, null, null,
                                    true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8257496);
                            long hintSize = G0_2.c(emptyModifier, itemSpacing, composer, 11);
                            b3_2.b("\u8f6e\u8be2\u65f6\u8d8a\u5927\u88ab\u5206\u5230\u7684\u65b0\u4f1a\u8bdd\u8d8a\u591a\uff0c0 = \u6682\u4e0d\u53c2\u4e0e",
                                    null, ((T_2) composer.j(localColors)).s, hintSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            composer.p(true);
                        } else {
                            composer.a0(-880187544);
                        }
                        // p(false) closes the expanded or collapsed group, and p(true) closes the
                        // outer column opened at the top of this branch.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // When the gate refuses, composer.V() replaces the whole entry and nothing
                        // is emitted.
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets up variant 0; its arguments are passed to SkillScreens.showSkillDetail in the same
     * order.
     */
    public KeyEditorContent(SkillUiEntry entry, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function1 onWeightChange, boolean showDelete,
            kotlin.jvm.functions.Function0 onDelete, i0.r_2 itemVisible, int changed) {
        this.variant = 0;
        this.entry = entry;
        this.onTextChange = onTextChange;
        this.onWeightChange = onWeightChange;
        this.showDelete = showDelete;
        this.onDelete = onDelete;
        this.itemVisible = itemVisible;
        this.changed = changed;
    }

    /**
     * Sets up variant 2; its arguments are passed to C2_2.d, with itemVisible first.
     */
    public KeyEditorContent(i0.r_2 itemVisible, F2_2 entry, boolean showDelete, r.j_2 onTextChange,
            kotlin.jvm.functions.Function3 onWeightChange, kotlin.jvm.functions.Function3 onDelete, int changed) {
        this.variant = 2;
        this.itemVisible = itemVisible;
        this.entry = entry;
        this.showDelete = showDelete;
        this.onTextChange = onTextChange;
        this.onWeightChange = onWeightChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /**
     * Sets up variant 3; its arguments are passed to p.i_2.c, with the String entry first.
     */
    public KeyEditorContent(String entry, boolean showDelete, p.c_2 onTextChange, i0.r_2 itemVisible,
            kotlin.jvm.functions.Function3 onWeightChange, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.variant = 3;
        this.entry = entry;
        this.showDelete = showDelete;
        this.onTextChange = onTextChange;
        this.itemVisible = itemVisible;
        this.onWeightChange = onWeightChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /**
     * Sets up variant 1; its arguments are passed to Q.H_2.b, with showDelete first.
     */
    public KeyEditorContent(boolean showDelete, S0.a entry, i0.r_2 itemVisible, Q.D_2 onTextChange,
            r0.h_2 onWeightChange, r0.h_2 onDelete, int changed) {
        this.variant = 1;
        this.showDelete = showDelete;
        this.entry = entry;
        this.itemVisible = itemVisible;
        this.onTextChange = onTextChange;
        this.onWeightChange = onWeightChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    /**
     * Sets up variant 4, where changed is the entry index and showDelete is the expanded flag; the
     * argument order differs from the field order, so callers must match this signature exactly.
     */
    public KeyEditorContent(boolean showDelete, KeyEntry entry, kotlin.jvm.functions.Function2 onWeightChange, int changed, X_2 onDelete,
            kotlin.jvm.functions.Function1 onTextChange, X_2 itemVisible) {
        this.variant = 4;
        this.showDelete = showDelete;
        this.entry = entry;
        this.onWeightChange = onWeightChange;
        this.changed = changed;
        this.onDelete = onDelete;
        this.onTextChange = onTextChange;
        this.itemVisible = itemVisible;
    }
}
