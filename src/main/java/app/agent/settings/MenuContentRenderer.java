/*
 * Draws one of four composable bodies chosen by ordinal, and three Object fields and one boolean
 * change meaning per branch. Ordinal 0 lays out a row with a title and subtitle column, ending in
 * either an icon or a text. Ordinal 1 fills the membership plan card from three MutableStates: a
 * loading flag, an error string and a plan list. Ordinal 2 returns a modifier built from a label,
 * a role and a click callback. Any other ordinal lists a plugin's actions as rows.
 */
package app.agent.settings;

import java.util.Iterator;
import java.util.List;

import Q.b3_2;

import U.MutableState;
import U.State;
import U.d1_2;
import U.q_2;

import app.checkin.MembershipScreenKt;
import app.checkin.PricePlan;
import app.plugin.PluginAction;
import app.plugin.PluginManifest;
import app.plugin.ui2.FormFields;
import app.task.TaskRunner;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import storage.s3.G0_2;

public final class MenuContentRenderer implements Function3 {
    /**
     * The subtitle String in ordinal 0, a MutableState holding the plan List in ordinal 1, the
     * Function0 click callback in ordinal 2, and the Function1 that runs an action in the default
     * branch.
     */
    public final Object itemsState;
    /**
     * In ordinal 0, true shows the trailing icon instead of the text. In ordinal 1, false shows
     * the login hint. Ordinal 2 passes it on as the enabled flag, and in the default branch true
     * disables every action row.
     */
    public final boolean loggedIn;
    public final int ordinal;
    /**
     * A String in ordinals 0 and 2; the running action key in the default branch, null when no
     * action runs; a MutableState holding the loading flag in ordinal 1.
     */
    public final Object titleState;
    /**
     * The title String in ordinal 0, a MutableState holding the error String in ordinal 1, the
     * Q0.k_2 role in ordinal 2, and the PluginManifest in the default branch.
     */
    public final Object menusState;

    /**
     * For ordinals 0 to 2, the field values must have the types that the chosen branch casts to,
     * or invoke throws ClassCastException.
     */
    public MenuContentRenderer(int ordinal, Object titleState, Object menusState, Object itemsState, boolean loggedIn) {
        this.ordinal = ordinal;
        this.loggedIn = loggedIn;
        this.titleState = titleState;
        this.menusState = menusState;
        this.itemsState = itemsState;
    }

