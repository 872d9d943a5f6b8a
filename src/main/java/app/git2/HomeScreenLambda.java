/*
 * Builds one of three UI bodies, chosen by the variant field, when invoke is called with a
 * composer object and an integer flag word. Variants 0 and 1 build a button enabled by text-state
 * checks. Its click action is a SubmitAction, kept through composer.P/l0 and rebuilt only when the
 * coroutine scope, mutex or repository change checks fire. Any other variant lays out nested
 * containers holding a leading button, a clickable title block with a badge and caption, and five
 * action buttons. Three of those buttons are wrapped in LoginGuardedAction and one is tagged for
 * onboarding steps. The eleven generic slots mean different things per variant and are cast inside
 * each branch.
 */
package app.git2;

import Q.Q1_2;
import Q.b3_2;
import Q.t3_2;
import Q.u3_2;

import U.X_2;
import U.d1_2;
import U.l0_2;

import android.content.Context;

import app.files.ButtonColors;
import app.files.InvokeAction;
import app.files.LoginGuardedAction;

import app.git.GitRepository;

import app.swipe.CardStep;
import app.swipe.OnboardingScreens;

import app.ui.text.TextSizes;

import app.theme.Dimens;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

/**
 * One class serves three lambdas by switching on variant, so every slot's type is fixed only by
 * the branch that reads it.
 */
