/*
 * Builds the content for one row from a scope, a row index, a composer and a changed mask,
 * rendering a skill hub skill, a market skill or a site card. Each row reads the item at the index
 * from items and works out its flags from names and value. It then builds its click actions,
 * reusing the object from composer.P() unless the composer reports a changed input or that object
 * is the l_2.a marker; in that case a new action is made and handed to composer.l0. The flags and
 * actions go to a card function from InstallWidgets or BackupScreens, and each constructor fixes
 * kind and the types behind the Object-typed fields.
 */
package app.agent;

import app.actions.DeferredStateAction;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.project.BackupScreens;
import app.project.ToggleAction;
import app.project.ValueNotifier;

import app.site.SiteCard;
import app.site.SiteUiState;

import app.skills.MarketSkill;
import app.skills.SkillHubSkill;

import U.e_2;
import U.l_2;
import U.q_2;

import v.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposableItemContent implements Function4 {
    // Selects which list (skill hub, market or sites) this item content renders.
    public final int kind;
    /**
     * A Function1 for kinds 0 and 2; for kind 1 a MutableState that goes into the first
     * DeferredStateAction.
     */
    public final Object callback;
    /**
     * Read by row index, so every index passed in must be within its size; elements must match
     * kind, and kind 2 casts it to ArrayList.
     */
    public final List items;
    /**
     * For kinds 0 and 1 a Set of lowercase names backing the installed flag; for kind 2 a
     * MutableState holding a SiteUiState.
     */
    public final Object names;
    /**
     * Handler for the first action in kinds 0 and 2, but for the second action in kind 1.
     */
    public final Function1 state;
    /**
     * The selected name as a String for kind 0, a MutableState holding it for kind 1, and for kind
     * 2 a MutableState passed to the last action.
     */
    public final Object value;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                d_2 scope = (d_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When neither bit of changed & 6 is set, dirty takes 4 or 2 from
                // composer.f(scope); otherwise changed is used as it is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way under mask 48, adding 32 or 16 from
                // composer.d(index).
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146, which needs bits
                // 2, 16 and 128 set and bit 1 clear. With changed = 0, dirty ends as 2 or 4 plus
                // 16 or 32, so it never holds 128 and the argument is true. With changed = 146,
                // dirty stays 146 and the argument is false. A false result from S sends the row
                // to composer.V().
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SkillHubSkill item = (SkillHubSkill) this.items.get(index);
                    composer.a0(1023455748);
                    // The name is lowercased with Locale.ROOT, so the installed check ignores case
                    // only if names holds lowercase entries; the selected check below compares the
                    // original name exactly.
                    String lowerCase = item.name.toLowerCase(Locale.ROOT);
                    boolean installed = ((Set) this.names).contains(lowerCase);
                    boolean selected = Intrinsics.areEqual((String) this.value, item.name);
                    Function1 state = this.state;
                    // Both the handler and the item feed the check, so either a new handler or a
                    // different item yields a fresh CallbackAction.
                    boolean invalid = composer.f(state) | composer.f(item);
                    Object object = composer.P();
                    e_2 empty = l_2.a;
                    if (invalid || object == empty) {
                        object = new CallbackAction(state, item, 0);
                        composer.l0(object);
                    }
                    Function0 fn = (Function0) object;
                    Function1 callback = (Function1) this.callback;
                    boolean invalid2 = composer.f(callback) | composer.f(item);
                    Object object2 = composer.P();
                    if (invalid2 || object2 == empty) {
                        object2 = new CallbackAction(callback, item, 1);
                        composer.l0(object2);
                    }
                    InstallWidgets.PluginItemCard(item, installed, selected, fn, (Function0) object2, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d_2 scope = (d_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Same dirty computation as in kind 0.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    MarketSkill skill = (MarketSkill) this.items.get(index);
                    composer.a0(2035785482);
                    String lowerCase = skill.name.toLowerCase(Locale.ROOT);
                    boolean installed = ((Set) this.names).contains(lowerCase);
                    // Unlike kind 0, the selected name is read out of the MutableState on every
                    // call.
                    boolean selected = Intrinsics.areEqual((String) ((MutableState) this.value).getValue(), skill.name);
                    // Only the skill decides whether this action is rebuilt; a different
                    // MutableState in callback on its own does not rebuild it.
                    boolean invalid = composer.h(skill);
                    Object object = composer.P();
                    e_2 empty = l_2.a;
                    if (invalid || object == empty) {
                        object = new DeferredStateAction(skill, 1, (MutableState) this.callback);
                        composer.l0(object);
                    }
                    Function0 fn = (Function0) object;
                    Function1 state = this.state;
                    boolean invalid2 = composer.f(state) | composer.h(skill);
                    Object object2 = composer.P();
                    if (invalid2 || object2 == empty) {
                        // The argument order differs from the action above: handler, 2, skill
                        // here, against skill, 1, state there.
                        object2 = new DeferredStateAction(state, 2, skill);
                        composer.l0(object2);
                    }
                    InstallWidgets.ItemCard(skill, installed, selected, fn, (Function0) object2, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                d_2 scope = (d_2) obj;
                int index = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SiteCard item = (SiteCard) ((ArrayList) this.items).get(index);
                    composer.a0(-1171745882);
                    // The row counts as busy whenever the busy field of the current SiteUiState is
                    // non-null.
                    boolean busy = ((SiteUiState) ((MutableState) this.names).getValue()).busy != null;
                    Function1 state = this.state;
                    boolean invalid = composer.f(state) | composer.h(item);
                    Object object = composer.P();
                    e_2 empty = l_2.a;
                    // Six actions are built by the same reuse rule; only the two ValueNotifier
                    // ones also depend on a handler, while the others depend on the item alone.
                    if (invalid || object == empty) {
                        object = new ValueNotifier(state, item, 0);
                        composer.l0(object);
                    }
                    Function0 fn = (Function0) object;
                    boolean invalid2 = composer.h(item);
                    Object object2 = composer.P();
                    if (invalid2 || object2 == empty) {
                        // ToggleAction kinds 0, 1 and 2 give three separate actions for the same
                        // item, which become the fourth, fifth and sixth arguments of ItemCard.
                        object2 = new ToggleAction(item, 0);
                        composer.l0(object2);
                    }
                    Function0 fn2 = (Function0) object2;
                    boolean invalid3 = composer.h(item);
                    Object object3 = composer.P();
                    if (invalid3 || object3 == empty) {
                        object3 = new ToggleAction(item, 1);
                        composer.l0(object3);
                    }
                    Function0 fn3 = (Function0) object3;
                    boolean invalid4 = composer.h(item);
                    Object object4 = composer.P();
                    if (invalid4 || object4 == empty) {
                        object4 = new ToggleAction(item, 2);
                        composer.l0(object4);
                    }
                    Function0 fn4 = (Function0) object4;
                    Function1 callback = (Function1) this.callback;
                    boolean invalid5 = composer.f(callback) | composer.h(item);
                    Object object5 = composer.P();
                    if (invalid5 || object5 == empty) {
                        object5 = new ValueNotifier(callback, item, 1);
                        composer.l0(object5);
                    }
                    Function0 fn5 = (Function0) object5;
                    boolean invalid6 = composer.h(item);
                    Object object6 = composer.P();
                    if (invalid6 || object6 == empty) {
                        object6 = new DeferredStateAction(item, 3, (MutableState) this.value);
                        composer.l0(object6);
                    }
                    Function0 fn6 = (Function0) object6;
                    BackupScreens.ItemCard(item, busy, fn, fn2, fn3, fn4, fn5, fn6, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: value holds the selected-name state, and callback holds the state given to the first
     * action.
     */
    public ComposableItemContent(List list, Set set, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.items = list;
        this.names = set;
        this.state = function1;
        this.value = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Kind 0: value is the selected name itself, and both handlers are Function1.
     */
    public ComposableItemContent(List list, Set set, String str, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.items = list;
        this.names = set;
        this.value = str;
        this.state = function1;
        this.callback = function12;
    }

    /**
     * Kind 2: names holds the SiteUiState state, and value holds the state given to the last
     * action.
     */
    public ComposableItemContent(ArrayList items, Function1 state, Function1 callback, MutableState names, MutableState value) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.names = names;
        this.value = value;
    }
}
