/*
 * Renders one row of a lazy list, called once per item with the item scope, the index, the
 * composer `q_2` and an int of change flags. The `variant` fixed at construction picks one of
 * three branches. Each branch works the same way: it merges the flags into a `dirty` value, then
 * either emits the row for `items.get(index)` or calls `composer.V()` instead. Click handlers are
 * `TabAction` or `DeferredStateAction` objects holding the item and the `captured` value; they are
 * rebuilt only when a change check or the `U.l_2.a` comparison asks for it. Every path returns
 * `Unit.INSTANCE`.
 */
package app.server;

import app.actions.DeferredStateAction;

import I0.B_2;

import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;

import kotlin.Unit;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.q_2;

import app.skills.CommandKind;
import app.skills.SlashCommand;

import app.terminal.TerminalTab;

import app.theme.Dimens;

import X0.m_2;

import agent.memory.AgentMemoryKt;

import i0.r_2;

import java.io.File;
import java.util.List;

import o.z_2;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;
import layout.flex.s_2;
import layout.flex.u_2;

// Lazy list item content: variant 0 renders a terminal tab, variant 1 a file row
// with a folder icon, any other variant a slash command row.
public final class ItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read on every `invoke` call to choose the branch, so one instance always renders the same
     * kind of row.
     */
    public final int variant;
    public final List items;
    public final Object captured;

    /**
     * The element type of items depends on variant: TerminalTab for 0, File for 1 and SlashCommand
     * for any other value. captured is the selected TerminalTab, an X_2 state or an kotlin.jvm.functions.Function1
     * callback, in the same order. Every index passed in must be within items.
     */
    public ItemContent(List items, Object captured, int variant) {
        this.variant = variant;
        this.items = items;
        this.captured = captured;
    }

    /**
     * The four arguments are cast without checks; arguments of the wrong type throw
     * `ClassCastException`, and an index outside `items` throws from `List.get`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
        case 0:
            v.d_2 lazyItemScope = (v.d_2) obj;
            int index = ((Number) obj2).intValue();
            q_2 composer = (q_2) obj3;
            int changed = ((Number) obj4).intValue();
            // Change flags: bits 1-3 for the item scope, bits 4-6 for the index.
            int dirty;
            // When neither bit of mask 6 is set in `changed`, 4 or 2 is ORed in according to
            // `composer.f(scope)`; otherwise `changed` is used as it is.
            if ((changed & 6) == 0) {
                dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The same rule applies to the index with mask `0x30`, adding 32 or 16 from
            // `composer.d(index)`.
            if ((changed & 0x30) == 0) {
                dirty |= composer.d(index) ? 32 : 16;
            }
            // `0x93` is 147, and the test is false only when bits 2, 16 and 128 are set and bit 1
            // is clear. For example, `changed` 0 with both checks false gives `dirty` 2|16 = 18,
            // and 18 & 147 = 18, which is not 146, so the test is true.
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                TerminalTab terminalTab = (TerminalTab) this.items.get(index);
                composer.a0(-933666414);
                String title = terminalTab.title;
                TerminalTab selectedTab = (TerminalTab) this.captured;
                String selectedId = selectedTab != null ? selectedTab.tabId : null;
                boolean selected = j4.j_2.b(terminalTab.tabId, selectedId);
                // A tab whose `session` is null passes `true` as the third argument of
                // `CloseableLabel`.
                boolean hasSession = true;
                if (terminalTab.session == null) {
                    hasSession = false;
                }
                boolean tabChanged = composer.h(terminalTab);
                Object primaryAction = composer.P();
                U.e_2 empty = U.l_2.a;
                // The value read by `P` is replaced with a new `TabAction` and stored back through
                // `l0` only if `h` reported the tab or the value equals the `U.l_2.a` sentinel.
                if (tabChanged || primaryAction == empty) {
                    primaryAction = new TabAction(0, terminalTab);
                    composer.l0(primaryAction);
                }
                kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) primaryAction;
                // The second handler repeats the read-and-store step in its own turn; `TabAction`
                // kind 0 becomes the primary callback and kind 1 the secondary.
                boolean tabChanged2 = composer.h(terminalTab);
                Object secondaryAction = composer.P();
                if (tabChanged2 || secondaryAction == empty) {
                    secondaryAction = new TabAction(1, terminalTab);
                    composer.l0(secondaryAction);
                }
                SessionPanels.CloseableLabel(title, selected, !hasSession, onPrimary, (kotlin.jvm.functions.Function0) secondaryAction, composer, 0);
                // Matches the `a0(-933666414)` call made before the label.
                composer.p(false);
                return Unit.INSTANCE;
            }
            // Reached when `S` returns false; nothing is emitted for this item.
            composer.V();
            return Unit.INSTANCE;
        case 1:
            v.d_2 lazyItemScope2 = (v.d_2) obj;
            int index2 = ((Number) obj2).intValue();
            q_2 composer2 = (q_2) obj3;
            int changed2 = ((Number) obj4).intValue();
            int dirty2;
            if ((changed2 & 6) == 0) {
                dirty2 = (composer2.f(lazyItemScope2) ? 4 : 2) | changed2;
            } else {
                dirty2 = changed2;
            }
            if ((changed2 & 0x30) == 0) {
                dirty2 |= composer2.d(index2) ? 32 : 16;
            }
            if (composer2.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                File file = (File) this.items.get(index2);
                composer2.a0(-207442722);
                i0.o_2 modifierCompanion = i0.o_2.a;
                r_2 fillWidth = j0_2.d(modifierCompanion, 1.0F);
                X_2 state = (X_2) this.captured;
                // The non-short-circuit `|` calls both `f(state)` and `h(file)` on every pass;
                // using `||` would skip the second call whenever the first is true.
                boolean actionChanged = composer2.f(state) | composer2.h(file);
                Object clickAction = composer2.P();
                if (actionChanged || clickAction == U.l_2.a) {
                    // The click handler carries the file, the int 6 and the captured `X_2` state.
                    clickAction = new DeferredStateAction(file, 6, state);
                    composer2.l0(clickAction);
                }
                r_2 clickable = z_2.m(fillWidth, false, null, (kotlin.jvm.functions.Function0) clickAction, 15);
                // The same 8 is passed to `t.b_2.v` for the row and to `j0_2.q` between the icon
                // and the name.
                float gap = 8;
                r_2 padded = t.b_2.v(clickable, 0.0F, gap, 1);
                i0.i_2 alignment = i0.c_2.k;
                g0_2 rowMeasurePolicy = f0_2.a(t.h_2.a, alignment, composer2, 48);
                // `Long.hashCode` XORs the high and low halves of the value, so a `T` of
                // `0x1_0000_0002` gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer2.T);
                l0_2 localMap = composer2.l();
                r_2 materialized = i0.a.d(composer2, padded);
                I0.g_2.Q.getClass();
                B_2 nodeFactory = I0.f_2.b;
                composer2.e0();
                // The `S` field chooses between `k(nodeFactory)` and `o0()` before the node's
                // values are set.
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                // The five `U.r_2` calls apply the measure policy, local map, key hash, `I0.f_2.g`
                // and modifier, in that order.
                U.r_2.I(composer2, I0.f_2.e, rowMeasurePolicy);
                U.r_2.I(composer2, I0.f_2.d, localMap);
                U.r_2.x(composer2, keyHash, I0.f_2.f);
                U.r_2.E(composer2, I0.f_2.g);
                U.r_2.I(composer2, I0.f_2.c, materialized);
                v0.f_2 folderIcon = (v0.f_2) AgentMemoryKt.folderIcon();
                d1_2 colorsKey = U_2.a;
                long iconColor = ((T_2) composer2.j(colorsKey)).a;
                // The icon size is 18, and its color is field `a` of the `T_2` read with
                // `colorsKey`.
                n0_2.b(folderIcon, null, j0_2.m(modifierCompanion, 18), iconColor, composer2, 432, 0);
                t.b_2.e(composer2, j0_2.q(modifierCompanion, gap));
                String name2 = file.getName();
                j4.j_2.f(name2, "getName(...)");
                long sizeSp = W.h_2.D(13);
                long textColor = ((T_2) composer2.j(colorsKey)).q;
                // The name uses field `q` of the same `T_2` and the size from `W.h_2.D(13)`.
                b3_2.b(name2, null, textColor, sizeSp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer2, 24576, 24960, 241642);
                // `p(true)` matches the `e0` call for the row node, and `p(false)` matches
                // `a0(-207442722)`.
                composer2.p(true);
                composer2.p(false);
                return Unit.INSTANCE;
            }
            composer2.V();
            return Unit.INSTANCE;
        default:
            v.d_2 lazyItemScope3 = (v.d_2) obj;
            int index3 = ((Number) obj2).intValue();
            q_2 composer3 = (q_2) obj3;
            int changed3 = ((Number) obj4).intValue();
            int dirty3;
            if ((changed3 & 6) == 0) {
                dirty3 = (composer3.f(lazyItemScope3) ? 4 : 2) | changed3;
            } else {
                dirty3 = changed3;
            }
            if ((changed3 & 0x30) == 0) {
                dirty3 |= composer3.d(index3) ? 32 : 16;
            }
            if (composer3.S(dirty3 & 1, (dirty3 & 0x93) != 146)) {
                SlashCommand slashCommand = (SlashCommand) this.items.get(index3);
                composer3.a0(-1241840284);
                i0.o_2 modifierCompanion2 = i0.o_2.a;
                r_2 fillWidth2 = j0_2.d(modifierCompanion2, 1.0F);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.captured;
                // The non-short-circuit `|` calls `f` on both the callback and the command every
                // pass, as in the file branch.
                boolean actionChanged2 = composer3.f(onSelect) | composer3.f(slashCommand);
                Object clickAction2 = composer3.P();
                if (actionChanged2 || clickAction2 == U.l_2.a) {
                    // The handler holds the `Function1`, the int 10 and the command.
                    clickAction2 = new DeferredStateAction(onSelect, 10, slashCommand);
                    composer3.l0(clickAction2);
                }
                r_2 clickable2 = z_2.m(fillWidth2, false, null, (kotlin.jvm.functions.Function0) clickAction2, 15);
                // `verticalPadding` is used again as the gap before the skill tag below.
                float horizontalPadding = Dimens.paddingMedium;
                float verticalPadding = Dimens.paddingSmall;
                r_2 padded2 = t.b_2.u(clickable2, horizontalPadding, verticalPadding);
                // The outer node is a column holding a row (the label and optional tag) followed
                // by the description.
                u_2 columnMeasurePolicy = s_2.a(t.h_2.c, i0.c_2.m, composer3, 0);
                int keyHash2 = Long.hashCode(composer3.T);
                l0_2 localMap2 = composer3.l();
                r_2 materialized2 = i0.a.d(composer3, padded2);
                I0.g_2.Q.getClass();
                B_2 nodeFactory2 = I0.f_2.b;
                composer3.e0();
                if (composer3.S) {
                    composer3.k(nodeFactory2);
                } else {
                    composer3.o0();
                }
                // The setters are kept in locals so the inner row can reuse them.
                I0.e_2 setMeasurePolicy = I0.f_2.e;
                U.r_2.I(composer3, setMeasurePolicy, columnMeasurePolicy);
                I0.e_2 setLocalMap = I0.f_2.d;
                U.r_2.I(composer3, setLocalMap, localMap2);
                Integer keyHashBoxed = keyHash2;
                I0.e_2 setKeyHash = I0.f_2.f;
                U.r_2.x(composer3, keyHashBoxed, setKeyHash);
                I0.d_2 initNode = I0.f_2.g;
                U.r_2.E(composer3, initNode);
                I0.e_2 setModifier = I0.f_2.c;
                U.r_2.I(composer3, setModifier, materialized2);
                i0.i_2 alignment2 = i0.c_2.k;
                // The inner row gets `modifierCompanion2` with no padding or click handler; those
                // sit on the column's `padded2`.
                g0_2 rowMeasurePolicy2 = f0_2.a(t.h_2.a, alignment2, composer3, 48);
                int keyHash3 = Long.hashCode(composer3.T);
                l0_2 localMap3 = composer3.l();
                r_2 materialized3 = i0.a.d(composer3, modifierCompanion2);
                composer3.e0();
                if (composer3.S) {
                    composer3.k(nodeFactory2);
                } else {
                    composer3.o0();
                }
                U.r_2.I(composer3, setMeasurePolicy, rowMeasurePolicy2);
                U.r_2.I(composer3, setLocalMap, localMap3);
                // Receives `keyHash3` together with `setKeyHash` and `initNode`, which the column
                // passed to `U.r_2.x` and `U.r_2.E` one at a time.
                outlines.a.r(keyHash3, composer3, setKeyHash, composer3, initNode);
                U.r_2.I(composer3, setModifier, materialized3);
                String commandLabel = l.T_2.o("/", slashCommand.name);
                long sizeSp2 = W.h_2.D(13);
                m_2 fontWeight = m_2.f;
                d1_2 colorsKey2 = U_2.a;
                b3_2.b(commandLabel, null, ((T_2) composer3.j(colorsKey2)).a, sizeSp2, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                CommandKind skillKind = CommandKind.SKILL;
                // Only commands of kind `SKILL` get the extra 10-size tag. Both branches call
                // `a0`, with different keys, so the `p(false)` after them matches either one.
                if (slashCommand.kind == skillKind) {
                    composer3.a0(-1504641369);
                    t.b_2.e(composer3, j0_2.q(modifierCompanion2, verticalPadding));
                    long sizeSp3 = W.h_2.D(10);
                    b3_2.b("技能", null, ((T_2) composer3.j(colorsKey2)).a, sizeSp3, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 262122);
                } else {
                    composer3.a0(-1523181291);
                }
                // `p(false)` matches the kind `a0`, and `p(true)` closes the row's `e0`.
                composer3.p(false);
                composer3.p(true);
                // Emitted after the row is closed, so the description is a sibling of the row
                // inside the column. It uses color field `s` and the size from `W.h_2.D(12)`.
                long sizeSp4 = W.h_2.D(12);
                long descriptionColor = ((T_2) composer3.j(colorsKey2)).s;
                b3_2.b(slashCommand.description, null, descriptionColor, sizeSp4, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, null, composer3, 24576, 24960, 241642);
                // `p(true)` closes the column's `e0`, and `p(false)` matches `a0(-1241840284)`.
                composer3.p(true);
                composer3.p(false);
                return Unit.INSTANCE;
            }
            composer3.V();
            return Unit.INSTANCE;
        }
    }
}
