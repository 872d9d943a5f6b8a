/*
 * Draws one of several UI bodies, chosen by the int kind fixed at construction; kind 3 instead
 * hands a skill-move task to x4.A_2.x. Five untyped fields carry the inputs for that body, and
 * invoke and the render methods cast them back, so each kind expects its own types in its own
 * slots. invoke sends kinds 6 to 9 to private render methods and handles the rest inline; any kind
 * outside 0..9 draws the resource-usage card. Drawing branches share one pattern: a guard on
 * composer.S built from bits of the changed argument, node setup in a fixed order, and callbacks
 * obtained through composer.P and composer.l0. When the guard fails, composer.V is called instead.
 */
package app.ui.settings;

import A.V_2;
import A.q1;

import Q.A1_2;
import Q.L1_2;
import Q.Q1_2;
import Q.b3_2;
import Q.t3_2;
import Q.u3_2;
import Q.x0_2;

import U.X_2;
import U.c1;
import U.d1_2;
import U.l0_2;

import android.content.Context;

import app.health.HomeUiState;
import app.markdown.reference.LinkRenderer;
import app.picker.PickerSource;
import app.skill.SkillScreens;
import app.skills.SkillScope;
import app.toolchain.ComponentManager;
import app.toolchain.ComponentUiState;
import app.toolchain.EnvironmentCatalog;
import app.toolchain.ToolFamily;
import app.toolchain.ToolVersions;
import app.toolchain.ToolchainSpec;
import app.toolchain.VersionEntry;
import app.toolchain.ui.VersionRows;
import app.ui.components.CommonWidgets;
import app.ui.models.ModelSettings;
import app.ui.content.AppTheme;
import app.ui.theme.Palette;
import app.ui.theme.Spacing;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import storage.s3.G0_2;

import app.files.StateSetter2;
import app.cache.ui.FieldStateUpdater;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;

/**
 * Composable content lambdas; {@link #kind} selects which body is rendered.
 */