public final class HomeScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 and 1 pick the submit-button bodies; every other value falls to the default header
     * layout.
     */
    public final int variant;
    /**
     * Slots are stored untyped and cast in invoke, so a non-null value of the wrong type fails
     * with ClassCastException only when its branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Stores every argument as given, with no checks; variant comes last here although it is the
     * first field.
     */
    public HomeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                U.q_2 composer = (U.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boolean enabled = false;
                // The body runs only when composer.S accepts the low bit and the two-bit check,
                // otherwise composer.V runs; for changed = 2 the second argument is false ((2 & 3)
                // == 2), for changed = 5 it is true ((5 & 3) == 1).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    X_2 primaryState = (X_2) this.fourth;
                    // enabled stays false unless D0 is false for the fourth slot's value and r0
                    // finds '@' in the fifth slot's value.
                    boolean primaryBlank = r4.k_2.D0((String) primaryState.getValue());
                    X_2 emailState = (X_2) this.fifth;
                    // Enabled only when the first field is filled and the second looks like an e-mail address
                    if (!primaryBlank && r4.k_2.r0((String) emailState.getValue(), '@')) {
                        enabled = true;
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    boolean scopeChanged = composer.h(scope);
                    kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) this.second;
                    // The checks are combined with | rather than ||, so composer.h is called for
                    // scope, lock and repository on every pass even after one has already reported
                    // true.
                    boolean lockChanged = scopeChanged | composer.h(lock);
                    GitRepository repository = (GitRepository) this.third;
                    boolean anyChanged = lockChanged | composer.h(repository);
                    Object action = composer.P();
                    // The object from composer.P is reused unless a check reported true or it
                    // equals U.l_2.a; only then is a new SubmitAction built and handed to
                    // composer.l0.
                    if (anyChanged || action == U.l_2.a) {
                        // The argument order here differs from variant 1 (the sixth slot and
                        // repository come first), so each call must keep its own order when slots
                        // are changed.
                        action = new SubmitAction((X_2) this.sixth, repository, primaryState, emailState, scope, (X_2) this.seventh, (X_2) this.eighth, (X_2) this.ninth, lock, (X_2) this.tenth, (X_2) this.eleventh);
                        composer.l0(action);
                    }
                    // The cached object is cast to Function0 here, so SubmitAction must implement
                    // it; enabled comes from the checks above and emailSubmitContent is this
                    // button's content.
                    Q1_2.h((kotlin.jvm.functions.Function0) action, null, enabled, null, null, null, null, null, null, GitRepoScreenKt.emailSubmitContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                U.q_2 composer = (U.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boolean enabled = false;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    X_2 primaryState = (X_2) this.fourth;
                    boolean primaryBlank = r4.k_2.D0((String) primaryState.getValue());
                    X_2 secondaryState = (X_2) this.fifth;
                    // Enabled only when both fields are filled
                    if (!primaryBlank && !r4.k_2.D0((String) secondaryState.getValue())) {
                        enabled = true;
                    }
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    boolean scopeChanged = composer.h(scope);
                    kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) this.second;
                    boolean lockChanged = scopeChanged | composer.h(lock);
                    GitRepository repository = (GitRepository) this.third;
                    boolean anyChanged = lockChanged | composer.h(repository);
                    Object action = composer.P();
                    if (anyChanged || action == U.l_2.a) {
                        // Here the two text states lead the arguments, followed by the sixth slot
                        // and repository.
                        action = new SubmitAction(primaryState, secondaryState, (X_2) this.sixth, repository, scope, (X_2) this.seventh, (X_2) this.eighth, (X_2) this.ninth, lock, (X_2) this.tenth, (X_2) this.eleventh);
                        composer.l0(action);
                    }
                    // Same call shape as variant 0, differing only in the enabled rule and
                    // formSubmitContent.
                    Q1_2.h((kotlin.jvm.functions.Function0) action, null, enabled, null, null, null, null, null, null, GitRepoScreenKt.formSubmitContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.q_2 composer = (U.q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i0.o_2 modifier = i0.o_2.a;
                    // Outer column: modifier filled at 1.0 and passed through t.b_2.y; its
                    // arrangement and alignment are reused by the title column below.
                    i0.r_2 columnModifier = t.b_2.y(j0_2.d(modifier, 1.0F));
                    t.c_2 verticalArrangement = t.h_2.c;
                    i0.h_2 horizontalAlignment = i0.c_2.m;
                    t.u_2 columnPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Each block reads its key hash from composer.T and its local map before
                    // composer.e0 opens the node.
                    int keyHash = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer.e0();
                    // This branches on the field composer.S, not the method used above: when set
                    // the node is created with nodeFactory, otherwise composer.o0 is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    // Setters run in a fixed order: measure policy, local map, key hash, node
                    // update, then the materialized modifier; each nested block repeats this
                    // order.
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    I0.e_2 setLocalMap = I0.f_2.d;
                    U.r_2.I(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, keyHashValue, setKeyHash);
                    I0.d_2 nodeUpdate = I0.f_2.g;
                    U.r_2.E(composer, nodeUpdate);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, columnMaterialized);
                    i0.r_2 rowBase = j0_2.d(modifier, 1.0F);
                    float padding = Dimens.padding;
                    // The row fills the width and takes Dimens.padding on both axes.
                    i0.r_2 rowModifier = t.b_2.u(rowBase, padding, padding);
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    t.q_2 horizontalArrangement = t.h_2.a;
                    g0_2 rowPolicy = f0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l0_2 rowLocalMap = composer.l();
                    i0.r_2 rowMaterialized = i0.a.d(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    U.r_2.I(composer, setLocalMap, rowLocalMap);
                    // A single outlines.a.r call gets the key hash, setKeyHash and nodeUpdate,
                    // where the outer column made separate U.r_2.x and U.r_2.E calls.
                    outlines.a.r(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    U.r_2.I(composer, setModifier, rowMaterialized);
                    c0.e_2 leadingContent = ButtonColors.leadingContent;
                    // The first slot goes straight to the leading button with no caching or
                    // wrapping.
                    Q1_2.d((kotlin.jvm.functions.Function0) this.first, null, false, null, null, null, leadingContent, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // The weight object is the base of the title modifier, so the title block
                    // takes the row's remaining width between the leading and trailing buttons.
                    layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                    kotlin.jvm.functions.Function0 onTitleClick = (kotlin.jvm.functions.Function0) this.second;
                    boolean titleClickChanged = composer.f(onTitleClick);
                    Object titleClickHandler = composer.P();
                    U.e_2 empty = U.l_2.a;
                    if (titleClickChanged || titleClickHandler == empty) {
                        // The title click is wrapped in InvokeAction with code 6 and rebuilt only
                        // when composer.f reports the second slot changed or the cache holds
                        // U.l_2.a.
                        titleClickHandler = new InvokeAction(6, onTitleClick);
                        composer.l0(titleClickHandler);
                    }
                    i0.r_2 titleModifier = o.z_2.m(weight, false, null, (kotlin.jvm.functions.Function0) titleClickHandler, 15);
                    t.u_2 titlePolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    l0_2 titleLocalMap = composer.l();
                    i0.r_2 titleMaterialized = i0.a.d(composer, titleModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, titlePolicy);
                    U.r_2.I(composer, setLocalMap, titleLocalMap);
                    outlines.a.r(titleKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    U.r_2.I(composer, setModifier, titleMaterialized);
                    String title = (String) this.ninth;
                    // A blank-by-D0 title falls back to the built-in literal; otherwise the ninth
                    // slot is shown as given.
                    String titleText = r4.k_2.D0(title) ? "\u65b0\u5bf9\u8bdd" : title;
                    T0.Q_2 titleStyle = ((t3_2) composer.j(u3_2.a)).h;
                    d1_2 colorsKey = Q.U_2.a;
                    // Text colour comes from field q of the value read with colorsKey and style
                    // from field h of the u3_2.a value; colorsKey is reused for the caption.
                    b3_2.b(titleText, null, ((Q.T_2) composer.j(colorsKey)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    g0_2 subtitlePolicy = f0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int subtitleKeyHash = Long.hashCode(composer.T);
                    l0_2 subtitleLocalMap = composer.l();
                    // The subtitle row takes the bare modifier, so it gets neither the fill nor
                    // the padding of the outer row.
                    i0.r_2 subtitleMaterialized = i0.a.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, subtitlePolicy);
                    U.r_2.I(composer, setLocalMap, subtitleLocalMap);
                    outlines.a.r(subtitleKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    U.r_2.I(composer, setModifier, subtitleMaterialized);
                    String subtitle = (String) this.tenth;
                    boolean subtitleBlank = r4.k_2.D0(subtitle);
                    String fallback = (String) this.eleventh;
                    // The eleventh slot is used twice: as badge text when D0 reports the tenth
                    // slot blank, and always as the caption below, so it can appear twice.
                    ButtonColors.nameBadge(subtitleBlank ? fallback : subtitle, null, 14, composer, 384, 2);
                    // The caption size is derived from Dimens.captionSize through
                    // TextSizes.scaledSize rather than taken from a style.
                    long fallbackSize = TextSizes.scaledSize(modifier, Dimens.captionSize, composer, 12);
                    b3_2.b(fallback, null, ((Q.T_2) composer.j(colorsKey)).s, fallbackSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // Four blocks were opened with e0 and four p(true) calls follow, innermost
                    // first: these two pair with the subtitle row and the title column.
                    composer.p(true);
                    composer.p(true);
                    Context context = (Context) this.third;
                    // composer.h(context) is called again before each guarded action, so every
                    // cached action is rebuilt when the context changes.
                    boolean contextChanged = composer.h(context);
                    kotlin.jvm.functions.Function0 onOpenSites = (kotlin.jvm.functions.Function0) this.fourth;
                    boolean sitesChanged = contextChanged | composer.f(onOpenSites);
                    Object sitesAction = composer.P();
                    if (sitesChanged || sitesAction == empty) {
                        // LoginGuardedAction is created with codes 0, 1 and 2 for the three
                        // guarded buttons, each pairing the context with a different callback
                        // slot.
                        sitesAction = new LoginGuardedAction(context, onOpenSites, 0);
                        composer.l0(sitesAction);
                    }
                    // This modifier and the projects button's are tagged with onboarding card
                    // steps; the third guarded button gets null.
                    Q1_2.d((kotlin.jvm.functions.Function0) sitesAction, OnboardingScreens.markCardStep(modifier, CardStep.OPEN_SITES), false, null, null, null, ButtonColors.sitesContent, composer, 1572864, 60);
                    boolean projectsContextChanged = composer.h(context);
                    kotlin.jvm.functions.Function0 onOpenProjects = (kotlin.jvm.functions.Function0) this.fifth;
                    boolean projectsChanged = projectsContextChanged | composer.f(onOpenProjects);
                    Object projectsAction = composer.P();
                    if (projectsChanged || projectsAction == empty) {
                        projectsAction = new LoginGuardedAction(context, onOpenProjects, 1);
                        composer.l0(projectsAction);
                    }
                    Q1_2.d((kotlin.jvm.functions.Function0) projectsAction, OnboardingScreens.markCardStep(modifier, CardStep.OPEN_PROJECTS), false, null, null, null, ButtonColors.projectsContent, composer, 1572864, 60);
                    boolean guardedContextChanged = composer.h(context);
                    kotlin.jvm.functions.Function0 onGuardedAction = (kotlin.jvm.functions.Function0) this.sixth;
                    boolean guardedChanged = guardedContextChanged | composer.f(onGuardedAction);
                    Object guardedAction = composer.P();
                    if (guardedChanged || guardedAction == empty) {
                        guardedAction = new LoginGuardedAction(context, onGuardedAction, 2);
                        composer.l0(guardedAction);
                    }
                    Q1_2.d((kotlin.jvm.functions.Function0) guardedAction, null, false, null, null, null, ButtonColors.guardedActionContent, composer, 1572864, 62);
                    c0.e_2 secondaryContent = ButtonColors.secondaryActionContent;
                    // The seventh and eighth slots are passed directly, with no login guard and no
                    // caching.
                    Q1_2.d((kotlin.jvm.functions.Function0) this.seventh, null, false, null, null, null, secondaryContent, composer, 1572864, 62);
                    c0.e_2 tertiaryContent = ButtonColors.tertiaryActionContent;
                    Q1_2.d((kotlin.jvm.functions.Function0) this.eighth, null, false, null, null, null, tertiaryContent, composer, 1572864, 62);
                    // These last two p(true) calls pair with the outer row and then the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
