/*
 * Draws one of several pieces of dialog and button content each time the host calls invoke with a
 * composer and a change-flag integer; the variant number stored at construction picks which. The
 * five Object fields hold whatever that variant needs, and each switch branch casts them to its
 * own types, so a variant built with the wrong kinds of arguments fails with ClassCastException on
 * first draw. Click and edit callbacks are read back from the composer and rebuilt only when a
 * checked argument reports true or nothing is stored yet. Variants 4 and 5 build nested column and
 * row layouts for an archive form and a choice list, and the others mainly emit buttons.
 */
package app.agent;

import android.content.Context;

import G0.Q_2;

import Q.A1_2;
import Q.P_2;
import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;

import app.actions.DispatchLambda;
import app.agent.screen.AgentScreenKt;
import app.agent.settings.AgentSettingsKt;
import app.texts.TextLambda;
import app.cache.ui.StateToggleAction;
import app.choice.ChoiceGroup;
import app.choice.ChoiceItem;
import app.core.ItemHolder;
import app.core.PlacementTask;
import app.core.SelectAction;
import app.files.ArchiveFormat;
import app.files.ArchiveLambda;
import app.files.ArchiveUtils;
import app.files.DialogWidgets;
import app.memory.MemoryRecord;
import app.labels.LabelLambda;
import app.actions.StateSetter;
import app.ui.compose.DialogLambdas;
import slots.ContentSlot;
import app.theme.Dimens;

import app.backup2.SiteBackup;
import app.site.Site;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import storage.s3.G0_2;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

/**
 * Composable content shared by several screens; {@code variant} selects which content is drawn.
 */
