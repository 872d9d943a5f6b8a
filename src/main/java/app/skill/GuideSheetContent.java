/*
 * Provides two composable bodies, chosen by the variant that each constructor fixes. Variant 0
 * fills a card with a caption and a labelled text field bound to guideSelectedKey. Any other
 * variant fills a bottom sheet with a title and one clickable row for each entry of
 * UpstreamHelpers.formats. Both share the same two fields: guideSelectedKey is the current text or
 * selected id, and onGuideSelected receives edits or a chosen format id. In the sheet, each row's
 * click callback is kept in the composer's slot and rebuilt only when its inputs are flagged. The
 * row whose id equals guideSelectedKey gets its own name colour and a check mark.
 */
package app.skill;

import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.t3_2;
import Q.u3_2;

import U.d1_2;
import U.l0_2;

import app.theme.Dimens;

import app.upstream.SelectCallback;
import app.upstream.UpstreamHelpers;

import java.util.List;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

public final class GuideSheetContent implements kotlin.jvm.functions.Function3 {
    // Selects which composable body g() runs.
    public final int variant;
    /**
     * In variant 0 it is handed to showLabeledField as the change handler; in the sheet it is
     * wrapped, row by row, in a SelectCallback carrying that row's format id.
     */
    public final kotlin.jvm.functions.Function1 onGuideSelected;
    /**
     * In variant 0 this is the field's shown value; in the sheet it is compared with each format
     * id to decide the name colour and the check mark.
     */
    public final String guideSelectedKey;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 has its own branch; every other value, which from these constructors means the 1
        // set by the (Function1, String) constructor, takes the sheet branch.
        switch (variant) {
            case 0:
                {
                    t.v_2 glassCardBox = (t.v_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int intValue = (Integer) p3;
                    j4.j_2.g(glassCardBox, "$this$GlassCard");
                    // The same gate as the sheet branch: composer.S gets (intValue & 1, (intValue
                    // & 17) != 16), and on refusal composer.V() is called and nothing is emitted.
                    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                        b3_2.b("指令正文", null, ((T_2) composer.j(U_2.a)).s, W.h_2.D(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        t.b_2.e(composer, j0_2.f(i0.o_2.a, Dimens.itemSpacing));
                        // The field shows guideSelectedKey and reports edits to onGuideSelected,
                        // so the value lives with the caller and is not kept in this object.
                        SkillScreens.showLabeledField(guideSelectedKey, onGuideSelected, "",
                                "写清这类任务的标准流程与注意事项，支持 Markdown", false, 8, composer, 200064, 16);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.v_2 sheetScope = (t.v_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int intValue = (Integer) p3;
                    j4.j_2.g(sheetScope, "$this$ModalBottomSheet");
                    // For example, intValue 16 gives (0, false) and intValue 17 gives (1, true);
                    // only when S accepts is the sheet built.
                    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                        i0.o_2 emptyModifier = i0.o_2.a;
                        // The outer column is full width with Dimens.sheetBottomPadding passed as
                        // the last padding value, then goes through the node sequence below.
                        i0.r_2 columnModifier = t.b_2.x(j0_2.d(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                Dimens.sheetBottomPadding, 7);
                        t.c_2 columnArrangement = t.h_2.c;
                        i0.h_2 startAlignment = i0.c_2.m;
                        t.u_2 columnPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        l0_2 columnLocals = composer.l();
                        i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        // Every layout node in this file is emitted the same way: compute policy,
                        // key, locals and materialized modifier, call e0, call k with the node
                        // factory when composer.S is true or o0 otherwise, then set policy,
                        // locals, key and modifier. Each such node is closed later by a matching
                        // composer.p(true); adding or removing a node without its partner
                        // unbalances the composer.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, columnPolicy);
                        U.r_2.I(composer, I0.f_2.d, columnLocals);
                        U.r_2.x(composer, columnKey, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, columnMaterialized);
                        T0.Q_2 titleStyle = ((t3_2) composer.j(u3_2.a)).h;
                        X0.m_2 titleWeight = X0.m_2.f;
                        long titleColor = ((T_2) composer.j(U_2.a)).q;
                        // The sheet title uses the theme's text style h, weight X0.m_2.f and
                        // colour q, padded by contentPadding and itemSpacing.
                        b3_2.b("\u9009\u62e9\u4e0a\u6e38\u683c\u5f0f",
                                t.b_2.u(emptyModifier, Dimens.contentPadding, Dimens.itemSpacing), titleColor, 0L,
                                null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572918, 0, 131000);
                        // This group brackets the whole loop and is closed by the
                        // composer.p(false) after it, so the group count stays balanced for any
                        // number of formats, including none.
                        composer.a0(1578473138);
                        // Each format is a Triple of id, display name and description; each part
                        // is cast to String, and a part of another type fails here with
                        // ClassCastException.
                        for (kotlin.Triple format : (List<kotlin.Triple>) UpstreamHelpers.formats) {
                            String formatId = (String) format.getFirst();
                            String formatName = (String) format.getSecond();
                            String formatDescription = (String) format.getThird();
                            i0.r_2 rowFill = j0_2.d(emptyModifier, 1.0F);
                            kotlin.jvm.functions.Function1 onSelect = this.onGuideSelected;
                            // The bitwise | runs both composer.f checks without skipping either.
                            // The callback is rebuilt when either value is flagged or the slot
                            // still holds U.l_2.a, then stored with l0 so later passes reuse the
                            // same object.
                            boolean selectInvalid = composer.f(onSelect) | composer.f(formatId);
                            Object selectAction = composer.P();
                            if (selectInvalid || selectAction == U.l_2.a) {
                                selectAction = new SelectCallback(onSelect, formatId, 4);
                                composer.l0(selectAction);
                            }
                            // The whole full-width row is the click target, and the click fires
                            // the remembered SelectCallback for this row's id.
                            i0.r_2 clickableRow = o.z_2.m(rowFill, false, null, (kotlin.jvm.functions.Function0) selectAction, 15);
                            float contentPadding = Dimens.contentPadding;
                            i0.r_2 paddedRow = t.b_2.u(clickableRow, contentPadding, contentPadding);
                            i0.i_2 centerVertically = i0.c_2.k;
                            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            l0_2 rowLocals = composer.l();
                            i0.r_2 rowMaterialized = i0.a.d(composer, paddedRow);
                            I0.g_2.Q.getClass();
                            I0.B_2 rowNodeFactory = I0.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            I0.e_2 setMeasurePolicy = I0.f_2.e;
                            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                            I0.e_2 setLocals = I0.f_2.d;
                            U.r_2.I(composer, setLocals, rowLocals);
                            Integer boxedRowKey = rowKey;
                            I0.e_2 setCompositeKey = I0.f_2.f;
                            U.r_2.x(composer, boxedRowKey, setCompositeKey);
                            I0.d_2 applyUpdate = I0.f_2.g;
                            U.r_2.E(composer, applyUpdate);
                            I0.e_2 setModifier = I0.f_2.c;
                            U.r_2.I(composer, setModifier, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                u.a.a("invalid weight; must be greater than zero");
                            }
                            // The text column gets weight 1.0 so it takes the row's remaining
                            // width, which leaves the check mark at the row's end.
                            layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                            t.u_2 textColumnPolicy = t.s_2.a(t.h_2.c, startAlignment, composer, 0);
                            int textColumnKey = Long.hashCode(composer.T);
                            l0_2 textColumnLocals = composer.l();
                            i0.r_2 textColumnMaterialized = i0.a.d(composer, weightModifier);
                            composer.e0();
                            if (composer.S) {
                                // The text column reuses the row's node factory and the same
                                // setter sequence; outlines.a.r takes the key-setting and update
                                // steps in one call.
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, textColumnPolicy);
                            U.r_2.I(composer, setLocals, textColumnLocals);
                            outlines.a.r(textColumnKey, composer, setCompositeKey,
                                    composer, applyUpdate);
                            U.r_2.I(composer, setModifier, textColumnMaterialized);
                            long nameSize = W.h_2.D(15);
                            String selectedId = guideSelectedKey;
                            long nameColor;
                            // The name colour is field a of the theme colours for the selected id
                            // and field q otherwise. Each side opens its own a0 group with a
                            // distinct key and closes it at once, so the composer sees a different
                            // group in each state.
                            if (j4.j_2.b(formatId, selectedId)) {
                                composer.a0(-1189074383);
                                nameColor = ((T_2) composer.j(U_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.a0(-1189073133);
                                nameColor = ((T_2) composer.j(U_2.a)).q;
                                composer.p(false);
                            }
                            b3_2.b(formatName, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // The description is always drawn in colour s at size 12, whether or
                            // not the row is selected.
                            long descriptionSize = W.h_2.D(12);
                            d1_2 localColors = U_2.a;
                            b3_2.b(formatDescription, null, ((T_2) composer.j(localColors)).s, descriptionSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    262122);
                            // This closes the text column node, so the check mark below becomes a
                            // sibling of the column inside the row.
                            composer.p(true);
                            // Selected rows get a check mark in colour a. Unselected rows still
                            // open a group under another key, so the single p(false) below always
                            // has a group to close.
                            if (j4.j_2.b(formatId, selectedId)) {
                                composer.a0(-625120932);
                                long checkSize = W.h_2.D(16);
                                b3_2.b("\u2713", null, ((T_2) composer.j(localColors)).a, checkSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            } else {
                                composer.a0(-693797278);
                            }
                            composer.p(false);
                            // This closes the row node opened for this format before the loop
                            // moves to the next one.
                            composer.p(true);
                        }
                        // p(false) closes the loop group opened by a0(1578473138), and p(true)
                        // closes the outer column node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The (Function1, String) order selects variant 1, the sheet.
     */
    public GuideSheetContent(kotlin.jvm.functions.Function1 onGuideSelected, String guideSelectedKey) {
        this.variant = 1;
        this.onGuideSelected = onGuideSelected;
        this.guideSelectedKey = guideSelectedKey;
    }

    /**
     * The swapped (String, Function1) order selects variant 0, the card; swapping the arguments at
     * a call site therefore changes which body renders.
     */
    public GuideSheetContent(String guideSelectedKey, kotlin.jvm.functions.Function1 onGuideSelected) {
        this.variant = 0;
        this.guideSelectedKey = guideSelectedKey;
        this.onGuideSelected = onGuideSelected;
    }
}