public final class ComposeScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch of invoke. Values 0 through 9 each have their own case, and every other
     * value, negatives included, falls to the default resource-usage card. Three constructors fix
     * kind at 9, 1 and 7. The other two take it from the caller without a check.
     */
    public final int kind;
    /**
     * The five slots from here down hold inputs whose type depends on kind. They are cast back
     * inside invoke and the render methods, so a value of the wrong type fails with
     * ClassCastException only when its branch runs. Example: kind 9 reads payload as
     * ToolchainSpec, options as ToolVersions, callback as ComponentManager, and both label and
     * extra as X_2.
     */
    public final Object payload;
    public final Object options;
    public final Object callback;
    /**
     * Read as a String by kinds 2 and 6, as a Function1 by kind 4 and as an Integer by the default
     * card. Kinds 0, 1, 3, 5, 7, 8 and 9 read it as an X_2.
     */
    public final Object label;
    public final Object extra;

    /**
     * Builds the kind 9 renderer for a toolchain's version rows. renderModelRows reads familyState
     * as the selected ToolFamily and uiState as a ComponentUiState, using its distroId and busy
     * flag. The manager is captured in the action callbacks of every row.
     */
    public ComposeScreen(ToolchainSpec spec, ToolVersions versions, ComponentManager manager, X_2 familyState,
            X_2 uiState) {
        kind = 9;
        payload = spec;
        options = versions;
        callback = manager;
        this.label = familyState;
        extra = uiState;
    }

    /**
     * Kind 6: a header row with a title and a reset text, drawn above a list. It reads payload as
     * a PickerSource, options as the Function1 select callback, callback as the selected String,
     * label as the String appended to the title, and extra as the List of items. Every one of
     * these inputs except label flows into the list content object.
     */
    private final Object renderSelectSheet(Object arg1, Object arg2, Object arg3) {
        t.v_2 columnScope = (t.v_2) arg1;
        U.q_2 composer = (U.q_2) arg2;
        int changed = (Integer) arg3;
        j4.j_2.g(columnScope, "$this$ModalBottomSheet");
        // Drawing happens only when composer.S accepts bit 0 of changed and the test of whether
        // bits 0 and 4 (mask 0x11) differ from exactly 16. Example: changed 0x10 gives 0x10 & 0x11
        // = 16, so the second argument is false. Changed 0x11 gives 17, so it is true. When S
        // returns false, the else branch calls composer.V instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 sheetModifier = t.b_2.x(j0_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, Spacing.large, 7);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            // Node setup follows an order that every row and column in this file repeats. First
            // come a key from composer.T, the local map and the materialized modifier. Then
            // composer.e0 is called, followed by composer.k with the node factory or composer.o0,
            // depending on the composer.S field. Last, the measure policy, local map, key and
            // modifier are applied. Nested rows repeat the sequence, with outlines.a.r standing in
            // for the two key steps.
            int compositeKey = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, sheetModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            // composer.S here is a boolean field, separate from the S(int, boolean) method used in
            // the guard. When it is true, the code takes the composer.k path with nodeFactory;
            // when it is false, it takes composer.o0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer keyBoxed = compositeKey;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, keyBoxed, setCompositeKey);
            I0.d_2 applyKey = I0.f_2.g;
            U.r_2.E(composer, applyKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // The header row is built at full width with i0.c_2.k as its vertical alignment. Its
            // setup mirrors the column's but reuses the setter objects already read from I0.f_2.
            i0.r_2 headerModifier = t.b_2.u(j0_2.d(modifier, 1.0F), Spacing.medium, Spacing.small);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            l0_2 rowLocalMap = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocalMap, rowLocalMap);
            outlines.a.r(rowKey, composer, setCompositeKey, composer, applyKey);
            U.r_2.I(composer, setModifier, rowMaterialized);
            // The title is a fixed prefix with label appended. label must be a String here, and
            // String.concat throws NullPointerException if label is null.
            String title = "\u9009\u62e9".concat((String) this.label);
            T0.Q_2 titleStyle = ((t3_2) composer.j(u3_2.a)).h;
            X0.m_2 semiBold = X0.m_2.f;
            d1_2 colorSchemeLocal = Q.U_2.a;
            long onSurface = ((Q.T_2) composer.j(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Only the title receives the layout.flex.O built from weight 1.0F and true. The reset
            // text beside it gets no such weight modifier.
            b3_2.b(title, new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), onSurface, 0L, null, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131000);
            long fontSize = W.h_2.D(14);
            long primary = ((Q.T_2) composer.j(colorSchemeLocal)).a;
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) options;
            boolean changedSelect = composer.f(onSelect);
            Object resetAction = composer.P();
            U.e_2 empty = U.l_2.a;
            // The reset callback is rebuilt only when composer.f reports onSelect as changed or
            // composer.P yields the empty sentinel U.l_2.a. Otherwise the object that composer.P
            // returned is passed on. The new D2.E_2 wraps onSelect with selector 9 and is stored
            // through composer.l0.
            if (changedSelect || resetAction == empty) {
                resetAction = new D2.E_2(9, onSelect);
                composer.l0(resetAction);
            }
            b3_2.b("\u91cd\u7f6e",
                    t.b_2.v(o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) resetAction, 15), Spacing.extraSmall, 0.0F, 2),
                    primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262120);
            // This composer.p(true) pairs with the header row's composer.e0 call. The last one in
            // the method pairs with the column's call.
            composer.p(true);
            i0.r_2 listModifier = j0_2.h(modifier, 0.0F, 420, 1);
            PickerSource source = (PickerSource) payload;
            // The change flags are joined with the non-short-circuit |, so composer.f or
            // composer.h runs for every input on each pass. With ||, a true result would skip the
            // calls after it. items goes through composer.h, while the other inputs use
            // composer.f.
            boolean changedArgs = composer.f(source) | composer.f(onSelect);
            String selected = (String) callback;
            boolean changedSelected = changedArgs | composer.f(selected);
            List items = (List) extra;
            boolean changedItems = changedSelected | composer.h(items);
            Object listContent = composer.P();
            if (changedItems || listContent == empty) {
                // The list content captures items, source, onSelect and selected with selector 15.
                // It is rebuilt when any of those four report a change.
                listContent = new V_2(items, source, onSelect, selected, 15);
                composer.l0(listContent);
            }
            // listContent is passed as a Function1 after nine null or false arguments. The list's
            // modifier comes from j0_2.h with 420.
            W3.a.e(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 6,
                    510);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7: lists custom headers, each row with a delete action, then shows name and value
     * fields and an add button. It reads options as a List of kotlin.Pair entries, callback as the
     * Function1 that receives changes, payload as the done Function0, and label and extra as the
     * X_2 states behind the two fields.
     */
    private final Object renderHeadersSheet(Object arg1, Object arg2, Object arg3) {
        t.v_2 columnScope = (t.v_2) arg1;
        U.q_2 composer = (U.q_2) arg2;
        int changed = (Integer) arg3;
        j4.j_2.g(columnScope, "$this$ModalBottomSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 sheetModifier = t.b_2.x(j0_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, Spacing.large, 7);
            t.c_2 verticalTop = t.h_2.c;
            i0.h_2 horizontalStart = i0.c_2.m;
            t.u_2 columnPolicy = t.s_2.a(verticalTop, horizontalStart, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a.d(composer, sheetModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, localMap);
            Integer keyBoxed = compositeKey;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, keyBoxed, setCompositeKey);
            I0.d_2 applyKey = I0.f_2.g;
            U.r_2.E(composer, applyKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // Column and header-row setup match renderSelectSheet. The differences are that the
            // title here is a fixed string and the action text triggers doneAction instead of a
            // reset.
            i0.r_2 fullWidth = j0_2.d(modifier, 1.0F);
            float horizontalPadding = Spacing.medium;
            float verticalPadding = Spacing.small;
            i0.r_2 headerModifier = t.b_2.u(fullWidth, horizontalPadding, verticalPadding);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            l0_2 rowLocalMap = composer.l();
            i0.r_2 rowMaterialized = i0.a.d(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocalMap, rowLocalMap);
            outlines.a.r(rowKey, composer, setCompositeKey, composer, applyKey);
            U.r_2.I(composer, setModifier, rowMaterialized);
            T0.Q_2 titleStyle = ((t3_2) composer.j(u3_2.a)).h;
            X0.m_2 semiBold = X0.m_2.f;
            d1_2 colorSchemeLocal = Q.U_2.a;
            long onSurface = ((Q.T_2) composer.j(colorSchemeLocal)).q;
            // weight is checked here and again inside the loop, before each row's text column is
            // built.
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                u.a.a("invalid weight; must be greater than zero");
            }
            b3_2.b("\u8bf7\u6c42\u5934\u7ba1\u7406", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), onSurface, 0L,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0,
                    131000);
            long fontSize = W.h_2.D(14);
            long primary = ((Q.T_2) composer.j(colorSchemeLocal)).a;
            kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) payload;
            boolean changedDone = composer.f(onDone);
            Object doneAction = composer.P();
            U.e_2 empty = U.l_2.a;
            // The done callback s3.j_2 wraps payload's Function0 with selector 10. It is rebuilt
            // when onDone reports a change.
            if (changedDone || doneAction == empty) {
                doneAction = new s3.j_2(10, onDone);
                composer.l0(doneAction);
            }
            b3_2.b("\u5b8c\u6210", o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) doneAction, 15), primary, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            composer.p(true);
            List headerList = (List) options;
            Iterable headers;
            // An empty header list gets a hint text inside group key -716045846; otherwise an
            // empty group with key -797188904 is opened. Both branches set headers to the same
            // list, and the shared composer.p(false) closes either group.
            if (headerList.isEmpty()) {
                composer.a0(-716045846);
                long hintSize = W.h_2.D(14);
                long onSurfaceVariant = ((Q.T_2) composer.j(colorSchemeLocal)).s;
                i0.r_2 hintModifier = t.b_2.u(modifier, horizontalPadding, verticalPadding);
                headers = headerList;
                b3_2.b("\u6682\u65e0\u81ea\u5b9a\u4e49\u8bf7\u6c42\u5934\uff0c\u4e0b\u65b9\u6dfb\u52a0\u7b2c\u4e00\u6761",
                        hintModifier, onSurfaceVariant, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24630, 0, 262120);
            } else {
                headers = headerList;
                composer.a0(-797188904);
            }
            composer.p(false);
            // Group 1223838417 wraps all header rows and is closed by the composer.p(false) after
            // the loop. With an empty list it contains nothing.
            composer.a0(1223838417);
            Iterator iterator = headers.iterator();
            kotlin.jvm.functions.Function1 onHeadersChange;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // onHeadersChange is assigned before the hasNext check on every turn. That makes
                // it definitely assigned when the loop breaks, even for an empty list, and the add
                // callback after the loop depends on this.
                onHeadersChange = (kotlin.jvm.functions.Function1) callback;
                if (!hasNext) {
                    break;
                }
                // Each element must be a kotlin.Pair whose first and second values are Strings.
                // Any other element throws ClassCastException while its row is being built.
                kotlin.Pair header = (kotlin.Pair) iterator.next();
                String headerName = (String) header.getFirst();
                String headerValue = (String) header.getSecond();
                // Each header row repeats the node setup under fresh local names. It holds a
                // full-width row, a text column for the name and value, and the delete text, and
                // two composer.p(true) calls close it.
                i0.r_2 itemModifier = t.b_2.u(j0_2.d(modifier, 1.0F), Spacing.medium, Spacing.small);
                g0_2 itemRowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                int itemRowKey = Long.hashCode(composer.T);
                l0_2 itemRowLocalMap = composer.l();
                i0.r_2 itemRowMaterialized = i0.a.d(composer, itemModifier);
                I0.g_2.Q.getClass();
                I0.B_2 itemNodeFactory = I0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.o0();
                }
                I0.e_2 itemSetMeasurePolicy = I0.f_2.e;
                U.r_2.I(composer, itemSetMeasurePolicy, itemRowPolicy);
                I0.e_2 itemSetLocalMap = I0.f_2.d;
                U.r_2.I(composer, itemSetLocalMap, itemRowLocalMap);
                Integer itemKeyBoxed = itemRowKey;
                I0.e_2 itemSetCompositeKey = I0.f_2.f;
                U.r_2.x(composer, itemKeyBoxed, itemSetCompositeKey);
                I0.d_2 itemApplyKey = I0.f_2.g;
                U.r_2.E(composer, itemApplyKey);
                I0.e_2 itemSetModifier = I0.f_2.c;
                U.r_2.I(composer, itemSetModifier, itemRowMaterialized);
                if (!(weight > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                layout.flex.O textWeight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                t.u_2 textColumnPolicy = t.s_2.a(t.h_2.c, horizontalStart, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                l0_2 textColumnLocalMap = composer.l();
                // Unlike the other containers here, the text column uses the weight object itself
                // as its materialized modifier, with no padding added.
                i0.r_2 textColumnMaterialized = i0.a.d(composer, textWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, itemSetMeasurePolicy, textColumnPolicy);
                U.r_2.I(composer, itemSetLocalMap, textColumnLocalMap);
                outlines.a.r(textColumnKey, composer, itemSetCompositeKey, composer,
                        itemApplyKey);
                U.r_2.I(composer, itemSetModifier, textColumnMaterialized);
                long nameSize = W.h_2.D(15);
                X0.m_2 mediumWeight = X0.m_2.d;
                d1_2 itemColorSchemeLocal = Q.U_2.a;
                // The name is drawn at size 15 with X0.m_2.d and color field q. The value below it
                // is drawn at size 12 with color field s, and it takes two extra numeric
                // arguments, 2 and 1, that the name does not.
                b3_2.b(headerName, null, ((Q.T_2) composer.j(itemColorSchemeLocal)).q, nameSize, null, mediumWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                long valueSize = W.h_2.D(12);
                b3_2.b(headerValue, null, ((Q.T_2) composer.j(itemColorSchemeLocal)).s, valueSize, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                composer.p(true);
                long deleteSize = W.h_2.D(12);
                long errorColor = ((Q.T_2) composer.j(itemColorSchemeLocal)).w;
                // The delete callback captures onHeadersChange, headers and this row's headerName
                // with selector 24. It is rebuilt when any of them reports a change. Two headers
                // that share a name produce callbacks with identical captured inputs.
                boolean changedDelete = composer.f(onHeadersChange) | composer.h(headers) | composer.f(headerName);
                Object deleteAction = composer.P();
                if (changedDelete || deleteAction == empty) {
                    deleteAction = new q1(onHeadersChange, headers, headerName, 24);
                    composer.l0(deleteAction);
                }
                // The delete text uses color field w. t.b_2.u adds 8 and 4 around the o.z_2.m
                // modifier that carries deleteAction.
                b3_2.b("\u5220\u9664", t.b_2.u(o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) deleteAction, 15), 8, 4),
                        errorColor, deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24582, 0, 262120);
                composer.p(true);
            }
            composer.p(false);
            Q1_2.c(0.0F, 0, 3, ((Q.T_2) composer.j(Q.U_2.a)).B, composer, null);
            X_2 nameState = (X_2) this.label;
            String nameText = (String) nameState.getValue();
            T0.Q_2 nameStyle = new T0.Q_2(0L, W.h_2.D(14), null, null, 0L, 0, 0L, null, 16777213);
            i0.r_2 nameFieldBase = j0_2.d(modifier, 1.0F);
            float fieldHorizontal = Spacing.medium;
            float fieldVertical = Spacing.extraSmall;
            i0.r_2 nameFieldModifier = t.b_2.u(nameFieldBase, fieldHorizontal, fieldVertical);
            // The name callback is created only when composer.P yields the empty sentinel, and no
            // change flag is checked. The FieldStateUpdater gets selector 22 and nameState; the
            // value field below uses 23 and valueState.
            Object onNameChange = composer.P();
            if (onNameChange == empty) {
                onNameChange = new FieldStateUpdater(22, nameState);
                composer.l0(onNameChange);
            }
            A1_2.a(nameText, (kotlin.jvm.functions.Function1) onNameChange, nameFieldModifier, false, false, nameStyle, s3.q1.A0_3, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1769904,
                    12582912, 0, 8257432);
            X_2 valueState = (X_2) extra;
            String valueText = (String) valueState.getValue();
            T0.Q_2 valueStyle = new T0.Q_2(0L, W.h_2.D(14), null, null, 0L, 0, 0L, null, 16777213);
            i0.r_2 valueFieldModifier = t.b_2.u(j0_2.d(modifier, 1.0F), fieldHorizontal, fieldVertical);
            Object onValueChange = composer.P();
            if (onValueChange == empty) {
                onValueChange = new FieldStateUpdater(23, valueState);
                composer.l0(onValueChange);
            }
            A1_2.a(valueText, (kotlin.jvm.functions.Function1) onValueChange, valueFieldModifier, false, false, valueStyle, s3.q1.B0_3, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    1769904, 12582912, 0, 8257432);
            boolean canAdd;
            // canAdd reads both states again instead of using nameText and valueText. It is true
            // only when r4.k_2.D0 returns false for both. Example: if D0 returns true for the
            // value alone, canAdd is false even though a name has been entered.
            if (!r4.k_2.D0((String) nameState.getValue()) && !r4.k_2.D0((String) valueState.getValue())) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            // The add callback B3.q_2 uses selector 15 and is keyed on onHeadersChange and headers
            // only. It captures nameState and valueState, but neither is part of the change check.
            boolean changedAdd = composer.f(onHeadersChange) | composer.h(headers);
            Object addAction = composer.P();
            if (changedAdd || addAction == empty) {
                addAction = new B3.q_2(onHeadersChange, headers, nameState, valueState, 15);
                composer.l0(addAction);
            }
            // Q1_2.h receives addAction as its first argument, canAdd as its third and s3.q1.C0 as
            // its tenth.
            Q1_2.h((kotlin.jvm.functions.Function0) addAction, null, canAdd, null, null, null, null, null, null, s3.q1.C0, composer, 805306368,
                    506);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8: a list item with a section title, three model rows, a divider and a second section
     * title. It reads payload as the List of models, options as the assignment Map, callback as
     * the Integer keyIndex and extra as the fallback String. label is the X_2 that all three row
     * callbacks share.
     */
    private final Object renderUsageItem(Object arg1, Object arg2, Object arg3) {
        v.d_2 itemScope = (v.d_2) arg1;
        U.q_2 composer = (U.q_2) arg2;
        int changed = (Integer) arg3;
        j4.j_2.g(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ModelSettings.SectionTitle("\u7528\u9014\u6a21\u578b", composer, 6);
            List models = (List) payload;
            Map assignments = (Map) options;
            Integer keyIndex = (Integer) callback;
            String fallbackModel = (String) extra;
            // Each row's model comes from ModelSettings.modelFor with a role key ("vision",
            // "image" or "compress") plus the same four other inputs, so the rows differ only in
            // that key.
            String visionModel = ModelSettings.modelFor("vision", models, assignments, keyIndex, fallbackModel);
            Object onVision = composer.P();
            U.e_2 empty = U.l_2.a;
            X_2 pickerState = (X_2) this.label;
            // Each row callback is a StateSetter2 on pickerState, with selectors 13, 14 and 15 for
            // the three rows. It is created only when composer.P yields the empty sentinel, and no
            // change flag is checked.
            if (onVision == empty) {
                onVision = new StateSetter2(13, pickerState);
                composer.l0(onVision);
            }
            ModelSettings.ModelRow("\u8bc6\u56fe\u6a21\u578b", visionModel, (kotlin.jvm.functions.Function0) onVision, composer, 390);
            String imageModel = ModelSettings.modelFor("image", models, assignments, keyIndex, fallbackModel);
            Object onImage = composer.P();
            if (onImage == empty) {
                onImage = new StateSetter2(14, pickerState);
                composer.l0(onImage);
            }
            ModelSettings.ModelRow("\u751f\u56fe\u6a21\u578b", imageModel, (kotlin.jvm.functions.Function0) onImage, composer, 390);
            String compressModel = ModelSettings.modelFor("compress", models, assignments, keyIndex, fallbackModel);
            Object onCompress = composer.P();
            if (onCompress == empty) {
                onCompress = new StateSetter2(15, pickerState);
                composer.l0(onCompress);
            }
            ModelSettings.ModelRow("\u538b\u7f29\u6a21\u578b", compressModel, (kotlin.jvm.functions.Function0) onCompress, composer, 390);
            // After the three rows come a spacer, a divider in color field B, and the title of the
            // list that follows. The first section title is drawn before any model lookup.
            t.b_2.e(composer, t.b_2.v(i0.o_2.a, 0.0F, Spacing.extraSmall, 1));
            Q1_2.c(0.0F, 0, 3, ((Q.T_2) composer.j(Q.U_2.a)).B, composer, null);
            ModelSettings.SectionTitle("\u6a21\u578b\u5217\u8868", composer, 6);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9: draws one VersionRow for each entry in the ToolchainSpec's versions, with a divider
     * between rows. For each entry it derives availability, the installed and current flags,
     * removability and three action callbacks. All of them come from the current family, the
     * ToolVersions and the ComponentUiState.
     */
    private final Object renderModelRows(Object arg1, Object arg2, Object arg3) {
        t.v_2 columnScope = (t.v_2) arg1;
        U.q_2 composer = (U.q_2) arg2;
        int changed = (Integer) arg3;
        j4.j_2.g(columnScope, "$this$GlassCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Iterates the versions list held in payload. An empty list draws no rows and no
            // dividers.
            Iterator iterator = ((ToolchainSpec) payload).versions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after it overflows past Integer.MAX_VALUE. In that
                // case k5.d_2.M() is called, and throw null raises NullPointerException if that
                // call returns.
                if (index < 0) {
                    k5.d_2.M();
                    throw null;
                }
                VersionEntry entry = (VersionEntry) next;
                // A divider comes before each row except the first, drawn with color field B
                // passed with 0.45 to p0.s_2.b. Each branch opens a group with its own key, and
                // the shared composer.p(false) closes it.
                if (index > 0) {
                    composer.a0(-1170818038);
                    Q1_2.c(1, 48, 1, p0.s_2.b(0.45F, ((Q.T_2) composer.j(Q.U_2.a)).B), composer, null);
                } else {
                    composer.a0(-1186679002);
                }
                composer.p(false);
                kotlin.Lazy catalog = EnvironmentCatalog.catalog;
                X_2 familyState = (X_2) this.label;
                // For every entry, the family, distroId and available versions are read fresh from
                // familyState, from the ComponentUiState in extra, and from
                // ToolVersions.available.
                ToolFamily family = (ToolFamily) familyState.getValue();
                String version = entry.version;
                // uiState is declared as c1 but cast from X_2. Each use reads it through getValue,
                // so busy and distroId reflect the state at the moment of that read.
                c1 uiState = (X_2) extra;
                String distroId = ((ComponentUiState) uiState.getValue()).distroId;
                ToolVersions versions = (ToolVersions) options;
                j4.j_2.g(family, "family");
                j4.j_2.g(version, "version");
                j4.j_2.g(distroId, "distroId");
                List available = versions.available;
                j4.j_2.g(available, "available");
                // (reason, unavailable) for this version in the configured source
                kotlin.Pair availability;
                // Builds the (reason, unavailable) pair from the family ordinal. For ordinals 0
                // and 1, nothing is flagged when distroId is "ubuntu". Otherwise a version is
                // flagged only if the available list is non-empty and does not contain it. Ordinal
                // 4 runs the same check but skips it for both "ubuntu" and "debian". Every other
                // ordinal up to 18 is never flagged, and an ordinal outside 0..18 reaches default
                // and throws kotlin.NoWhenBranchMatchedException. Example: ordinal 0, distroId "debian", available ["1.1",
                // "1.2"] and version "1.0" give the reason text and true; the same case with an
                // empty available list gives (null, false).
                switch (family.ordinal()) {
                    case 0:
                        {
                            if (distroId.equals("ubuntu")) {
                                Boolean flag = Boolean.FALSE;
                                availability = new kotlin.Pair(null, flag);
                                break;
                            }
                            if (!available.isEmpty() && !available.contains(version)) {
                                Boolean flag = Boolean.TRUE;
                                availability = new kotlin.Pair("\u6e90\u4e2d\u65e0\u6b64\u7248\u672c", flag);
                                break;
                            }
                            Boolean flag = Boolean.FALSE;
                            availability = new kotlin.Pair(null, flag);
                            break;
                        }
                    case 1:
                        {
                            if (distroId.equals("ubuntu")) {
                                Boolean flag = Boolean.FALSE;
                                availability = new kotlin.Pair(null, flag);
                                break;
                            }
                            if (!available.isEmpty() && !available.contains(version)) {
                                Boolean flag = Boolean.TRUE;
                                availability = new kotlin.Pair("\u6e90\u4e2d\u65e0\u6b64\u7248\u672c", flag);
                                break;
                            }
                            Boolean flag = Boolean.FALSE;
                            availability = new kotlin.Pair(null, flag);
                            break;
                        }
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 13:
                    case 14:
                        {
                            Boolean flag = Boolean.FALSE;
                            availability = new kotlin.Pair(null, flag);
                            break;
                        }
                    case 4:
                        {
                            if (!distroId.equals("ubuntu") && !distroId.equals("debian")) {
                                if (!available.isEmpty() && !available.contains(version)) {
                                    Boolean flag = Boolean.TRUE;
                                    availability = new kotlin.Pair("\u6e90\u4e2d\u65e0\u6b64\u7248\u672c", flag);
                                    break;
                                }
                                Boolean flag = Boolean.FALSE;
                                availability = new kotlin.Pair(null, flag);
                                break;
                            }
                            Boolean flag = Boolean.FALSE;
                            availability = new kotlin.Pair(null, flag);
                            break;
                        }
                    case 11:
                    case 12:
                    case 15:
                    case 16:
                    case 18:
                        {
                            Boolean flag = Boolean.FALSE;
                            availability = new kotlin.Pair(null, flag);
                            break;
                        }
                    case 17:
                        {
                            Boolean flag = Boolean.FALSE;
                            availability = new kotlin.Pair(null, flag);
                            break;
                        }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The pair's Boolean is unboxed into unavailable. Every branch of the switch
                // stores a non-null Boolean, so the unboxing cannot meet null.
                String unavailableReason = (String) availability.getFirst();
                boolean unavailable = (Boolean) availability.getSecond();
                // isInstalled relies on List.contains, so it needs an equal version string in
                // installed. isCurrent compares versions.current with the entry's version through
                // j4.j_2.b.
                ToolFamily rowFamily = (ToolFamily) familyState.getValue();
                List installed = versions.installed;
                String entryVersion = entry.version;
                boolean isInstalled = installed.contains(entryVersion);
                boolean isCurrent = j4.j_2.b(versions.current, entry.version);
                boolean busy = ((ComponentUiState) uiState.getValue()).busy;
                ToolFamily removeFamily = (ToolFamily) familyState.getValue();
                String removeDistroId = ((ComponentUiState) uiState.getValue()).distroId;
                j4.j_2.g(removeFamily, "family");
                j4.j_2.g(removeDistroId, "distroId");
                // Removability depends on the family ordinal and the number of installed versions,
                // not on which entry this row shows. Ordinals 0 to 4 allow removal only when
                // installed holds more than one version; 5 to 18 never allow it; any other ordinal
                // throws kotlin.NoWhenBranchMatchedException. Example: ordinal 2 with installed
                // ["1.0"] gives false. With ["1.0", "1.1"], it gives true for every row, including
                // rows that are not installed.
                boolean canRemove;
                switch (removeFamily.ordinal()) {
                    case 0:
                        if (installed.size() > 1) {
                            canRemove = true;
                            break;
                        }
                        canRemove = false;
                        break;
                    case 1:
                        if (installed.size() > 1) {
                            canRemove = true;
                            break;
                        }
                        canRemove = false;
                        break;
                    case 2:
                    case 3:
                        if (installed.size() > 1) {
                            canRemove = true;
                            break;
                        }
                        canRemove = false;
                        break;
                    case 4:
                        if (installed.size() > 1) {
                            canRemove = true;
                            break;
                        }
                        canRemove = false;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        canRemove = false;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                ComponentManager manager = (ComponentManager) callback;
                // The three callbacks share one change check: manager goes through composer.h, and
                // familyState and entry through composer.f. They differ only in the last
                // ServiceActionCallback argument, 0, 1 or 2, and become VersionRow's three
                // trailing Function0 arguments in that order.
                boolean changedPrimary = composer.h(manager) | composer.f(familyState) | composer.f(entry);
                Object primaryAction = composer.P();
                U.e_2 empty = U.l_2.a;
                if (changedPrimary || primaryAction == empty) {
                    primaryAction = new app.cache.ui.ServiceActionCallback(manager, entry, familyState, 0);
                    composer.l0(primaryAction);
                }
                kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) primaryAction;
                boolean changedSecondary = composer.h(manager) | composer.f(familyState) | composer.f(entry);
                Object secondaryAction = composer.P();
                if (changedSecondary || secondaryAction == empty) {
                    secondaryAction = new app.cache.ui.ServiceActionCallback(manager, entry, familyState, 1);
                    composer.l0(secondaryAction);
                }
                kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) secondaryAction;
                boolean changedTertiary = composer.h(manager) | composer.f(familyState) | composer.f(entry);
                Object tertiaryAction = composer.P();
                if (changedTertiary || tertiaryAction == empty) {
                    tertiaryAction = new app.cache.ui.ServiceActionCallback(manager, entry, familyState, 2);
                    composer.l0(tertiaryAction);
                }
                // VersionRow gets the family read once more from familyState, plus the derived
                // flags and reason. unavailableReason is null whenever unavailable is false.
                VersionRows.VersionRow(rowFamily, entryVersion, isInstalled, isCurrent, busy, unavailableReason,
                        unavailable, canRemove, onPrimary, onSecondary, (kotlin.jvm.functions.Function0) tertiaryAction, composer, 0, 0);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the five slots into locals once, then dispatches on kind. For the drawing kinds, arg1
     * is the receiver scope, arg2 the composer and arg3 the changed flags. Kind 2 instead takes a
     * link String first, and kind 3 takes a skill name and two SkillScope values.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        i0.o_2 modifier = i0.o_2.a;
        U.e_2 empty = U.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object labelValue = this.label;
        Object extraValue = extra;
        Object callbackValue = callback;
        Object optionsValue = options;
        Object payloadValue = payload;
        switch (this.kind) {
            // Kind 0: four settings rows separated by RowDivider. payload, options, callback and
            // extra are the Function0 actions of the rows, in that order. label is an X_2 holding
            // the text shown on the last row.
            case 0:
                {
                    t.v_2 columnScope = (t.v_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    j4.j_2.g(columnScope, "$this$SectionCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Icons are built once and cached in their static fields
                        v0.f_2 articleIcon = e6.b_2.a_4;
                        if (articleIcon == null) {
                            v0.e_2 builder = new v0.e_2("Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = v0.G_2.a;
                            long black = p0.s_2.b;
                            p0.Q_2 fill = new p0.Q_2(black);
                            X4.c_2 path = new X4.c_2(2);
                            path.k(19.0F, 3.0F);
                            path.i(5.0F, 3.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(21.0F, 5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(14.0F, 17.0F);
                            path.i(7.0F, 17.0F);
                            path.p(-2.0F);
                            path.h(7.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(17.0F, 13.0F);
                            path.i(7.0F, 13.0F);
                            path.p(-2.0F);
                            path.h(10.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(17.0F, 9.0F);
                            path.i(7.0F, 9.0F);
                            path.i(7.0F, 7.0F);
                            path.h(10.0F);
                            path.p(2.0F);
                            path.d();
                            v0.e_2.a(builder, path.a, fill);
                            articleIcon = builder.b();
                            e6.b_2.a_4 = articleIcon;
                        }
                        SettingsRows.SettingsRow(articleIcon, SettingsRows.accentLogs, "\u8fd0\u884c\u65e5\u5fd7",
                                "\u5bb9\u5668 / \u7ec4\u4ef6 / \u7f51\u7ad9 / \u6570\u636e\u5e93\u8bb0\u5f55", null,
                                (kotlin.jvm.functions.Function0) payloadValue, composer, 28080, 0);
                        SettingsRows.RowDivider(0, composer);
                        // The second icon follows the same build-once rule and is cached in
                        // k5.l_2.m. The third and fourth icons come from P6.g_2.C() and W6.h_2.s()
                        // on every pass.
                        v0.f_2 backupIcon = k5.l_2.m;
                        if (backupIcon == null) {
                            v0.e_2 builder = new v0.e_2("Filled.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = v0.G_2.a;
                            long black = p0.s_2.b;
                            p0.Q_2 fill = new p0.Q_2(black);
                            X4.c_2 path = A0.a.d(14.0F, 12.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.d();
                            path.k(12.0F, 3.0F);
                            path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.i(0.0F, 12.0F);
                            path.j(4.0F, 4.0F);
                            path.j(4.0F, -4.0F);
                            path.i(5.0F, 12.0F);
                            path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.m(7.0F, 3.13F, 7.0F, 7.0F);
                            path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.f(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
                            path.j(-1.42F, 1.44F);
                            path.e(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
                            path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.d();
                            v0.e_2.a(builder, path.a, fill);
                            backupIcon = builder.b();
                            k5.l_2.m = backupIcon;
                        }
                        SettingsRows.SettingsRow(backupIcon, SettingsRows.accentBackup, "\u5907\u4efd\u4e0e\u8fd8\u539f",
                                "\u5bfc\u51fa\u914d\u7f6e\u4e0e\u6570\u636e\u5230\u6587\u4ef6\uff08\u7ad9\u70b9\u914d\u7f6e\u4e0d\u542b\u5728\u5907\u4efd\u5185\uff09",
                                null, (kotlin.jvm.functions.Function0) optionsValue, composer, 28080, 0);
                        SettingsRows.RowDivider(0, composer);
                        SettingsRows.SettingsRow(P6.g_2.C(), SettingsRows.accentGuide, "\u65b0\u624b\u5f15\u5bfc",
                                "\u91cd\u65b0\u67e5\u770b\u5404\u9875\u9762\u7684\u529f\u80fd\u5f15\u5bfc", null,
                                (kotlin.jvm.functions.Function0) callbackValue, composer, 28080, 0);
                        SettingsRows.RowDivider(0, composer);
                        v0.f_2 aboutIcon = W6.h_2.s();
                        // versionText comes from l.T_2.o with "v" and the label state's current
                        // value, which is cast to String.
                        String versionText = l.T_2.o("v", (String) ((X_2) labelValue).getValue());
                        // The last row passes null where the other rows pass their description,
                        // and puts versionText in the next slot instead. It also passes flags 3504
                        // instead of 28080.
                        SettingsRows.SettingsRow(aboutIcon, SettingsRows.accentAbout, "\u5173\u4e8e\u7b80\u4e91", null,
                                versionText, (kotlin.jvm.functions.Function0) extraValue, composer, 3504, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 1: an editor for a named prompt. payload is the name shown as the title, and
            // label is the X_2 holding the editable text. options is the CoroutineScope and
            // callback the Context, both used by save and restore. extra is the X_2 used only by
            // the back button.
            case 1:
                {
                    t.v_2 columnScope = (t.v_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    j4.j_2.g(columnScope, "$this$GlassCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        long titleSize = W.h_2.D(15);
                        X0.m_2 mediumWeight = X0.m_2.e;
                        d1_2 colorSchemeLocal = Q.U_2.a;
                        long onSurface = ((Q.T_2) composer.j(colorSchemeLocal)).q;
                        String promptName = (String) payloadValue;
                        b3_2.b(promptName, null, onSurface, titleSize, null, mediumWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        long hintSize = outlines.a.b(modifier, Spacing.extraSmall,
                                composer, 11);
                        // The hint lists the placeholder tokens the text may contain. It is static
                        // text, and nothing here substitutes the tokens.
                        b3_2.b("\u5360\u4f4d\u7b26\uff1a{{distro}} {{cwd}} {{hostCwd}} {{permission}} {{model}} {{workspaceTree}} {{toolList}} {{skillList}}",
                                null, ((Q.T_2) composer.j(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        float gap = Spacing.small;
                        t.b_2.e(composer, j0_2.f(modifier, gap));
                        X_2 textState = (X_2) labelValue;
                        String text = (String) textState.getValue();
                        boolean changedText = composer.f(textState);
                        Object onTextChange = composer.P();
                        // The text callback A.A_2 wraps textState with selector 9. It is rebuilt
                        // whenever composer.f reports textState as changed.
                        if (changedText || onTextChange == empty) {
                            onTextChange = new A.A_2(9, textState);
                            composer.l0(onTextChange);
                        }
                        // The field is full width, with 260 passed to j0_2.h. Its style uses size
                        // 12 and the font family X0.s_2.c, the same one kind 5 stores as monospace
                        // for its path text.
                        A1_2.a(text, (kotlin.jvm.functions.Function1) onTextChange, j0_2.h(j0_2.d(modifier, 1.0F), 260, 0.0F, 2), false,
                                false, new T0.Q_2(0L, W.h_2.D(12), null, X0.s_2.c, 0L, 0, 0L, null, 16777181), null,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                null, composer, 384, 0, 0, 8388568);
                        t.b_2.e(composer, j0_2.f(modifier, gap));
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, i0.c_2.j, composer, 0);
                        int rowKey = Long.hashCode(composer.T);
                        l0_2 rowLocalMap = composer.l();
                        i0.r_2 rowMaterialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowPolicy);
                        U.r_2.I(composer, I0.f_2.d, rowLocalMap);
                        U.r_2.x(composer, rowKey, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, rowMaterialized);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) optionsValue;
                        boolean changedScope = composer.h(scope);
                        Context context = (Context) callbackValue;
                        // Save and restore are built from the same four inputs and differ only in
                        // the last ScopedLauncher argument (0 or 1). Either one is rebuilt when scope,
                        // context, promptName or textState reports a change.
                        boolean changedSave = changedScope | composer.h(context) | composer.f(promptName)
                                | composer.f(textState);
                        Object saveAction = composer.P();
                        if (changedSave || saveAction == empty) {
                            // ScopedLauncher receives textState cast to runtime.MutableState, so
                            // the X_2 in label must also be that type or the cast throws
                            // ClassCastException.
                            composer.l0(saveAction = new app.agent.ScopedLauncher(scope, context, promptName, (runtime.MutableState) textState, 0));
                        }
                        // Save and restore pass flags 6, and back passes 390. All three pass false
                        // as the second argument.
                        CommonWidgets.PillButton("\u4fdd\u5b58", false, (kotlin.jvm.functions.Function0) saveAction, composer, 6, 2);
                        t.b_2.e(composer, j0_2.q(modifier, gap));
                        boolean changedRestore = composer.h(scope) | composer.h(context) | composer.f(promptName)
                                | composer.f(textState);
                        Object restoreAction = composer.P();
                        if (changedRestore || restoreAction == empty) {
                            composer.l0(restoreAction = new app.agent.ScopedLauncher(scope, context, promptName, (runtime.MutableState) textState, 1));
                        }
                        CommonWidgets.PillButton("\u6062\u590d\u5185\u7f6e", false, (kotlin.jvm.functions.Function0) restoreAction, composer, 6,
                                2);
                        t.b_2.e(composer, j0_2.q(modifier, gap));
                        // The back callback A.F_2 with selector 19 has no change check. extra is
                        // read only when composer.P yields the empty sentinel.
                        Object backAction = composer.P();
                        if (backAction == empty) {
                            X_2 editingState = (X_2) extraValue;
                            backAction = new A.F_2(19, editingState);
                            composer.l0(backAction);
                        }
                        CommonWidgets.PillButton("\u8fd4\u56de", false, (kotlin.jvm.functions.Function0) backAction, composer, 390, 2);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 2: renders one reference link. arg1 is the link String, extra the Function2
            // opener and label the String target passed to it. payload is the ASTNode, options the
            // link theme and callback the style.
            case 2:
                {
                    String link = (String) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    j4.j_2.g(link, "link");
                    // When bits 1 and 2 (mask 6) of changed are clear, composer.f(link) decides
                    // whether 4 or 2 is added. The guard then compares changed & 0x13 with 18.
                    // Example: changed 0 with f returning true becomes 4; 4 & 0x13 = 0, which is
                    // not 18, so the second argument is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(link) ? 4 : 2;
                    }
                    if (composer.S(1 & changed, (changed & 0x13) != 18)) {
                        kotlin.jvm.functions.Function2 onOpen = (kotlin.jvm.functions.Function2) extraValue;
                        boolean changedOpen = composer.f(onOpen);
                        String target = (String) labelValue;
                        boolean changedArgs = changedOpen | composer.f(target);
                        Object clickAction = composer.P();
                        // The click callback A.t_2 captures onOpen and target with selector 6. It
                        // is rebuilt when either one reports a change.
                        if (changedArgs || clickAction == empty) {
                            clickAction = new A.t_2(onOpen, 6, target);
                            composer.l0(clickAction);
                        }
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) clickAction;
                        F2.q_2 linkTheme = (F2.q_2) optionsValue;
                        f1.c_2 linkStyle = (f1.c_2) callbackValue;
                        // Only bits 1 to 3 (mask 0xe) of changed are forwarded to ReferenceLink.
                        LinkRenderer.ReferenceLink(link, (org.intellij.markdown.ast.ASTNode) payloadValue, linkTheme, linkStyle, onClick, composer,
                                changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 3 draws nothing. It takes the name and the source and target SkillScope, and
            // returns Unit right after handing a task to x4.A_2.x along with the CoroutineScope
            // held in payload.
            case 3:
                {
                    String name = (String) arg1;
                    SkillScope from = (SkillScope) arg2;
                    SkillScope to = (SkillScope) arg3;
                    j4.j_2.g(name, "name");
                    j4.j_2.g(from, "from");
                    j4.j_2.g(to, "to");
                    X_2 skillsState = (X_2) labelValue;
                    X_2 messageState = (X_2) callbackValue;
                    X_2 pendingState = (X_2) extraValue;
                    Context context = (Context) optionsValue;
                    // F3.n_2 takes the target scope first, then the Context from options, the name
                    // and the source scope, followed by the X_2 states from label, callback and
                    // extra and a trailing null. Keep this order when changing the call.
                    F3.n_2 moveTask = new F3.n_2(to, context, name, from, skillsState, messageState, pendingState,
                            null);
                    x4.A_2.x((kotlinx.coroutines.CoroutineScope) payloadValue, null, null, moveTask, 3);
                    return unit;
                }
            // Kind 4: a sheet for adding a skill, with a scope row and three action rows. extra is
            // the current SkillScope and label the Function1 for scope changes. payload, options
            // and callback are the Function0 actions of the three rows, in that order.
            case 4:
                {
                    t.v_2 columnScope = (t.v_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    j4.j_2.g(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.o_2 companion = i0.o_2.a;
                        i0.r_2 sheetModifier = t.b_2.x(t.b_2.v(j0_2.d(companion, 1.0F), Spacing.large, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, Spacing.extraLarge, 7);
                        t.q_2 horizontalStart = t.h_2.a;
                        float spacing = Spacing.small;
                        // Column children are spaced by Spacing.small through t.h_2.h, and the
                        // scope row below uses the same spacing.
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.h(spacing), i0.c_2.m, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, sheetModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocalMap = I0.f_2.d;
                        U.r_2.I(composer, setLocalMap, localMap);
                        Integer keyBoxed = compositeKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyBoxed, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        long titleSize = W.h_2.D(16);
                        X0.m_2 semiBold = X0.m_2.f;
                        d1_2 colorSchemeLocal = Q.U_2.a;
                        long onSurface = ((Q.T_2) composer.j(colorSchemeLocal)).q;
                        b3_2.b("\u6dfb\u52a0\u6280\u80fd", t.b_2.x(companion, 0.0F, 0.0F, 0.0F, Spacing.extraSmall, 7),
                                onSurface, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597494, 0, 262056);
                        i0.i_2 centerVertically = i0.c_2.k;
                        g0_2 rowPolicy = f0_2.a(t.h_2.h(spacing), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        l0_2 rowLocalMap = composer.l();
                        i0.r_2 rowMaterialized = i0.a.d(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        U.r_2.I(composer, setLocalMap, rowLocalMap);
                        outlines.a.r(rowKey, composer, setCompositeKey, composer,
                                applyKey);
                        U.r_2.I(composer, setModifier, rowMaterialized);
                        long labelSize = W.h_2.D(14);
                        b3_2.b("\u4f5c\u7528\u57df", null, ((Q.T_2) composer.j(colorSchemeLocal)).s, labelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                262122);
                        SkillScope global = SkillScope.GLOBAL;
                        SkillScope currentScope = (SkillScope) extraValue;
                        // Each chip is selected only when extra equals its scope, so a value other
                        // than GLOBAL or PROJECT leaves both chips unselected. The chip callbacks
                        // are D2.E_2 objects over onScopeChange with selectors 1 and 2. Each is
                        // rebuilt when onScopeChange reports a change.
                        boolean isGlobal = currentScope == global;
                        kotlin.jvm.functions.Function1 onScopeChange = (kotlin.jvm.functions.Function1) labelValue;
                        boolean changedGlobal = composer.f(onScopeChange);
                        Object globalAction = composer.P();
                        if (changedGlobal || globalAction == empty) {
                            globalAction = new D2.E_2(1, onScopeChange);
                            composer.l0(globalAction);
                        }
                        SkillScreens.showChip(6, composer, (kotlin.jvm.functions.Function0) globalAction, "\u5168\u5c40", isGlobal);
                        boolean isProject = currentScope == SkillScope.PROJECT;
                        boolean changedProject = composer.f(onScopeChange);
                        Object projectAction = composer.P();
                        if (changedProject || projectAction == empty) {
                            projectAction = new D2.E_2(2, onScopeChange);
                            composer.l0(projectAction);
                        }
                        SkillScreens.showChip(6, composer, (kotlin.jvm.functions.Function0) projectAction, "\u5f53\u524d\u9879\u76ee",
                                isProject);
                        composer.p(true);
                        // The three action rows take icons from Q5.l_2.s(), P6.g_2.t() and
                        // P6.g_2.z(), which are evaluated on every pass, and all pass flags 432.
                        SkillScreens.showActionRow(Q5.l_2.s(), "\u624b\u52a8\u65b0\u5efa",
                                "\u586b\u5199\u540d\u79f0\u4e0e\u6b63\u6587\uff0c\u4ece\u5934\u65b0\u5efa\u4e00\u4e2a\u6280\u80fd",
                                (kotlin.jvm.functions.Function0) payloadValue, composer, 432);
                        SkillScreens.showActionRow(P6.g_2.t(), "\u4ece\u6587\u4ef6\u5bfc\u5165",
                                "\u9009\u62e9\u542b\u6307\u4ee4\u6b63\u6587\u7684 .md \u6587\u4ef6",
                                (kotlin.jvm.functions.Function0) optionsValue, composer, 432);
                        SkillScreens.showActionRow(P6.g_2.z(), "\u4ece\u538b\u7f29\u5305\u5bfc\u5165",
                                "\u9009\u62e9 .zip\uff0c\u53ef\u542b\u591a\u4e2a\u6280\u80fd", (kotlin.jvm.functions.Function0) callbackValue,
                                composer, 432);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 5: a sheet for choosing files and directories to exclude. label is the X_2 of
            // excluded entries and callback the X_2 of the directory being browsed. payload is the
            // root File, extra the X_2 holding the listing (which may be null), and options the
            // Function1 done callback.
            case 5:
                {
                    t.v_2 columnScope = (t.v_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    j4.j_2.g(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.r_2 fullWidth = j0_2.d(modifier, 1.0F);
                        float horizontalPadding = Spacing.medium;
                        i0.r_2 sheetModifier = t.b_2.x(t.b_2.v(fullWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, Spacing.large, 7);
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, sheetModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocalMap = I0.f_2.d;
                        U.r_2.I(composer, setLocalMap, localMap);
                        Integer keyBoxed = compositeKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyBoxed, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        i0.i_2 centerVertically = i0.c_2.k;
                        t.q_2 horizontalStart = t.h_2.a;
                        g0_2 rowPolicy = f0_2.a(horizontalStart, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        l0_2 rowLocalMap = composer.l();
                        i0.r_2 rowMaterialized = i0.a.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        U.r_2.I(composer, setLocalMap, rowLocalMap);
                        outlines.a.r(rowKey, composer, setCompositeKey, composer,
                                applyKey);
                        U.r_2.I(composer, setModifier, rowMaterialized);
                        T0.Q_2 titleStyle = ((t3_2) composer.j(u3_2.a)).h;
                        X0.m_2 semiBold = X0.m_2.f;
                        d1_2 colorSchemeLocal = Q.U_2.a;
                        long onSurface = ((Q.T_2) composer.j(colorSchemeLocal)).q;
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        float weight = X0.b_2.k(1.0F, Float.MAX_VALUE);
                        b3_2.b("\u4e0d\u4e0a\u4f20\u7684\u6587\u4ef6/\u76ee\u5f55", new layout.flex.O(weight, true), onSurface,
                                0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572870, 0, 131000);
                        long doneSize = W.h_2.D(14);
                        long primary = ((Q.T_2) composer.j(colorSchemeLocal)).a;
                        kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) optionsValue;
                        boolean changedDone = composer.f(onDone);
                        Object doneAction = composer.P();
                        X_2 excludedState = (X_2) labelValue;
                        // The done callback D3.a captures excludedState and onDone with selector
                        // 7, but only onDone is part of its change check.
                        if (changedDone || doneAction == empty) {
                            doneAction = new D3.a(7, excludedState, onDone);
                            composer.l0(doneAction);
                        }
                        b3_2.b("\u5b8c\u6210",
                                t.b_2.t(o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) doneAction, 15), Spacing.small),
                                primary, doneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24582, 0, 262120);
                        composer.p(true);
                        long hintSize = W.h_2.D(12);
                        b3_2.b("\u52fe\u9009\u540e\u6574\u4e2a\u6587\u4ef6/\u76ee\u5f55\u90fd\u4e0d\u518d\u4e0a\u4f20\uff1b\u70b9\u76ee\u5f55\u540d\u53ef\u8fdb\u53bb\u9010\u9879\u6311",
                                null, ((Q.T_2) composer.j(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        float smallGap = Spacing.extraSmall;
                        t.b_2.e(composer, j0_2.f(modifier, smallGap));
                        g0_2 pathRowPolicy = f0_2.a(horizontalStart, centerVertically, composer, 48);
                        int pathRowKey = Long.hashCode(composer.T);
                        l0_2 pathRowLocalMap = composer.l();
                        i0.r_2 pathRowMaterialized = i0.a.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, pathRowPolicy);
                        U.r_2.I(composer, setLocalMap, pathRowLocalMap);
                        outlines.a.r(pathRowKey, composer, setCompositeKey,
                                composer, applyKey);
                        U.r_2.I(composer, setModifier, pathRowMaterialized);
                        X_2 currentDirState = (X_2) callbackValue;
                        File currentDir = (File) currentDirState.getValue();
                        File root = (File) payloadValue;
                        // The up button appears only when j4.j_2.b finds the current directory
                        // different from root; at root, an empty group with a separate key is
                        // opened instead. Its ParentDirReset callback captures root and
                        // currentDirState and is rebuilt when root changes.
                        if (!j4.j_2.b(currentDir, root)) {
                            composer.a0(1183210722);
                            boolean changedRoot = composer.h(root);
                            Object upAction = composer.P();
                            if (changedRoot || upAction == empty) {
                                upAction = new app.files.ParentDirReset(root, currentDirState, 3);
                                composer.l0(upAction);
                            }
                            Q1_2.d((kotlin.jvm.functions.Function0) upAction, null, false, null, null, null, s3.q1.T, composer, 1572864, 62);
                        } else {
                            composer.a0(1157221469);
                        }
                        composer.p(false);
                        // The shown path is "/" followed by the result of f4.l_2.e0 on
                        // f4.l_2.k0(current, root). It reads currentDirState again instead of
                        // reusing currentDir.
                        String relativePath = "/"
                                .concat(f4.l_2.e0(f4.l_2.k0((File) currentDirState.getValue(), root)));
                        long pathSize = W.h_2.D(12);
                        X0.o_2 monospace = X0.s_2.c;
                        b3_2.b(relativePath, null, ((Q.T_2) composer.j(colorSchemeLocal)).s, pathSize, null, null,
                                monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960,
                                241514);
                        G0_2.j(composer, true, modifier, smallGap, composer);
                        // The listing has three states, each with its own group key. A null
                        // listing draws L1_2.c at full width, an empty list draws a single text,
                        // and a non-empty list draws the list content. Each branch closes its own
                        // group.
                        List entries = (List) ((X_2) extraValue).getValue();
                        if (entries == null) {
                            composer.a0(-787666776);
                            L1_2.c(j0_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.p(false);
                        } else if (entries.isEmpty()) {
                            composer.a0(-787539397);
                            long emptySize = W.h_2.D(13);
                            long onSurfaceVariant = ((Q.T_2) composer.j(colorSchemeLocal)).s;
                            b3_2.b("\u7a7a\u76ee\u5f55", t.b_2.t(modifier, horizontalPadding), onSurfaceVariant,
                                    emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24630, 0, 262120);
                            composer.p(false);
                        } else {
                            composer.a0(-787234512);
                            i0.r_2 listModifier = j0_2.h(modifier, 0.0F, 360, 1);
                            // The list content V_2 captures entries, root, currentDirState and
                            // excludedState with selector 14. It is rebuilt when entries or root
                            // changes, and 360 is passed to j0_2.h for the list's modifier.
                            boolean changedEntries = composer.h(entries) | composer.h(root);
                            Object listContent = composer.P();
                            if (changedEntries || listContent == empty) {
                                listContent = new V_2(entries, root, currentDirState, excludedState, 14);
                                composer.l0(listContent);
                            }
                            W3.a.e(listModifier, null, null, false, null, null, null, false, null,
                                    (kotlin.jvm.functions.Function1) listContent, composer, 6, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                return renderSelectSheet(arg1, arg2, arg3);
            case 7:
                return renderHeadersSheet(arg1, arg2, arg3);
            case 8:
                return renderUsageItem(arg1, arg2, arg3);
            case 9:
                return renderModelRows(arg1, arg2, arg3);
            // Default kind: a resource card with a title and status row, followed by gauges for
            // CPU, memory and storage. payload is the HomeUiState snapshot, and options, callback
            // and label are the Integer percentages. extra is the Long amount of memory in use.
            default:
                {
                    t.v_2 columnScope = (t.v_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    j4.j_2.g(columnScope, "$this$GlassCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        i0.i_2 centerVertically = i0.c_2.k;
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        l0_2 rowLocalMap = composer.l();
                        i0.r_2 rowMaterialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        I0.e_2 setLocalMap = I0.f_2.d;
                        U.r_2.I(composer, setLocalMap, rowLocalMap);
                        Integer keyBoxed = rowKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyBoxed, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, rowMaterialized);
                        long titleSize = W.h_2.D(15);
                        X0.m_2 mediumWeight = X0.m_2.e;
                        b3_2.b("\u8d44\u6e90\u5360\u7528", null, x0_2.a(composer).q, titleSize, null, mediumWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                        t.b_2.e(composer, h0_2.b(1.0F));
                        HomeUiState snapshot = (HomeUiState) payloadValue;
                        // The status text has three cases: not running, running with no uptime,
                        // and running with uptime. Example: uptimeSeconds 129600 gives 129600 /
                        // 86400.0 = 1.5, so the text "1.5" follows the prefix. Locale.US keeps the
                        // decimal separator a dot whatever the device locale.
                        String status;
                        if (!snapshot.running) {
                            status = "\u672a\u8fd0\u884c";
                        } else {
                            Long uptime = snapshot.uptimeSeconds;
                            if (uptime == null) {
                                status = "\u6301\u7eed\u8fd0\u884c\u4e2d";
                            } else {
                                Object[] formatArgs = new Object[1];
                                long seconds = uptime;
                                Locale locale = Locale.US;
                                // uptime in days
                                formatArgs[0] = seconds / 86400.0;
                                status = "\u6301\u7eed\u8fd0\u884c"
                                        .concat(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)));
                            }
                        }
                        long statusSize = W.h_2.D(12);
                        long statusColor;
                        // While running, the status color is AppTheme's success color; otherwise
                        // it is field s of x0_2.a. Each choice opens its own group, which the
                        // shared composer.p(false) closes.
                        if (snapshot.running) {
                            composer.a0(-839492087);
                            statusColor = AppTheme.extendedColors(composer).success;
                        } else {
                            composer.a0(-839490830);
                            statusColor = x0_2.a(composer).s;
                        }
                        composer.p(false);
                        b3_2.b(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        t.b_2.e(composer, j0_2.f(modifier, Spacing.large));
                        g0_2 gaugeRowPolicy = f0_2.a(t.h_2.h(Spacing.medium), i0.c_2.j, composer, 6);
                        int gaugeRowKey = Long.hashCode(composer.T);
                        l0_2 gaugeRowLocalMap = composer.l();
                        i0.r_2 gaugeRowMaterialized = i0.a.d(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, gaugeRowPolicy);
                        U.r_2.I(composer, setLocalMap, gaugeRowLocalMap);
                        outlines.a.r(gaugeRowKey, composer, setCompositeKey,
                                composer, applyKey);
                        U.r_2.I(composer, setModifier, gaugeRowMaterialized);
                        Integer cpuPercent = (Integer) optionsValue;
                        // A null percentage shows as 0 in both the gauge value and its text,
                        // because both read the Integer again with the same null check.
                        int cpuValue = cpuPercent != null ? cpuPercent.intValue() : 0;
                        p0.s_2[] cpuColors = new p0.s_2[2];
                        long cpuStart = Palette.primaryAccent;
                        cpuColors[0] = new p0.s_2(cpuStart);
                        long cpuEnd = Palette.secondaryAccent;
                        cpuColors[1] = new p0.s_2(cpuEnd);
                        // Each gauge gets a two-color brush from g3.h_2.t. The CPU gauge uses
                        // Palette's primary and secondary accents, has no detail text, and passes
                        // flag 16 where the others pass 0.
                        CommonWidgets.UsageGauge(cpuValue, g3.h_2.t(k5.d_2.A(cpuColors), 0.0F, 0.0F, 14),
                                A0.a.f(cpuPercent != null ? cpuPercent.intValue() : 0, "%"), "CPU", null,
                                h0_2.b(1.0F), composer, 3120, 16);
                        Integer memoryPercent = (Integer) callbackValue;
                        int memoryValue = memoryPercent != null ? memoryPercent.intValue() : 0;
                        p0.s_2[] memoryColors = new p0.s_2[2];
                        long memoryStart = p0.z_2.d(4286331629L);
                        memoryColors[0] = new p0.s_2(memoryStart);
                        long memoryEnd = p0.z_2.d(4289170426L);
                        memoryColors[1] = new p0.s_2(memoryEnd);
                        p0.D_2 memoryBrush = g3.h_2.t(k5.d_2.A(memoryColors), 0.0F, 0.0F, 14);
                        String memoryText = A0.a.f(memoryPercent != null ? memoryPercent.intValue() : 0, "%");
                        Number memoryUsed = (Long) extraValue;
                        String memoryDetail;
                        // Memory detail appears only when both the used value from extra and
                        // snapshot.memoryTotal are non-null. It is built by Z1.a.h from the two
                        // formatSize results and "/". If either value is null, the detail is null.
                        if (memoryUsed != null) {
                            long usedBytes = memoryUsed.longValue();
                            Number memoryTotal = snapshot.memoryTotal;
                            if (memoryTotal != null) {
                                long totalBytes = memoryTotal.longValue();
                                memoryDetail = Z1.a.h(app.files.FileScreens.formatSize(usedBytes), "/", app.files.FileScreens.formatSize(totalBytes));
                            } else {
                                memoryDetail = null;
                            }
                        } else {
                            memoryDetail = null;
                        }
                        CommonWidgets.UsageGauge(memoryValue, memoryBrush, memoryText, "\u5185\u5b58", memoryDetail,
                                h0_2.b(1.0F), composer, 3120, 0);
                        Integer storagePercent = (Integer) labelValue;
                        int storageValue = storagePercent != null ? storagePercent.intValue() : 0;
                        p0.s_2[] storageColors = new p0.s_2[2];
                        long storageStart = Palette.tertiaryAccent;
                        storageColors[0] = new p0.s_2(storageStart);
                        long storageEnd = p0.z_2.d(4294684736L);
                        storageColors[1] = new p0.s_2(storageEnd);
                        p0.D_2 storageBrush = g3.h_2.t(k5.d_2.A(storageColors), 0.0F, 0.0F, 14);
                        String storageText = A0.a.f(storagePercent != null ? storagePercent.intValue() : 0, "%");
                        // Storage detail follows the same rule as memory, but takes both values
                        // from the snapshot: storageUsed and storageTotal.
                        Number storageUsed = snapshot.storageUsed;
                        String storageDetail;
                        if (storageUsed != null) {
                            long usedBytes = storageUsed.longValue();
                            Number storageTotal = snapshot.storageTotal;
                            if (storageTotal != null) {
                                long totalBytes = storageTotal.longValue();
                                storageDetail = Z1.a.h(app.files.FileScreens.formatSize(usedBytes), "/", app.files.FileScreens.formatSize(totalBytes));
                            } else {
                                storageDetail = null;
                            }
                        } else {
                            storageDetail = null;
                        }
                        CommonWidgets.UsageGauge(storageValue, storageBrush, storageText, "\u5b58\u50a8",
                                storageDetail, h0_2.b(1.0F), composer, 3120, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor whose label, callback and extra are typed X_2, which matches kinds 3 and 5,
     * since both cast all three of those slots to X_2. label is assigned from the third parameter
     * and callback from the fourth.
     */
    public ComposeScreen(Object payload, Object options, X_2 labelState, X_2 callbackState, X_2 extraState,
            int kind) {
        this.kind = kind;
        this.payload = payload;
        this.options = options;
        this.label = labelState;
        this.callback = callbackState;
        this.extra = extraState;
    }

    /**
     * Untyped constructor for any kind. Its parameters run payload, options, callback, extra,
     * label, so label comes fifth here but third in the X_2 constructor. Swapping them puts values
     * in the wrong slots, and the casts in invoke then throw ClassCastException.
     */
    public ComposeScreen(Object payload, Object options, Object callback, Object extra, Object label, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.options = options;
        this.callback = callback;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Builds kind 1. The scope goes to options and the Context to callback, matching the casts in
     * that branch.
     */
    public ComposeScreen(String promptName, X_2 textState, kotlinx.coroutines.CoroutineScope scope, Context context, X_2 editingState) {
        kind = 1;
        payload = promptName;
        this.label = textState;
        options = scope;
        callback = context;
        extra = editingState;
    }

    /**
     * Builds kind 7. The header list goes to options and onDone to payload, not to the slots their
     * parameter order would suggest.
     */
    public ComposeScreen(List headers, kotlin.jvm.functions.Function1 onHeadersChange, kotlin.jvm.functions.Function0 onDone, X_2 nameState, X_2 valueState) {
        kind = 7;
        options = headers;
        callback = onHeadersChange;
        payload = onDone;
        this.label = nameState;
        extra = valueState;
    }
}
