/*
 * Supplies the per-index body for two lists, chosen by caseIndex, which each constructor fixes:
 * the first sets 0 for a list of ChatMessage entries and the second sets 1 for a list of names.
 * Both branches read the item at index i from items, so i must lie within the list. Case 0 wraps a
 * ProgressOverlay built from the captured holders in a c0.j_2.c call and passes it, with a state
 * from DraftStateFactory, to U.r_2.a. Other cases build a row holding a switch tied to knownNames,
 * the name as coloured text, and a tick when the name equals selectedName.
 */
package app.files;

import app.chat.ChatMessage;
import java.util.List;
import java.util.Map;
import lambdas.MultiLambda;

// Item content for the FTP sync sheet's lists. Case 0 renders an entry through ProgressOverlay;
// the default case draws a clickable row with a switch, the name and a check mark for the selected name.
public final class MinoLiaListItem implements kotlin.jvm.functions.Function4 {
    public final int caseIndex;
    public final List items;
    public final U.X_2 selectedName;
    public final U.X_2 expanded;
    public final U.X_2 loading;
    /**
     * sheetState through knownNames are typed Object because the two constructors store different
     * types in them. Case 0 casts them back to DraftHolder, X.d_2, X.d_2, Map, Map and
     * ThinkingBudget, and case 1 to five U.X_2 holders and a g0.r_2. A field whose type disagrees
     * with the constructor that set caseIndex fails with ClassCastException during composition.
     */
    public final Object sheetState;
    public final Object checkedState;
    public final Object dialogState;
    public final Object pendingState;
    public final Object pathState;
    public final Object knownNames;

    /**
     * The argument order differs from the field order: dialogState comes after knownNames here,
     * and the three shared holders come last, so callers must follow this signature.
     */
    public MinoLiaListItem(
            List items,
            DraftHolder sheetState,
            X.d_2 checkedState,
            Map pendingState,
            Map pathState,
            ThinkingBudget knownNames,
            X.d_2 dialogState,
            U.X_2 selectedName,
            U.X_2 expanded,
            U.X_2 loading) {
        this.caseIndex = 0;
        this.items = items;
        this.sheetState = sheetState;
        this.checkedState = checkedState;
        this.pendingState = pendingState;
        this.pathState = pathState;
        this.knownNames = knownNames;
        this.dialogState = dialogState;
        this.selectedName = selectedName;
        this.expanded = expanded;
        this.loading = loading;
    }

    /**
     * Here the three shared holders come right after items, unlike the first constructor, where
     * they come last.
     */
    public MinoLiaListItem(
            List items,
            U.X_2 selectedName,
            U.X_2 expanded,
            U.X_2 loading,
            U.X_2 sheetState,
            U.X_2 checkedState,
            U.X_2 dialogState,
            U.X_2 pendingState,
            U.X_2 pathState,
            g0.r_2 knownNames) {
        this.caseIndex = 1;
        this.items = items;
        this.selectedName = selectedName;
        this.expanded = expanded;
        this.loading = loading;
        this.sheetState = sheetState;
        this.checkedState = checkedState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.pathState = pathState;
        this.knownNames = knownNames;
    }