public final class ArchiveEncryptionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch branch in invoke: 0 through 5 each have their own branch, and any other
     * value falls to the default row of two buttons.
     */
    final int variant;
    /**
     * The payload fields are typed Object because their meaning changes by variant: first is a
     * Context in variant 0 and the default branch, a Function3 in 1, a SiteBackup in 2, a modifier
     * in 3, a List in 4 and a ChoiceGroup in 5.
     */
    final Object first;
    final Object fourth;
    final Object second;
    final Object third;
    final Object fifth;

    /**
     * Always sets variant 3. first becomes the box modifier, second the content invoked inside the
     * box, third the slot rendered after it, fourth the state given to the measurement setter, and
     * fifth the click callback handed to that slot.
     */
    public ArchiveEncryptionContent(i0.r_2 modifier, X_2 state, c0.e_2 content, ContentSlot slot, kotlin.jvm.functions.Function0 onClick) {
        this.variant = 3;
        this.first = modifier;
        this.fourth = state;
        this.second = content;
        this.third = slot;
        this.fifth = onClick;
    }

    /**
     * Always sets variant 1. The states are stored under fourth, fifth, second and third in
     * argument order. Branch 1 passes them to AgentActionRunner in the order fourth, fifth,
     * second, third, so reordering either side changes what the runner receives.
     */
    public ArchiveEncryptionContent(kotlin.jvm.functions.Function3 callback, X_2 fourthState, X_2 fifthState, X_2 secondState, X_2 thirdState) {
        this.variant = 1;
        this.first = callback;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Keeps the caller's variant. The three states land in fourth, fifth and third, which are the
     * fields that branches such as 2 and default cast to X_2.
     */
    public ArchiveEncryptionContent(Object firstValue, Object secondValue, X_2 fourthState, X_2 fifthState, X_2 thirdState, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.third = thirdState;
    }

    /**
     * Generic form: the five values are stored in order, and the caller's variant decides how
     * invoke later casts them.
     */
    public ArchiveEncryptionContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Every branch starts with the same test. composer.S receives bit 0 of the flag and whether
     * the low two bits differ from 2. For example, changed = 2 gives false, so the branch only
     * calls composer.V() before returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier shared by variants 4, 5 and default; variant 3 uses the caller's modifier
        // from first instead.
        i0.o_2 modifier = i0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifthArg = this.fifth;
        Object thirdArg = this.third;
        Object fourthArg = this.fourth;
        // Values read back from the composer are compared against empty; a match means no callback
        // has been stored at that position yet.
        U.e_2 empty = U.l_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.variant) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(1 & changed, (3 & changed) != 2)) {
                    Context context = (Context) firstArg;
                    // The flags are combined with the non-short-circuit |, so composer.h runs for
                    // context, file and handler on every pass, keeping the calls in a fixed
                    // sequence.
                    boolean contextChanged = composer.h(context);
                    File file = (File) secondArg;
                    boolean fileChanged = contextChanged | composer.h(file);
                    MemoryRecord handler = (MemoryRecord) thirdArg;
                    boolean anyChanged = fileChanged | composer.h(handler);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == empty) {
                        X_2 fourthState = (X_2) fourthArg;
                        X_2 fifthState = (X_2) fifthArg;
                        // The runner captures context, file, handler and both states. Because the
                        // new object is stored back, later passes reuse it until one of the three
                        // checked values reports true.
                        composer.l0(onClick = new AgentActionRunner(context, file, handler, fourthState, fifthState));
                    }
                    Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, ArchiveLambdas.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(1 & changed, (3 & changed) != 2)) {
                    kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) firstArg;
                    // The rebuild condition depends only on composer.f(callback) and the empty
                    // check; the four states are not part of it.
                    boolean callbackChanged = composer.f(callback);
                    Object onClick = composer.P();
                    if (callbackChanged || onClick == empty) {
                        X_2 secondState = (X_2) secondArg;
                        X_2 thirdState = (X_2) thirdArg;
                        X_2 fourthState = (X_2) fourthArg;
                        X_2 fifthState = (X_2) fifthArg;
                        onClick = new AgentActionRunner((Object) callback, fourthState, fifthState, (Object) secondState, thirdState, 2);
                        composer.l0(onClick);
                    }
                    Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, AgentSettingsKt.lambdaSlot20, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(1 & changed, (3 & changed) != 2)) {
                    SiteBackup scope = (SiteBackup) firstArg;
                    // Same pattern with the backup and the site as the checked values. The three
                    // states are read only when a new runner is built, which gets scope first and
                    // target fourth.
                    boolean scopeChanged = composer.h(scope);
                    Site target = (Site) secondArg;
                    boolean anyChanged = scopeChanged | composer.h(target);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == empty) {
                        X_2 fourthState = (X_2) fourthArg;
                        X_2 fifthState = (X_2) fifthArg;
                        X_2 thirdState = (X_2) thirdArg;
                        onClick = new AgentActionRunner(scope, fourthState, fifthState, target, thirdState, 3);
                        composer.l0(onClick);
                    }
                    Q1_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, AgentScreenKt.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (3 & changed) != 2)) {
                    // Only the empty check decides whether StateSetter(0, state) is built, so
                    // fourth is not consulted on later passes once something is stored.
                    Object onMeasured = composer.P();
                    if (onMeasured == empty) {
                        X_2 state = (X_2) fourthArg;
                        onMeasured = new StateSetter(0, state);
                        composer.l0(onMeasured);
                    }
                    kotlin.jvm.functions.Function1 setter = (kotlin.jvm.functions.Function1) onMeasured;
                    // The caller's modifier is combined with the setter by G0.x_2.n before layout;
                    // the policy comes from t.n_2.d with i0.c_2.a and true.
                    i0.r_2 boxModifier = G0.x_2.n((i0.r_2) firstArg, setter);
                    Q_2 measurePolicy = t.n_2.d(i0.c_2.a, true);
                    int compoundHash = Long.hashCode(composer.T);
                    l0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a.d(composer, boxModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 factory = I0.f_2.b;
                    // Opens a layout node: composer.e0(), then composer.S picks
                    // composer.k(factory) or composer.o0(). The I0.f_2 setters for policy, locals,
                    // hash, init and modifier then follow in this order, and the same sequence
                    // recurs in each layout block below, each paired with a closing
                    // composer.p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, measurePolicy);
                    U.r_2.I(composer, I0.f_2.d, locals);
                    U.r_2.x(composer, compoundHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, materialized);
                    Integer zero = 0;
                    ((c0.e_2) secondArg).h(composer, zero);
                    ((ContentSlot) thirdArg).render((kotlin.jvm.functions.Function0) fifthArg, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (3 & changed) != 2)) {
                    i0.r_2 fillWidth = j0_2.d(modifier, 1.0F);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    l0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a.d(composer, fillWidth);
                    I0.g_2.Q.getClass();
                    I0.B_2 factory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, locals);
                    Integer hash = compoundHash;
                    I0.e_2 setHash = I0.f_2.f;
                    U.r_2.x(composer, hash, setHash);
                    I0.d_2 setInit = I0.f_2.g;
                    U.r_2.E(composer, setInit);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, materialized);
                    // The list in first is used only for its size. For a list of 3, the count 3
                    // and two fixed strings are passed to P1.J_2.n, and the result is drawn at
                    // size 12.
                    String countText = P1.J_2.n(((List) firstArg).size(), "\u5c06\u538b\u7f29 ", " \u9879");
                    long countSize = W.h_2.D(12);
                    b3_2.b(countText, null, ((T_2) composer.j(U_2.a)).s, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122);
                    // The same 8 is used for the spacers above and below the format row and as the
                    // gap between format options inside it.
                    float spacing = 8;
                    t.b_2.e(composer, j0_2.f(modifier, spacing));
                    g0_2 rowPolicy = f0_2.a(t.h_2.h(spacing), i0.c_2.j, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    l0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    U.r_2.I(composer, setLocals, rowLocals);
                    outlines.a.r(rowHash, composer, setHash, composer, setInit);
                    U.r_2.I(composer, setModifier, rowModifier);
                    // composer.a0(794703773) is paired with composer.p(false) after the loop; the
                    // following composer.p(true) then pairs with the row's opening.
                    composer.a0(794703773);
                    Iterator iterator = ArchiveFormat.entries.iterator();
                    X_2 formatState;
                    X_2 passwordState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // formatState and passwordState are assigned on every pass, including the
                        // final one that breaks, so they are set for the fields after the loop
                        // even when ArchiveFormat.entries is empty.
                        formatState = (X_2) fifthArg;
                        passwordState = (X_2) thirdArg;
                        if (!hasNext) {
                            break;
                        }
                        ArchiveFormat format = (ArchiveFormat) iterator.next();
                        // A format is marked by identity comparison against the value in fifth.
                        // Its select action is rebuilt when composer.d on its ordinal is true or
                        // the slot is empty, and it receives the format plus both the format and
                        // password states.
                        boolean selected = (ArchiveFormat) formatState.getValue() == format;
                        boolean formatChanged = composer.d(format.ordinal());
                        Object onSelect = composer.P();
                        if (formatChanged || onSelect == empty) {
                            onSelect = new SelectAction(format, formatState, passwordState, 23);
                            composer.l0(onSelect);
                        }
                        P_2.b(selected, (kotlin.jvm.functions.Function0) onSelect, c0.j_2.c(-2034332190, new ArchiveLambda(0, format), composer), null, false, null, null,
                                null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    t.b_2.e(composer, j0_2.f(modifier, spacing));
                    X_2 nameState = (X_2) fourthArg;
                    String name = (String) nameState.getValue();
                    // nameError is true only when D0 on the name returns false and
                    // ArchiveUtils.lookup on reference (the String from second) is non-null. If D0
                    // returns true, the error flag stays false whatever lookup would give.
                    boolean nameBlank = r4.k_2.D0((String) nameState.getValue());
                    String reference = (String) secondArg;
                    boolean nameError;
                    if (!nameBlank) {
                        Set supported = ArchiveUtils.supported;
                        if (ArchiveUtils.lookup(reference) != null) {
                            nameError = true;
                        } else {
                            nameError = false;
                        }
                    } else {
                        nameError = false;
                    }
                    i0.r_2 nameModifier = j0_2.d(modifier, 1.0F);
                    // The name callback StateSetter(16, nameState) is rebuilt when
                    // composer.f(nameState) is true. The field's label comes from
                    // DialogWidgets.fieldLabel, and a further lambda built from reference via
                    // TextLambda(reference, 11) is also passed.
                    boolean nameStateChanged = composer.f(nameState);
                    Object onNameChange = composer.P();
                    if (nameStateChanged || onNameChange == empty) {
                        onNameChange = new StateSetter(16, nameState);
                        composer.l0(onNameChange);
                    }
                    A1_2.a(name, (kotlin.jvm.functions.Function1) onNameChange, nameModifier, false, false, null, DialogWidgets.fieldLabel, null, null, null, null, null,
                            c0.j_2.c(-1525221200, new TextLambda(reference, 11), composer), nameError, null, null, null, true, 0, 0, null,
                            null, null, composer, 1573248, 12583296, 0, 8245176);
                    String password = (String) G0_2.g(modifier, spacing, composer, passwordState);
                    // The password field is enabled only when the format held in fifth has
                    // supportsPassword set, and its label lambda is built from that same format
                    // state.
                    boolean passwordEnabled = ((ArchiveFormat) formatState.getValue()).supportsPassword;
                    i0.r_2 passwordModifier = j0_2.d(modifier, 1.0F);
                    // Unlike the name callback, StateSetter(17, passwordState) is built only on
                    // the empty check, so passwordState is not consulted again once a value is
                    // stored.
                    Object onPasswordChange = composer.P();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(17, passwordState);
                        composer.l0(onPasswordChange);
                    }
                    A1_2.a(password, (kotlin.jvm.functions.Function1) onPasswordChange, passwordModifier, passwordEnabled, false, null, c0.j_2.c(-2032602022, new LabelLambda(2, formatState), composer),
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                            null, composer, 1573296, 12582912, 0, 8257456);
                    // The note is chosen from the ordinal of the ArchiveFormat returned by G0_2.g.
                    // Ordinal 0 takes the outer else, 1 the inner else and 2 the innermost
                    // assignment, and the chosen text is drawn at size 11.
                    int ordinal = ((ArchiveFormat) G0_2.g(modifier, 6, composer, formatState)).ordinal();
                    String formatNote;
                    // Only ordinals 0, 1 and 2 have a note. Adding a fourth ArchiveFormat entry
                    // without a matching branch makes composition throw kotlin.NoWhenBranchMatchedException as soon as that
                    // format is selected.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            formatNote = "tar.gz \u662f\u901a\u7528\u683c\u5f0f\uff0c\u672c\u8eab\u4e0d\u652f\u6301\u5bc6\u7801";
                        } else {
                            formatNote = "7z \u7528 AES-256 \u52a0\u5bc6\uff0c\u9700\u652f\u6301 7z \u7684\u89e3\u538b\u5de5\u5177";
                        }
                    } else {
                        formatNote = "zip \u7528 AES-256 \u52a0\u5bc6\uff0cWindows \u4e0e\u624b\u673a\u5e38\u89c1\u89e3\u538b\u5de5\u5177\u90fd\u80fd\u6253\u5f00";
                    }
                    long noteSize = W.h_2.D(11);
                    b3_2.b(formatNote, null, ((T_2) composer.j(U_2.a)).s, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24576, 0, 262122);
                    // Closes the outer full-width column opened at the start of this branch. The
                    // return follows, so the composer.V() below runs only when the opening test
                    // failed.
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The column is full width, passed through j0_2.h with 420, then through
                    // o.z_2.y with o.z_2.u(composer), then padded by sectionSpacing horizontally
                    // and itemSpacing vertically.
                    i0.r_2 scrollModifier = o.z_2.y(j0_2.h(j0_2.d(modifier, 1.0F), 0.0F, 420, 1), o.z_2.u(composer));
                    float horizontal = Dimens.sectionSpacing;
                    float vertical = Dimens.itemSpacing;
                    i0.r_2 paddedModifier = t.b_2.u(scrollModifier, horizontal, vertical);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    l0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a.d(composer, paddedModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 factory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, locals);
                    Integer hash = compoundHash;
                    I0.e_2 setHash = I0.f_2.f;
                    U.r_2.x(composer, hash, setHash);
                    I0.d_2 setInit = I0.f_2.g;
                    U.r_2.E(composer, setInit);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, materialized);
                    i0.i_2 centerVertically = i0.c_2.k;
                    // The header row holds the icon, title and subtitle, aligned with i0.c_2.k;
                    // the same alignment is reused for the button row further down.
                    g0_2 headerPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    l0_2 headerLocals = composer.l();
                    i0.r_2 headerModifier = i0.a.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, headerPolicy);
                    U.r_2.I(composer, setLocals, headerLocals);
                    outlines.a.r(headerHash, composer, setHash, composer, setInit);
                    U.r_2.I(composer, setModifier, headerModifier);
                    v0.f_2 icon = e6.b_2.f_3;
                    // Builds the Filled.HelpOutline icon once and caches it.
                    if (icon == null) {
                        v0.e_2 builder = new v0.e_2("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        long black = p0.s_2.b;
                        p0.Q_2 brush = new p0.Q_2(black);
                        X4.c_2 path = new X4.c_2(2);
                        path.k(11.0F, 18.0F);
                        path.h(2.0F);
                        path.p(-2.0F);
                        path.h(-2.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                        path.l(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.m(3.59F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.59F, 8.0F, 8.0F);
                        path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        path.k(12.0F, 6.0F);
                        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.h(2.0F);
                        path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.m(2.0F, 0.9F, 2.0F, 2.0F);
                        path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.h(2.0F);
                        path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.d();
                        v0.e_2.a(builder, path.a, brush);
                        icon = builder.b();
                        e6.b_2.f_3 = icon;
                    }
                    // The icon tint, title color and subtitle color all come from the same
                    // color-scheme local, reading its fields a, q and s respectively.
                    d1_2 colorSchemeLocal = U_2.a;
                    long iconTint = ((T_2) composer.j(colorSchemeLocal)).a;
                    n0_2.b(icon, null, j0_2.m(modifier, 15), iconTint, composer, 432, 0);
                    // Text sizes come from G0_2.c with 13 for the title and 11 for the subtitle,
                    // and only the title gets weight X0.m_2.e.
                    long titleSize = G0_2.c(modifier, vertical, composer, 13);
                    X0.m_2 weight = X0.m_2.e;
                    b3_2.b("\u9700\u8981\u4f60\u786e\u8ba4", null, ((T_2) composer.j(colorSchemeLocal)).q, titleSize, null, weight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    long subtitleSize = G0_2.c(modifier, vertical, composer, 11);
                    b3_2.b("AI \u6b63\u5728\u7b49\u5f85\u4f60\u7684\u9009\u62e9", null, ((T_2) composer.j(colorSchemeLocal)).s, subtitleSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.p(true);
                    // This keyed call is matched by composer.p(false) after the loop, bracketing
                    // the per-item rows.
                    composer.a0(-1772427845);
                    ChoiceGroup group = (ChoiceGroup) firstArg;
                    Iterator iterator = group.items.iterator();
                    // index is the position in group.items, passed to selections.get, notes.get
                    // and both callbacks. nextIndex is taken before the cast, so the counter
                    // advances once per item.
                    int index = 0;
                    g0.u_2 selections;
                    g0.u_2 notes;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selections = (g0.u_2) secondArg;
                        notes = (g0.u_2) thirdArg;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which would need more than
                        // Integer.MAX_VALUE items. In that case k5.d_2.M() runs and null is
                        // thrown, which raises NullPointerException.
                        if (index < 0) {
                            k5.d_2.M();
                            throw null;
                        }
                        ChoiceItem item = (ChoiceItem) next;
                        t.b_2.e(composer, j0_2.f(modifier, Dimens.itemSpacing));
                        // A missing selection set for this index falls back to kotlin.collections.EmptySet.INSTANCE, and a
                        // missing note to "". Rows without stored answers therefore still render.
                        Set selected = (Set) selections.get(index);
                        if (selected == null) {
                            selected = kotlin.collections.EmptySet.INSTANCE;
                        }
                        String note = (String) notes.get(index);
                        if (note == null) {
                            note = "";
                        }
                        // The selection callback ItemHolder(index, 3, selections, item) is rebuilt
                        // when composer.f, d or h on the map, index or item is true, or when the
                        // slot is empty.
                        boolean selectionChanged = composer.f(selections) | composer.d(index) | composer.h(item);
                        Object onSelectionChange = composer.P();
                        if (selectionChanged || onSelectionChange == empty) {
                            onSelectionChange = new ItemHolder(index, 3, selections, item);
                            composer.l0(onSelectionChange);
                        }
                        kotlin.jvm.functions.Function1 selectionCallback = (kotlin.jvm.functions.Function1) onSelectionChange;
                        // The note callback also checks notes, since PlacementTask holds notes,
                        // index, selections and item.
                        boolean noteChanged = composer.f(notes) | composer.d(index) | composer.f(selections) | composer.h(item);
                        Object onNoteChange = composer.P();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new PlacementTask(notes, index, selections, item);
                            composer.l0(onNoteChange);
                        }
                        // Each row gets its index, item, resolved selection set, note text and
                        // both callbacks. A spacer of itemSpacing precedes every row, including
                        // the first.
                        DialogWidgets.ChoiceRow(index, item, selected, note, selectionCallback, (kotlin.jvm.functions.Function1) onNoteChange, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    t.b_2.e(composer, j0_2.f(modifier, Dimens.sectionSpacing));
                    g0_2 buttonPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
                    int buttonHash = Long.hashCode(composer.T);
                    l0_2 buttonLocals = composer.l();
                    i0.r_2 buttonModifier = i0.a.d(composer, modifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 buttonFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(buttonFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, buttonPolicy);
                    U.r_2.I(composer, I0.f_2.d, buttonLocals);
                    U.r_2.x(composer, buttonHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, buttonModifier);
                    // The confirm action DispatchLambda(group, onConfirm, selections, notes, 13)
                    // is rebuilt when the group, either map or the onConfirm function from fourth
                    // reports true.
                    boolean stateChanged = composer.h(group) | composer.f(selections) | composer.f(notes);
                    kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) fourthArg;
                    boolean confirmChanged = stateChanged | composer.f(onConfirm);
                    Object confirmAction = composer.P();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new DispatchLambda(group, onConfirm, selections, notes, 13);
                        composer.l0(confirmAction);
                    }
                    // The confirm button passes true as its last argument. The second button uses
                    // fifth directly as its click handler and passes false, with a horizontal
                    // spacer of itemSpacing between the two buttons.
                    DialogWidgets.TextActionButton(54, composer, (kotlin.jvm.functions.Function0) confirmAction, "\u786e\u8ba4", true);
                    t.b_2.e(composer, j0_2.q(modifier, Dimens.itemSpacing));
                    DialogWidgets.TextActionButton(54, composer, (kotlin.jvm.functions.Function0) fifthArg, "\u8865\u5145\u8bf4\u660e", false);
                    // The first p(true) closes the button row and the second closes the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                U.q_2 composer = (U.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A single row of two buttons, with the node opened by the same sequence as in
                    // the other branches.
                    g0_2 rowPolicy = f0_2.a(t.h_2.a, i0.c_2.j, composer, 0);
                    int compoundHash = Long.hashCode(composer.T);
                    l0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a.d(composer, modifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 factory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, I0.f_2.e, rowPolicy);
                    U.r_2.I(composer, I0.f_2.d, locals);
                    U.r_2.x(composer, compoundHash, I0.f_2.f);
                    U.r_2.E(composer, I0.f_2.g);
                    U.r_2.I(composer, I0.f_2.c, materialized);
                    Context context = (Context) firstArg;
                    boolean contextChanged = composer.h(context);
                    String text = (String) secondArg;
                    // The context and the String from second decide whether
                    // AgentActionRunner(context, text, fourth, fifth, third, 10) is rebuilt.
                    boolean anyChanged = contextChanged | composer.f(text);
                    Object onPrimary = composer.P();
                    X_2 fourthState = (X_2) fourthArg;
                    if (anyChanged || onPrimary == empty) {
                        X_2 thirdState = (X_2) thirdArg;
                        X_2 fifthState = (X_2) fifthArg;
                        onPrimary = new AgentActionRunner(context, text, fourthState, fifthState, thirdState, 10);
                        composer.l0(onPrimary);
                    }
                    Q1_2.h((kotlin.jvm.functions.Function0) onPrimary, null, false, null, null, null, null, null, null, DialogLambdas.primaryButtonContent, composer, 805306368, 510);
                    // StateToggleAction(28, fourthState) is built only on the empty check and
                    // takes the same fourth state that the primary runner received.
                    Object onSecondary = composer.P();
                    if (onSecondary == empty) {
                        onSecondary = new StateToggleAction(28, fourthState);
                        composer.l0(onSecondary);
                    }
                    Q1_2.h((kotlin.jvm.functions.Function0) onSecondary, null, false, null, null, null, null, null, null, DialogLambdas.secondaryButtonContent, composer, 805306374, 510);
                    // Closes the row; nothing else in this branch opens a node.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