    /**
     * Fixes ordinal at 3, which falls to the default branch, and stores the manifest, running key,
     * busy flag and run callback in the shared fields that the branch casts back.
     */
    public MenuContentRenderer(PluginManifest pluginManifest, String runningKey, boolean busy, Function1 onRun) {
        this.ordinal = 3;
        this.menusState = pluginManifest;
        this.titleState = runningKey;
        this.loggedIn = busy;
        this.itemsState = onRun;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        i0.o_2 modifierCompanion = i0.o_2.a;
        U.e_2 emptySlot = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        boolean loggedIn = this.loggedIn;
        Object itemsState = this.itemsState;
        Object titleState = this.titleState;
        Object menusState = this.menusState;
        switch (this.ordinal) {
            case 0: {
                t.v_2 cardScope = (t.v_2) first;
                q_2 composer = (q_2) second;
                int changed = (Integer) third;
                // The third argument is the changed mask. The body runs when composer.S returns
                // true; otherwise composer.V runs. For changed = 16 the second argument is false,
                // because 16 & 0x11 is 16. For 17 it is true, because 17 & 0x11 is 17.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.r_2 rowModifier = t.j0_2.d(modifierCompanion, 1.0F);
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocals = composer.l();
                    i0.r_2 rowMaterialized = i0.a.d(composer, rowModifier);
                    I0.B_2 nodeFactory = I0.f_2.b;
                    // Each layout node is opened with composer.e0 and built in a fixed order:
                    // composer.k(nodeFactory) when composer.S is set, composer.o0 otherwise, then
                    // measure policy, locals, key hash and modifier. The Row and the inner Column
                    // both follow this order, and each is matched by a later composer.p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, rowLocals);
                    Integer rowHash = rowKeyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, rowHash, setKeyHash);
                    I0.d_2 applyKeyHash = I0.f_2.g;
                    U.r_2.E(composer, applyKeyHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // The inner column is materialized from this weight 1.0F modifier instead of
                    // the full rowModifier that the row uses. The trailing icon or text is emitted
                    // after the column's composer.p(true).
                    layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    U.l0_2 columnLocals = composer.l();
                    i0.r_2 columnMaterialized = i0.a.d(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    U.r_2.I(composer, setLocals, columnLocals);
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    U.r_2.I(composer, setModifier, columnMaterialized);
                    // The title comes from menusState in colour field q at size 15, and the
                    // subtitle from itemsState in colour field s at size 12. Both colours come
                    // from the set read through colorsKey.
                    long titleSize = W.h_2.D(15);
                    d1_2 colorsKey = Q.U_2.a;
                    long titleColor = ((Q.T_2) composer.j(colorsKey)).q;
                    b3_2.b((String) menusState, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                    long subtitleSize = W.h_2.D(12);
                    long subtitleColor = ((Q.T_2) composer.j(colorsKey)).s;
                    b3_2.b((String) itemsState, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                    composer.p(true);
                    // Each side of this choice opens a group with its own key through composer.a0
                    // and ends with composer.p(false). Any new branch needs its own key and the
                    // same pairing.
                    if (loggedIn) {
                        composer.a0(551833134);
                        // When loggedIn is true, an icon from P6.g_2.w() with a fixed content
                        // description, in colour field a, replaces the titleState text.
                        Q.n0_2.b(P6.g_2.w(), "\u5df2\u5f00\u542f", null, ((Q.T_2) composer.j(colorsKey)).a, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.a0(552058814);
                        long actionSize = W.h_2.D(13);
                        long actionColor = ((Q.T_2) composer.j(colorsKey)).a;
                        b3_2.b((String) titleState, null, actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                t.v_2 cardScope = (t.v_2) first;
                q_2 composer = (q_2) second;
                int changed = (Integer) third;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocals = composer.l();
                    // Unlike ordinal 0, this row is materialized from the bare modifierCompanion
                    // rather than a width modifier.
                    i0.r_2 rowModifier = i0.a.d(composer, modifierCompanion);
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, rowPolicy);
                    U.r_2.I(composer, I0.f_2.d, rowLocals);
                    U.r_2.x(composer, rowKeyHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, rowModifier);
                    // The LocalOffer icon is built once and cached.
                    v0.f_2 offerIcon = Q5.l_2.i;
                    if (offerIcon == null) {
                        // The viewport is 24 by 24, so the path coordinates below lie in that
                        // range. Every caller shares the one icon stored in Q5.l_2.i.
                        v0.e_2 iconBuilder = new v0.e_2("Filled.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        p0.Q_2 fill = new p0.Q_2(p0.s_2.b);
                        X4.c_2 path = new X4.c_2(2);
                        path.k(21.41F, 11.58F);
                        path.j(-9.0F, -9.0F);
                        path.e(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                        path.g(4.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(7.0F);
                        path.f(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                        path.j(9.0F, 9.0F);
                        path.f(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                        path.f(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
                        path.j(7.0F, -7.0F);
                        path.f(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                        path.f(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
                        path.d();
                        path.k(5.5F, 7.0F);
                        path.e(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
                        path.l(4.67F, 4.0F, 5.5F, 4.0F);
                        path.l(7.0F, 4.67F, 7.0F, 5.5F);
                        path.l(6.33F, 7.0F, 5.5F, 7.0F);
                        path.d();
                        v0.e_2.a(iconBuilder, path.a, fill);
                        offerIcon = iconBuilder.b();
                        Q5.l_2.i = offerIcon;
                    }
                    long iconColor = MembershipScreenKt.isDarkTheme(composer) ? MembershipScreenKt.goldColor : MembershipScreenKt.grayColor;
                    Q.n0_2.b(offerIcon, null, t.j0_2.m(modifierCompanion, 17), iconColor, composer, 432, 0);
                    float spacing = Dimens.spacing;
                    t.b_2.e(composer, t.j0_2.q(modifierCompanion, spacing));
                    long titleSize = W.h_2.C(13.5);
                    X0.m_2 bold = X0.m_2.d;
                    d1_2 colorsKey = Q.U_2.a;
                    b3_2.b("\u4f1a\u5458\u5957\u9910", null, ((Q.T_2) composer.j(colorsKey)).q, titleSize, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    G0_2.j(composer, true, modifierCompanion, spacing, composer);
                    // The status checks run in priority order: not logged in, then the loading
                    // flag in titleState, then a non-null error in menusState, then an empty plan
                    // list, and only then the plan cards. So a stored error stays hidden while
                    // loading is true, and plans stay hidden while an error is set.
                    if (!loggedIn) {
                        composer.a0(-1971739722);
                        long hintSize = W.h_2.D(12);
                        long hintColor = ((Q.T_2) composer.j(colorsKey)).s;
                        b3_2.b("\u767b\u5f55\u540e\u53ef\u67e5\u770b\u5728\u552e\u5957\u9910",
                                t.b_2.v(modifierCompanion, 0.0F, spacing, 1), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24630, 0, 262120);
                        composer.p(false);
                    } else if ((Boolean) ((MutableState) titleState).getValue()) {
                        composer.a0(-1971450213);
                        long hintSize = W.h_2.D(12);
                        long hintColor = ((Q.T_2) composer.j(colorsKey)).s;
                        b3_2.b("\u6b63\u5728\u52a0\u8f7d\u2026", t.b_2.v(modifierCompanion, 0.0F, spacing, 1), hintColor, hintSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                        composer.p(false);
                    } else {
                        State errorState = (MutableState) menusState;
                        if ((String) errorState.getValue() != null) {
                            composer.a0(-1971159495);
                            String value = (String) errorState.getValue();
                            // errorState is read a second time here. If it became null after the
                            // check above, an empty string is drawn rather than passing null.
                            // Errors use colour field w, while the hints use field s.
                            String errorText = value == null ? "" : value;
                            long errorSize = W.h_2.D(12);
                            long errorColor = ((Q.T_2) composer.j(colorsKey)).w;
                            b3_2.b(errorText, t.b_2.v(modifierCompanion, 0.0F, spacing, 1), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24624, 0, 262120);
                            composer.p(false);
                        } else {
                            State plansState = (MutableState) itemsState;
                            if (((List) plansState.getValue()).isEmpty()) {
                                composer.a0(-1970869862);
                                long hintSize = W.h_2.D(12);
                                long hintColor = ((Q.T_2) composer.j(colorsKey)).s;
                                b3_2.b("\u6682\u65e0\u5728\u552e\u5957\u9910", t.b_2.v(modifierCompanion, 0.0F, spacing, 1), hintColor, hintSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630,
                                        0, 262120);
                                composer.p(false);
                            } else {
                                composer.a0(-1970589095);
                                // index only counts cards to place the separators. It starts at 0
                                // and only grows, so the negative check below can trigger only if
                                // it wraps past Integer.MAX_VALUE.
                                Iterator plans = ((List) plansState.getValue()).iterator();
                                int index = 0;
                                while (plans.hasNext()) {
                                    Object next = plans.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        k5.d_2.M();
                                        throw null;
                                    }
                                    PricePlan plan = (PricePlan) next;
                                    // A GradientBackground goes before every card except the
                                    // first, so three plans give card, separator, card, separator,
                                    // card: two separators. Both sides open a group with their own
                                    // key and share the composer.p(false) below.
                                    if (index > 0) {
                                        composer.a0(198484472);
                                        MembershipScreenKt.GradientBackground(0, composer);
                                    } else {
                                        composer.a0(1845602451);
                                    }
                                    composer.p(false);
                                    MembershipScreenKt.PricePlanCard(plan, composer, 0);
                                    index = nextIndex;
                                }
                                composer.p(false);
                            }
                        }
                    }
                    // The footer comes after the whole status chain, so it is drawn in every
                    // state, including logged out and loading.
                    long footerSize = outlines.a.b(modifierCompanion, Dimens.spacing, composer, 11);
                    b3_2.b("\u8d2d\u4e70\u540e\u83b7\u5f97\u5361\u5bc6\uff0c\u5728\u4e0b\u65b9\u5151\u6362", null,
                            ((Q.T_2) composer.j(Q.U_2.a)).s, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24582, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                i0.r_2 modifier = (i0.r_2) first;
                q_2 composer = (q_2) second;
                // This branch returns a modifier instead of Unit. Here loggedIn is the enabled
                // flag, titleState the label, menusState the role and itemsState the click
                // callback.
                composer.a0(-756081143);
                o.r0_2 indication = (o.r0_2) composer.j(o.o0_2.a);
                r.j_2 interactionSource;
                // When the composition local read above supplies an indication, no interaction
                // source is passed. Otherwise the source is the slot read by composer.P, or a new
                // one from l.T_2.y when that slot equals emptySlot.
                if (indication != null) {
                    composer.a0(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                } else {
                    composer.a0(-1604549624);
                    Object remembered = composer.P();
                    interactionSource = (r.j_2) (remembered == emptySlot ? l.T_2.y(composer) : remembered);
                    composer.p(false);
                }
                i0.o_2 companion = i0.o_2.a;
                Q0.k_2 role = (Q0.k_2) menusState;
                Function0 onClick = (Function0) itemsState;
                i0.r_2 result = o.z_2.k(companion, interactionSource, indication, this.loggedIn, (String) titleState, role, onClick);
                composer.p(false);
                return result;
            }
            default: {
                t.v_2 sectionScope = (t.v_2) first;
                q_2 composer = (q_2) second;
                int changed = (Integer) third;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (Iterator actions = ((Iterable) ((PluginManifest) menusState).actions).iterator(); actions.hasNext();) {
                        PluginAction action = (PluginAction) actions.next();
                        String key = action.key;
                        String runningKey = (String) titleState;
                        // Intrinsics.areEqual compares null-safely, so while runningKey is null no
                        // row is marked running unless an action key is itself null.
                        boolean running = Intrinsics.areEqual(runningKey, key);
                        String label = action.label;
                        String text = running ? label.concat("\uff08\u6267\u884c\u4e2d\u2026\uff09") : label;
                        // Every row, the running one included, is disabled while any action runs
                        // or while loggedIn (the busy flag) is true. For example, with runningKey
                        // "sync" the row with key "sync" gets the suffix, and the row with key
                        // "build" keeps its plain label but is disabled too.
                        boolean enabled = runningKey == null && !loggedIn;
                        Function1 onRun = (Function1) itemsState;
                        // Using | rather than || makes both composer.f calls run on every pass, so
                        // the number of calls per row does not depend on which input changed.
                        boolean inputsChanged = composer.f(onRun) | composer.f(action);
                        Object remembered = composer.P();
                        // A new TaskRunner bound to onRun and this action is stored with
                        // composer.l0 when either input changed or the slot is still empty.
                        // Otherwise the stored one is reused as the click callback.
                        if (inputsChanged || remembered == emptySlot) {
                            remembered = new TaskRunner(onRun, 24, action);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        FormFields.ActionRow(text, action.description, enabled, onClick, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