    @Override
    public final Object invoke(Object v,
                          Object iRaw,
                          Object composerObj,
                          Object changedRaw) {
        switch (this.caseIndex) {

        case 0: {
            v.d_2 $this$items = (v.d_2) v;
            int i = ((Number) iRaw).intValue();
            U.q_2 $composer = (U.q_2) composerObj;
            int $changed = ((Number) changedRaw).intValue();

            // Stability guard: compute stability bits for $this$items and i
            int stabBits = $changed;
            if (($changed & 0x6) == 0)
                stabBits |= ($composer.f($this$items) ? 4 : 2);
            if (($changed & 0x30) == 0)
                stabBits |= ($composer.d(i) ? 0x20 : 0x10);

            // The second argument is false only when the masked bits equal exactly 0x92. For
            // stabBits 0x92 the first argument is 0 and the second false, so the else branch calls
            // V and no content is built.
            if ($composer.S(stabBits & 0x1, (stabBits & 0x93) != 0x92)) {
                // The item is cast to ChatMessage, so case 0 needs a list of those; the cast runs
                // only when the body is built.
                ChatMessage message = (ChatMessage) this.items.get(i);

                $composer.a0(1815621956);

                // The draft state is looked up again from the sheet holder each time this branch
                // runs, not stored between runs.
                U.p0_2 draftState = DraftStateFactory.instance.stateFor(
                    (DraftHolder) this.sheetState
                );

                U.r_2.a(
                    draftState,
                    c0.j_2.c(
                        -211171509,
                        new ProgressOverlay(
                            (X.d_2) this.checkedState,
                            message,
                            (Map) this.pendingState,
                            (Map) this.pathState,
                            (ThinkingBudget) this.knownNames,
                            (X.d_2) this.dialogState,
                            this.selectedName,
                            this.expanded,
                            this.loading
                        ),
                        $composer
                    ),
                    $composer,
                    0x38
                );

                $composer.p(false);
            } else {
                $composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }

        default: {
            v.d_2 $this$items = (v.d_2) v;
            int i = ((Number) iRaw).intValue();
            U.q_2 $composer = (U.q_2) composerObj;
            int $changed = ((Number) changedRaw).intValue();

            // Stability guard: compute stability bits for $this$items and i
            int stabBits = $changed;
            if (($changed & 0x6) == 0)
                stabBits |= ($composer.f($this$items) ? 4 : 2);
            if (($changed & 0x30) == 0)
                stabBits |= ($composer.d(i) ? 0x20 : 0x10);

            if ($composer.S(stabBits & 0x1, (stabBits & 0x93) != 0x92)) {
                String name = (String) this.items.get(i);

                $composer.a0(-2054552029);

                i0.r_2 modifier = t.j0_2.d(i0.o_2.a, 1.0f);
                // Row click action, remembered per name
                boolean nameChanged = $composer.f(name);
                // The stored click action is reused unless f(name) returns true or P returns the
                // U.l_2.a marker. In either of those cases a new SaveDraftAction for this name is
                // built and passed to l0, so each row's action is tied to its own name.
                Object clickAction = $composer.P();
                U.e_2 empty = U.l_2.a;
                U.X_2 selectedState = this.selectedName;
                if (nameChanged || clickAction == empty) {
                    // SaveDraftAction takes the name, then selectedName, expanded and loading,
                    // then the five holders cast to U.X_2, which only the second constructor
                    // supplies.
                    clickAction = new SaveDraftAction(
                            name,
                            selectedState,
                            this.expanded,
                            this.loading,
                            (U.X_2) this.sheetState,
                            (U.X_2) this.checkedState,
                            (U.X_2) this.dialogState,
                            (U.X_2) this.pendingState,
                            (U.X_2) this.pathState);
                    $composer.l0(clickAction);
                }
                i0.r_2 clickable = o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) clickAction, 15);
                i0.r_2 padded = t.b_2.v(clickable, 0.0f, K3.d_2.a, 1);
                i0.i_2 center = i0.c_2.k;

                t.g0_2 rowPolicy =
                    t.f0_2.a(
                        t.h_2.a,
                        center,
                        $composer,
                        48
                    );

                // Generic Layout boilerplate
                int hash = Long.hashCode($composer.T);
                U.l0_2 ctx = $composer.l();
                i0.r_2 composedMod = i0.a.d($composer, padded);

                I0.g_2.Q.getClass();
                I0.B_2 nodeFactory = I0.f_2.b;
                $composer.e0();

                // The branch depends on the S field of $composer, which is separate from the
                // S(...) method used as the body guard above. Both paths then write rowPolicy,
                // ctx, hash and composedMod in the order below.
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }

                U.r_2.I($composer, I0.f_2.e, rowPolicy);
                U.r_2.I($composer, I0.f_2.d, ctx);
                U.r_2.x($composer, hash, I0.f_2.f);
                U.r_2.E($composer, I0.f_2.g);
                U.r_2.I($composer, I0.f_2.c, composedMod);

                // Switch checked when the name is in knownNames
                g0.r_2 names = (g0.r_2) this.knownNames;
                // Membership is tested with this exact name string, so the switch shows as checked
                // only when knownNames holds an equal string.
                boolean checked = names.contains(name);
                boolean nameChangedForSwitch = $composer.f(name);
                Object onCheckedRaw = $composer.P();
                if (nameChangedForSwitch || onCheckedRaw == empty) {
                    // Built from names, 20 and this name. Like the click action, it is rebuilt
                    // only when f(name) returns true or P returns the empty marker.
                    onCheckedRaw = new MultiLambda(names, 20, name);
                    $composer.l0(onCheckedRaw);
                }
                kotlin.jvm.functions.Function1 onChecked = (kotlin.jvm.functions.Function1) onCheckedRaw;
                // Both checks below, for the colour and for the tick, read selectedName through
                // this reference.
                U.c1 currentName = selectedState;
                Q.H_2.a(checked, onChecked, null, false, null, null, $composer, 0, 60);

                // Determine selected state for text color and checkmark
                long sp14 = W.h_2.D(14);
                long textColor;

                // When j4.j_2.b returns true for the row name and the selected value, the colour
                // is field a of the Q.T_2 read from Q.U_2.a; any other name gets field q.
                if (j4.j_2.b(name, (String) currentName.getValue())) {
                    $composer.a0(-385266210);
                    textColor = ((Q.T_2) $composer.j(Q.U_2.a)).a;
                } else {
                    $composer.a0(-385264960);
                    textColor = ((Q.T_2) $composer.j(Q.U_2.a)).q;
                }
                // This p(false) closes whichever of the two a0 calls ran above, so both colour
                // branches leave the nesting balanced.
                $composer.p(false);

                if (!(1.0f > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                float sizeValue = X0.b_2.k(1.0f, Float.MAX_VALUE);
                layout.flex.O weightParams = new layout.flex.O(sizeValue, true);
                // The name is drawn with the colour chosen above, the 14 size held in sp14, and
                // weightParams built from 1.0f clamped by X0.b_2.k.
                Q.b3_2.b(
                    name,
                    weightParams,
                    textColor,
                    sp14,
                    null, null, null,
                    0L,
                    null, null,
                    0L,
                    2, false, 1, 0, null, null, $composer, 24576, 24960, 241640
                );

                // Show "✓" suffix if selected
                if (j4.j_2.b(name, (String) currentName.getValue())) {
                    // The tick is drawn only for the selected name; the other branch still calls
                    // a0 with its own key, so the p(false) after it closes either path.
                    $composer.a0(941948933);
                    long sp14b = W.h_2.D(14);
                    Q.b3_2.b("✓", null, ((Q.T_2) $composer.j(Q.U_2.a)).a, sp14b,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122
                    );
                } else {
                    $composer.a0(891573995);
                }
                $composer.p(false);

                // p(true) closes the node opened by e0, and the following p(false) closes the a0
                // call made at the start of this branch.
                $composer.p(true);  // Row done
                $composer.p(false);
            } else {
                $composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }

        }
    }
}
