/*
 * Draws the two parts of a backup-restore dialog, which share one selection state and one folder
 * list: variant 0 is a confirm button and variant 1 is the dialog body. The body emits a column.
 * When backupFiles is non-empty, it holds a warning, a select-all row and one checkbox row per
 * BackupFolder, each checked value read from a name-to-Boolean map in selectionState. When the
 * payload collection is non-empty, it then adds a second warning and one line per overwritten
 * config name. Click and change callbacks are cached in the composer through P and l0 and are
 * rebuilt only when a value they capture reports a change.
 */
package app.agent.settings;

import Q.Q1_2;
import Q.b3_2;

import U.c1;
import U.d1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RestoreConfirmContent implements kotlin.jvm.functions.Function2 {

    // 0: confirm button, 1: dialog body
    public final int variant;

    // Confirm callback for variant 0, names of the overwritten model configs for variant 1
    public final Object payload;

    /**
     * Variant 1 reads this as a map from backup folder name to Boolean, and every callback built
     * here captures it.
     */
    public final U.X_2 selectionState;

    /**
     * Variant 1 treats each element as an app.backup.BackupFolder; an empty list skips the
     * warning, the select-all row and the folder rows.
     */
    public final List backupFiles;

    /**
     * Variant 1 shows this on the select-all checkbox and the toggle-all action captures it;
     * variant 0 uses it in the button's third argument.
     */
    public final boolean selected;

    /**
     * Variant 0 casts payload to kotlin.jvm.functions.Function1, so the confirm callback must come through here.
     */
    public RestoreConfirmContent(kotlin.jvm.functions.Function1 onConfirm, U.X_2 selectionState, List backupFiles, boolean selected) {
        this.variant = 0;
        this.payload = onConfirm;
        this.selectionState = selectionState;
        this.backupFiles = backupFiles;
        this.selected = selected;
    }

    /**
     * The variant 1 constructor: overwrittenConfigs must be a Collection of Strings, since invoke
     * casts it to Collection, iterates it and casts each element to String.
     */
    public RestoreConfirmContent(List backupFiles, boolean selected, U.X_2 selectionState, List overwrittenConfigs) {
        this.variant = 1;
        this.backupFiles = backupFiles;
        this.selected = selected;
        this.selectionState = selectionState;
        this.payload = overwrittenConfigs;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) this.payload;
                        // The two f checks are joined with | rather than ||, so composer.f runs
                        // for both onConfirm and state on every pass.
                        boolean confirmChanged = composer.f(onConfirm);
                        U.X_2 state = this.selectionState;
                        boolean invalid = confirmChanged | composer.f(state);
                        Object onClick = composer.P();
                        // The cached onClick is reused unless a captured value changed or the slot
                        // still holds the U.l_2.a empty marker; otherwise a new StateForwarder
                        // tagged 1 is stored with l0.
                        if (invalid || onClick == U.l_2.a) {
                            onClick = new StateForwarder(1, state, onConfirm);
                            composer.l0(onClick);
                        }
                        // The third argument is true when there are no backup files or selected is
                        // true, e.g. two files with selected false give false.
                        Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, this.backupFiles.isEmpty() || this.selected, null, null, null, null, null, null,
                                AgentSettingsKt.confirmButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column node sets the pattern every row below repeats: measure
                        // policy, locals and materialized modifier first, then e0, node creation
                        // or reuse, then the U.r_2 setters.
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 columnModifier = o.z_2.y(modifier, o.z_2.u(composer));
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        // The composite key is the hash of composer.T, taken before the node
                        // starts.
                        int columnKey = Long.hashCode(composer.T);
                        U.l0_2 columnLocals = composer.l();
                        i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        // The field S, unlike the method S, chooses between creating a node
                        // through nodeFactory and reusing the current one with o0.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        // Policy, locals, key, key application and modifier are written in this
                        // order; the rows below repeat it, with outlines.a.r covering the two key
                        // steps.
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, columnKeyBoxed, setCompositeKey);
                        I0.d_2 applyCompositeKey = I0.f_2.g;
                        U.r_2.E(composer, applyCompositeKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, columnMaterialized);
                        List files = this.backupFiles;
                        // Both branches open a group with a0 and close it with p(false), the empty
                        // branch at once and the non-empty one after the folder loop, so the
                        // groups stay balanced either way.
                        if (!files.isEmpty()) {
                            composer.a0(-407005235);
                            long warningSize = W.h_2.D(12);
                            X0.m_2 warningWeight = X0.m_2.d;
                            d1_2 colorSchemeKey = Q.U_2.a;
                            b3_2.b("恢复会覆盖本地同名工作区且无法撤销，请只勾选需要恢复的工作区。",
                                    null, ((Q.T_2) composer.j(colorSchemeKey)).w, warningSize, null, warningWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1597446, 0, 262058);
                            i0.r_2 selectAllModifier = outlines.a.c(modifier, app.theme.Dimens.itemGap, composer, modifier, 1.0F);
                            boolean selectAll = this.selected;
                            boolean selectAllChanged = composer.g(selectAll);
                            U.X_2 state = this.selectionState;
                            // Toggle-all is rebuilt when the g, f or h check reports a change for
                            // selected, state or files respectively.
                            boolean invalid = selectAllChanged | composer.f(state) | composer.h(files);
                            Object toggleAll = composer.P();
                            U.e_2 emptyMarker = U.l_2.a;
                            if (invalid || toggleAll == emptyMarker) {
                                // StatusBarAction captures the current select-all value, so a
                                // change to selected makes it stale and forces a rebuild.
                                toggleAll = new StatusBarAction(selectAll, files, state, 0);
                                composer.l0(toggleAll);
                            }
                            // toggleAll goes to o.z_2.m around the select-all row modifier, and
                            // the result then passes through t.b_2.v.
                            i0.r_2 clickableRow = t.b_2.v(o.z_2.m(selectAllModifier, false, null, (kotlin.jvm.functions.Function0) toggleAll, 15), 0.0F, 2, 1);
                            i0.i_2 centerVertically = i0.c_2.k;
                            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            U.l0_2 rowLocals = composer.l();
                            i0.r_2 rowMaterialized = i0.a.d(composer, clickableRow);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                            U.r_2.I(composer, setLocals, rowLocals);
                            outlines.a.r(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                            U.r_2.I(composer, setModifier, rowMaterialized);
                            // The checkbox callback captures only files and state, so unlike
                            // toggleAll it is kept when only selected changes.
                            boolean checkboxInvalid = composer.f(state) | composer.h(files);
                            Object onSelectAllChange = composer.P();
                            if (checkboxInvalid || onSelectAllChange == emptyMarker) {
                                onSelectAllChange = new LazyListContent(files, state, 0);
                                composer.l0(onSelectAllChange);
                            }
                            Q.H_2.a(selectAll, (kotlin.jvm.functions.Function1) onSelectAllChange, null, false, null, null, composer, 0, 60);
                            long labelSize = W.h_2.D(13);
                            long labelColor = ((Q.T_2) composer.j(colorSchemeKey)).q;
                            // state is used through its c1 type so that getValue can read the
                            // selection map.
                            c1 selection = state;
                            b3_2.b("全选", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24582, 0, 262122);
                            // Closes the select-all row node before the folder rows begin.
                            composer.p(true);
                            // The cast is unchecked, so an element that is not a BackupFolder
                            // throws ClassCastException here.
                            for (app.backup.BackupFolder backupFile : (List<app.backup.BackupFolder>) files) {
                                i0.r_2 itemModifier = t.j0_2.d(modifier, 1.0F);
                                t.g0_2 itemPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                                int itemKey = Long.hashCode(composer.T);
                                U.l0_2 itemLocals = composer.l();
                                i0.r_2 itemMaterialized = i0.a.d(composer, itemModifier);
                                I0.g_2.Q.getClass();
                                I0.B_2 itemNodeFactory = I0.f_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(itemNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                U.r_2.I(composer, I0.f_2.e, itemPolicy);
                                U.r_2.I(composer, I0.f_2.d, itemLocals);
                                U.r_2.x(composer, itemKey, I0.f_2.f);
                                U.r_2.E(composer, I0.f_2.g);
                                U.r_2.I(composer, I0.f_2.c, itemMaterialized);
                                // The lookup is by name, so folders sharing a name share one
                                // checkbox value, and a name absent from the map gives null.
                                Boolean bool = (Boolean) ((Map) selection.getValue()).get(backupFile.name);
                                // null counts as unchecked, e.g. the map {a=true} with folder b
                                // yields false.
                                boolean booleanValue2 = bool != null ? bool : false;
                                // Each row caches its own MultiCallback, rebuilt when selection or
                                // this backupFile reports a change.
                                boolean itemInvalid = composer.f(selection) | composer.f(backupFile);
                                Object onCheckedChange = composer.P();
                                if (itemInvalid || onCheckedChange == emptyMarker) {
                                    onCheckedChange = new callbacks.MultiCallback(backupFile, 7, selection);
                                    composer.l0(onCheckedChange);
                                }
                                Q.H_2.a(booleanValue2, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
                                long nameSize = W.h_2.D(13);
                                d1_2 itemColorSchemeKey = Q.U_2.a;
                                long nameColor = ((Q.T_2) composer.j(itemColorSchemeKey)).q;
                                if (!(1.0F > 0.0)) {
                                    u.a.a("invalid weight; must be greater than zero");
                                }
                                // Only the name text carries this weight modifier; the count text
                                // after it has none.
                                layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                                b3_2.b(backupFile.name, weightModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 24576, 24960, 241640);
                                // P1.J_2.p builds the count text on a fresh StringBuilder from
                                // fileCount and the fixed suffix.
                                String countText = P1.J_2.p(new StringBuilder(), backupFile.fileCount, " 个文件");
                                // 11.5 is not a whole number, so it goes through C rather than D.
                                long countSize = W.h_2.C(11.5);
                                b3_2.b(countText, null, ((Q.T_2) composer.j(itemColorSchemeKey)).s, countSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 24576, 0, 262122);
                                // Closes this folder's row node, since each loop pass opens and
                                // closes exactly one.
                                composer.p(true);
                            }
                            // Closes the group opened by a0(-407005235).
                            composer.p(false);
                        } else {
                            composer.a0(-423752241);
                            composer.p(false);
                        }
                        // payload must be a Collection here, because only the variant 1
                        // constructor stores a list in it.
                        Object overwrittenConfigs = this.payload;
                        if (!((Collection) overwrittenConfigs).isEmpty()) {
                            composer.a0(-404804204);
                            // The Dimens.sectionGap spacer is added only when the folder section
                            // was drawn above, separating the two warnings.
                            if (!files.isEmpty()) {
                                composer.a0(-1952719978);
                                A0.a.w(modifier, app.theme.Dimens.sectionGap, composer, false);
                            } else {
                                composer.a0(-423752241);
                                composer.p(false);
                            }
                            long warningSize = W.h_2.D(12);
                            X0.m_2 warningWeight = X0.m_2.d;
                            b3_2.b("以下本机模型配置会被备份内容覆盖：",
                                    null, ((Q.T_2) composer.j(Q.U_2.a)).w, warningSize, null, warningWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1597446, 0, 262058);
                            t.b_2.e(composer, t.j0_2.f(modifier, app.theme.Dimens.itemGap));
                            // Walks the names in the collection's iteration order and draws one
                            // line for each.
                            Iterator it = ((Iterable) overwrittenConfigs).iterator();
                            while (it.hasNext()) {
                                // l.T_2.o prefixes each name with a middle dot and a space.
                                String line = l.T_2.o("· ", (String) it.next());
                                long lineSize = W.h_2.D(12);
                                b3_2.b(line, null, ((Q.T_2) composer.j(Q.U_2.a)).s, lineSize, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 24576, 24960, 241642);
                            }
                        } else {
                            composer.a0(-423752241);
                        }
                        // Closes whichever config group was opened, either the -404804204 group or
                        // the empty -423752241 group.
                        composer.p(false);
                        // Closes the column node that was started before the folder section.
                        composer.p(true);
                    } else {
                        // When nothing needs drawing, V is called and no node or callback is
                        // touched.
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
