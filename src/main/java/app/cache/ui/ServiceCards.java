/*
 * Renders one of three settings cards into a U.q_2 composer when invoke is called as a
 * three-argument function, choosing the card by caseIndex. Cards 0 and 1 share one layout. A row
 * holds a weighted column with a title and a status line, then either start, stop and log buttons
 * or L1_2.a while busy, and an optional log text follows. The rotation card reads a
 * LogRotateConfig from taskStatus, shows its state next to a switch, and ends with a fixed hint
 * text. Each action handed to a button or the switch is read back from the composer and rebuilt
 * only when its key checks report a change or the value read back equals the empty sentinel
 * U.l_2.a.
 */
package app.cache.ui;

import Q.L1_2;
import Q.N2_2;
import Q.b3_2;

import android.content.Context;

import app.backup2.LogRotateConfig;
import app.logrotate.AutoRotateToggle;
import app.screens.ScreenActions;
import app.theme.Dimens;
import app.theme.ThemeColors;

// GlassCard contents: 0 = database service card, 1 = PostgreSQL service card, otherwise the automatic log rotation card.
public final class ServiceCards implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke. The values 0 and 1 give the two service cards. Any other
     * value, including the 2 that the first constructor fixes, gives the rotation card.
     */
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * In cards 0 and 1, a true value picks the second status text in the warning color and
     * replaces the buttons with L1_2.a. In the rotation card, while the config is enabled, it
     * decides between the text joined with the spec description and the third, fixed text.
     */
    public final boolean starting;
    /**
     * Cards 0 and 1 unbox this as a Boolean busy flag, and a true value hides every button. The
     * rotation card casts it to the LogRotateConfig whose enabled flag and spec drive the status
     * text and the switch.
     */
    public final U.X_2 taskStatus;
    /**
     * Cards 0 and 1 read this as a nullable String log, which gates both the log button and the
     * log text. The rotation card unboxes it as a Boolean whose true value disables the switch.
     */
    public final U.X_2 logText;
    /**
     * Cards 0 and 1 unbox this Boolean before showing the log text, and their log button's action
     * receives it. The rotation card only passes it into AutoRotateToggle.
     */
    public final U.X_2 expanded;
    /**
     * These are typed Object because they hold different kinds per card. running is a nullable
     * Boolean for cards 0 and 1 and a U.X_2 for the rotation card. onStart and onStop likewise
     * hold kotlin.jvm.functions.Function1 callbacks or U.X_2 states.
     */
    public final Object running;
    public final Object onStart;
    public final Object onStop;

    /**
     * Fixes caseIndex at 2, so objects built here always take the rotation branch. That branch
     * casts running, onStart and onStop back to U.X_2 and hands them to AutoRotateToggle together
     * with the other states.
     */
    public ServiceCards(kotlinx.coroutines.CoroutineScope scope, Context context, boolean starting, U.X_2 taskStatus, U.X_2 logText, U.X_2 expanded, U.X_2 running, U.X_2 onStart, U.X_2 onStop) {
        this.caseIndex = 2;
        this.scope = scope;
        this.context = context;
        this.starting = starting;
        this.taskStatus = taskStatus;
        this.logText = logText;
        this.expanded = expanded;
        this.running = running;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    /**
     * Builds a service card, so caseIndex must be 0 or 1. With any other value the default branch
     * would cast the kotlin.jvm.functions.Function1 callbacks to U.X_2 and throw ClassCastException when it builds its
     * toggle. running may be null.
     */
    public ServiceCards(boolean starting, Boolean running, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onStart, Context context, kotlin.jvm.functions.Function1 onStop, U.X_2 taskStatus, U.X_2 logText, U.X_2 expanded, int caseIndex) {
        this.caseIndex = caseIndex;
        this.starting = starting;
        // Stored as given, so null stays null. Cards 0 and 1 cast it to Boolean, and a null value
        // reaches the fallback status text.
        this.running = running;
        this.scope = scope;
        this.onStart = onStart;
        this.context = context;
        this.onStop = onStop;
        this.taskStatus = taskStatus;
        this.logText = logText;
        this.expanded = expanded;
    }

    /**
     * Each branch first passes bit 0 of the change mask to composer.S, together with a test of
     * whether bits 0 and 4 differ from 16. For example, changed = 16 makes that test false, while
     * 17 or 0 make it true. When composer.S returns false, the branch only calls composer.V, and
     * no card content is built. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                U.q_2 composer = (U.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 centerVertically = i0.c_2.k;
                    i0.o_2 modifier = i0.o_2.a;
                    // Row: status column on the left, controls on the right
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, modifier);
                    I0.B_2 nodeFactory = I0.f_2.b;
                    // The same node sequence is used for every row and column in this method. It
                    // calls composer.e0, then composer.k with nodeFactory when the composer's S
                    // field is true or composer.o0 otherwise, then the measure policy, locals, key
                    // hash and modifier setters in that order.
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
                    Integer rowKeyHashBoxed = rowKeyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, rowKeyHashBoxed, setKeyHash);
                    I0.d_2 nodeUpdate = I0.f_2.g;
                    U.r_2.E(composer, nodeUpdate);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0F goes through X0.b_2.k with Float.MAX_VALUE and is wrapped in
                    // layout.flex.O. Only the column uses weightModifier; the outer row, the
                    // button row and the log text build on the plain modifier.
                    float weight = X0.b_2.k(1.0F, Float.MAX_VALUE);
                    layout.flex.O weightModifier = new layout.flex.O(weight, true);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    U.l0_2 columnLocals = composer.l();
                    i0.r_2 columnModifier = i0.a.d(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    U.r_2.I(composer, setLocals, columnLocals);
                    // The column sets its key hash and node update through outlines.a.r. It uses
                    // the same setKeyHash and nodeUpdate values that the row passed to U.r_2.x and
                    // U.r_2.E.
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    U.r_2.I(composer, setModifier, columnModifier);
                    // The title is a fixed string at size W.h_2.D(14) with weight X0.m_2.d, and it
                    // reads no state.
                    b3_2.b("\u6570\u636e\u5e93\u670d\u52a1", null, 0L, W.h_2.D(14), null, X0.m_2.d, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    // This cast holds because the second constructor stores a Boolean or null
                    // here. A U.X_2 in running would throw ClassCastException at this line.
                    Boolean runningValue = (Boolean) running;
                    boolean isRunning = j4.j_2.b(runningValue, Boolean.TRUE);
                    boolean isStarting = this.starting;
                    // Texts are tried in order: the j4.j_2.b test against Boolean.TRUE, then
                    // starting, then the test against Boolean.FALSE, with the last text as the
                    // fallback. For example, running null with starting false fails both tests and
                    // gives the fourth text. Running TRUE gives the first text even when starting
                    // is also true.
                    String status = isRunning
                            ? "\u8fd0\u884c\u4e2d\uff08\u5efa\u5e93\u3001\u7f51\u7ad9\u8fde\u5e93\u53ef\u7528\uff09"
                            : isStarting ? "\u542f\u52a8\u4e2d\u2026"
                            : j4.j_2.b(runningValue, Boolean.FALSE) ? "\u672a\u8fd0\u884c" : "\u68c0\u6d4b\u4e2d\u2026";
                    long statusSize = W.h_2.D(11);
                    // The color follows the same order as the text, except that FALSE has no case
                    // of its own. TRUE gives success and starting gives warning. FALSE and null
                    // both take field s of the value read through composer.j(Q.U_2.a).
                    long statusColor;
                    if (j4.j_2.b(runningValue, Boolean.TRUE)) {
                        // Each color branch wraps its read between composer.a0 with its own
                        // integer and a closing composer.p(false). Any added branch follows the
                        // same pairing.
                        composer.a0(701816320);
                        statusColor = ThemeColors.current(composer).success;
                        composer.p(false);
                    } else if (isStarting) {
                        composer.a0(701818656);
                        statusColor = ThemeColors.current(composer).warning;
                        composer.p(false);
                    } else {
                        composer.a0(701820777);
                        statusColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        composer.p(false);
                    }
                    b3_2.b(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    // composer.p(true) closes the weighted column, so the controls that follow are
                    // emitted into the outer row beside it.
                    composer.p(true);
                    U.X_2 busyState = taskStatus;
                    // This unboxing throws NullPointerException if taskStatus holds null, so that
                    // state must always carry a Boolean.
                    boolean busy = (Boolean) busyState.getValue();
                    U.X_2 logState = logText;
                    U.X_2 logVisibleState = this.expanded;
                    // Buttons appear only when neither busy nor starting is true. For example,
                    // busy false, starting false and running TRUE give the log and stop buttons.
                    // Running FALSE or null gives the start button alone, and either flag being
                    // true gives L1_2.a instead.
                    if (!busy && !isStarting) {
                        boolean runningNow = j4.j_2.b(runningValue, Boolean.TRUE);
                        U.e_2 empty = U.l_2.a;
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        Context ctx = context;
                        // stopCallback is cast once here because both button paths use it: the
                        // stop action directly, and the start action as one of its arguments.
                        kotlin.jvm.functions.Function1 stopCallback = (kotlin.jvm.functions.Function1) this.onStop;
                        if (runningNow) {
                            composer.a0(-2107585633);
                            // The buttons get a row of their own, spaced by Dimens.gap and built
                            // with the same node sequence as the outer row.
                            t.g0_2 buttonsPolicy = t.f0_2.a(t.h_2.h(Dimens.gap), i0.c_2.j, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.T);
                            U.l0_2 buttonsLocals = composer.l();
                            i0.r_2 buttonsModifier = i0.a.d(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, buttonsPolicy);
                            U.r_2.I(composer, setLocals, buttonsLocals);
                            outlines.a.r(buttonsKeyHash, composer, setKeyHash, composer, nodeUpdate);
                            U.r_2.I(composer, setModifier, buttonsModifier);
                            // The log button exists only once logText holds a String. A card whose
                            // log is still null shows the stop button alone.
                            if ((String) logState.getValue() != null) {
                                composer.a0(11935391);
                                ButtonStyle variant = ButtonStyle.OUTLINE;
                                // This action is rebuilt only when the value read back equals the
                                // empty sentinel. Unlike the stop and start actions, it has no key
                                // checks, so the first action built keeps the expanded state it
                                // captured.
                                Object toggleLog = composer.P();
                                if (toggleLog == empty) {
                                    toggleLog = new StateToggleAction(16, logVisibleState);
                                    composer.l0(toggleLog);
                                }
                                ActionUtils.ActionButton("\u65e5\u5fd7", variant, true, (kotlin.jvm.functions.Function0) toggleLog, composer, 3510);
                            } else {
                                composer.a0(-54308261);
                            }
                            composer.p(false);
                            ButtonStyle variant = ButtonStyle.MUTED;
                            // Non-short-circuit | evaluates all three key checks on every pass.
                            // With ||, a true first check would skip the later calls to composer.h
                            // and composer.f.
                            boolean keysChanged = composer.h(coroutineScope) | composer.h(ctx) | composer.f(stopCallback);
                            Object stopAction = composer.P();
                            if (keysChanged || stopAction == empty) {
                                // Card 0 passes 4 as the last argument and card 1 passes 2. The
                                // scope, context, stop callback and busy state are the same in
                                // both cards.
                                CacheActionRunner action = new CacheActionRunner(coroutineScope, ctx, stopCallback, busyState, 4);
                                composer.l0(action);
                                stopAction = action;
                            }
                            ActionUtils.ActionButton("\u505c\u6b62", variant, true, (kotlin.jvm.functions.Function0) stopAction, composer, 438);
                            // Two closes follow: composer.p(true) for the button row and
                            // composer.p(false) for the running-branch group opened with
                            // composer.a0.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-2106932153);
                            ButtonStyle variant = ButtonStyle.PRIMARY;
                            boolean scopeChanged = composer.h(coroutineScope);
                            kotlin.jvm.functions.Function1 startCallback = (kotlin.jvm.functions.Function1) onStart;
                            // The start action's keys are scope, startCallback, context and
                            // stopCallback. The three states are passed into the action but never
                            // checked as keys.
                            boolean keysChanged = scopeChanged | composer.f(startCallback) | composer.h(ctx) | composer.f(stopCallback);
                            Object startAction = composer.P();
                            if (keysChanged || startAction == empty) {
                                // LaunchJobAction receives both callbacks along with the busy, log
                                // and expanded states. Card 0 passes 3 as the last argument and
                                // card 1 passes 2.
                                LaunchJobAction action = new LaunchJobAction(coroutineScope, startCallback, ctx, stopCallback, busyState, logState, logVisibleState, 3);
                                composer.l0(action);
                                startAction = action;
                            }
                            ActionUtils.ActionButton("\u542f\u52a8", variant, true, (kotlin.jvm.functions.Function0) startAction, composer, 438);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-2107727024);
                        // While busy or starting, L1_2.a is emitted with a modifier from
                        // t.j0_2.m(modifier, 16), and no button is built.
                        i0.r_2 spinnerModifier = t.j0_2.m(modifier, 16);
                        L1_2.a(spinnerModifier, 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    }
                    // This composer.p(true) closes the outer row, so the log text below is emitted
                    // after the row rather than inside it.
                    composer.p(true);
                    // The log text needs both expanded true and a non-null log. Because expanded
                    // is unboxed here, that state must never hold null.
                    if ((Boolean) logVisibleState.getValue()) {
                        composer.a0(-2126079625);
                        String log = (String) logState.getValue();
                        if (log == null) {
                            composer.a0(-1483958934);
                            composer.p(false);
                        } else {
                            composer.a0(-1483958933);
                            // Size comes from outlines.a.b with Dimens.gap, the font from X0.s_2.c
                            // and the color from field s of the scheme. The modifier comes from
                            // t.j0_2.d(modifier, 1.0F).
                            long logSize = outlines.a.b(modifier, Dimens.gap, composer, 11);
                            X0.o_2 fontFamily = X0.s_2.c;
                            long logColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                            i0.r_2 logModifier = t.j0_2.d(modifier, 1.0F);
                            b3_2.b(log, logModifier, logColor, logSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24624, 0, 261992);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-1552179889);
                    }
                    // This closes the composer.a0 group opened by whichever expanded branch ran,
                    // including the branch that adds nothing.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Card 1 builds the same layout, in the same order of composer calls and with the same
            // action wiring, as card 0. It differs only in its title string, its running text, its
            // log toggle, the trailing integers given to the action constructors, and the
            // composer.a0 integers. A change to one card's layout or wiring has to be mirrored in
            // the other.
            case 1: {
                U.q_2 composer = (U.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 centerVertically = i0.c_2.k;
                    i0.o_2 modifier = i0.o_2.a;
                    // Row: status column on the left, controls on the right
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, modifier);
                    I0.B_2 nodeFactory = I0.f_2.b;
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
                    Integer rowKeyHashBoxed = rowKeyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, rowKeyHashBoxed, setKeyHash);
                    I0.d_2 nodeUpdate = I0.f_2.g;
                    U.r_2.E(composer, nodeUpdate);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    float weight = X0.b_2.k(1.0F, Float.MAX_VALUE);
                    layout.flex.O weightModifier = new layout.flex.O(weight, true);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    U.l0_2 columnLocals = composer.l();
                    i0.r_2 columnModifier = i0.a.d(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    U.r_2.I(composer, setLocals, columnLocals);
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    U.r_2.I(composer, setModifier, columnModifier);
                    b3_2.b("\u6570\u636e\u5e93\u670d\u52a1\uff08PostgreSQL\uff09", null, 0L, W.h_2.D(14), null,
                            X0.m_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    Boolean runningValue = (Boolean) running;
                    boolean isRunning = j4.j_2.b(runningValue, Boolean.TRUE);
                    boolean isStarting = this.starting;
                    String status = isRunning ? "\u8fd0\u884c\u4e2d \u00b7 127.0.0.1:5432"
                            : isStarting ? "\u542f\u52a8\u4e2d\u2026"
                            : j4.j_2.b(runningValue, Boolean.FALSE) ? "\u672a\u8fd0\u884c" : "\u68c0\u6d4b\u4e2d\u2026";
                    long statusSize = W.h_2.D(11);
                    long statusColor;
                    if (j4.j_2.b(runningValue, Boolean.TRUE)) {
                        composer.a0(-691193397);
                        statusColor = ThemeColors.current(composer).success;
                        composer.p(false);
                    } else if (isStarting) {
                        composer.a0(-691191061);
                        statusColor = ThemeColors.current(composer).warning;
                        composer.p(false);
                    } else {
                        composer.a0(-691188940);
                        statusColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        composer.p(false);
                    }
                    b3_2.b(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    composer.p(true);
                    U.X_2 busyState = taskStatus;
                    boolean busy = (Boolean) busyState.getValue();
                    U.X_2 logState = logText;
                    U.X_2 logVisibleState = this.expanded;
                    if (!busy && !isStarting) {
                        boolean runningNow = j4.j_2.b(runningValue, Boolean.TRUE);
                        U.e_2 empty = U.l_2.a;
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        Context ctx = context;
                        kotlin.jvm.functions.Function1 stopCallback = (kotlin.jvm.functions.Function1) this.onStop;
                        if (runningNow) {
                            composer.a0(-282265283);
                            t.g0_2 buttonsPolicy = t.f0_2.a(t.h_2.h(Dimens.gap), i0.c_2.j, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.T);
                            U.l0_2 buttonsLocals = composer.l();
                            i0.r_2 buttonsModifier = i0.a.d(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, buttonsPolicy);
                            U.r_2.I(composer, setLocals, buttonsLocals);
                            outlines.a.r(buttonsKeyHash, composer, setKeyHash, composer, nodeUpdate);
                            U.r_2.I(composer, setModifier, buttonsModifier);
                            if ((String) logState.getValue() != null) {
                                composer.a0(-1982828464);
                                ButtonStyle variant = ButtonStyle.OUTLINE;
                                Object toggleLog = composer.P();
                                if (toggleLog == empty) {
                                    // This toggle is built from ScreenActions with 27, where card
                                    // 0 uses StateToggleAction with 16. Like card 0's toggle, it
                                    // is rebuilt only on the empty sentinel.
                                    toggleLog = new ScreenActions(27, logVisibleState);
                                    composer.l0(toggleLog);
                                }
                                ActionUtils.ActionButton("\u65e5\u5fd7", variant, true, (kotlin.jvm.functions.Function0) toggleLog, composer, 3510);
                            } else {
                                composer.a0(-2065216916);
                            }
                            composer.p(false);
                            ButtonStyle variant = ButtonStyle.MUTED;
                            boolean keysChanged = composer.h(coroutineScope) | composer.h(ctx) | composer.f(stopCallback);
                            Object stopAction = composer.P();
                            if (keysChanged || stopAction == empty) {
                                // The stop action is built like card 0's, except that 2 is the
                                // last argument instead of 4.
                                CacheActionRunner action = new CacheActionRunner(coroutineScope, ctx, stopCallback, busyState, 2);
                                composer.l0(action);
                                stopAction = action;
                            }
                            ActionUtils.ActionButton("\u505c\u6b62", variant, true, (kotlin.jvm.functions.Function0) stopAction, composer, 438);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-281632511);
                            ButtonStyle variant = ButtonStyle.PRIMARY;
                            boolean scopeChanged = composer.h(coroutineScope);
                            kotlin.jvm.functions.Function1 startCallback = (kotlin.jvm.functions.Function1) onStart;
                            boolean keysChanged = scopeChanged | composer.f(startCallback) | composer.h(ctx) | composer.f(stopCallback);
                            Object startAction = composer.P();
                            if (keysChanged || startAction == empty) {
                                // The start action is built like card 0's, except that 2 is the
                                // last argument instead of 3.
                                LaunchJobAction action = new LaunchJobAction(coroutineScope, startCallback, ctx, stopCallback, busyState, logState, logVisibleState, 2);
                                composer.l0(action);
                                startAction = action;
                            }
                            ActionUtils.ActionButton("\u542f\u52a8", variant, true, (kotlin.jvm.functions.Function0) startAction, composer, 438);
                            composer.p(false);
                        }
                    } else {
                        // The busy branch matches card 0: L1_2.a with the same 16 modifier, and no
                        // button.
                        composer.a0(-282406767);
                        i0.r_2 spinnerModifier = t.j0_2.m(modifier, 16);
                        L1_2.a(spinnerModifier, 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    }
                    composer.p(true);
                    // As in card 0, the log text needs both expanded true and a non-null log
                    // String.
                    if ((Boolean) logVisibleState.getValue()) {
                        composer.a0(1069304078);
                        String log = (String) logState.getValue();
                        if (log == null) {
                            composer.a0(-1211311949);
                            composer.p(false);
                        } else {
                            composer.a0(-1211311948);
                            long logSize = outlines.a.b(modifier, Dimens.gap, composer, 11);
                            X0.o_2 fontFamily = X0.s_2.c;
                            long logColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                            i0.r_2 logModifier = t.j0_2.d(modifier, 1.0F);
                            b3_2.b(log, logModifier, logColor, logSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24624, 0, 261992);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-1294925768);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The rotation card needs taskStatus to hold a LogRotateConfig, logText a Boolean, and
            // running, onStart and onStop to be U.X_2 states. Only the first constructor stores
            // values of those kinds.
            default: {
                U.q_2 composer = (U.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 centerVertically = i0.c_2.k;
                    i0.o_2 modifier = i0.o_2.a;
                    // Row: description column on the left, switch on the right
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, modifier);
                    I0.B_2 nodeFactory = I0.f_2.b;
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
                    Integer rowKeyHashBoxed = rowKeyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, rowKeyHashBoxed, setKeyHash);
                    I0.d_2 nodeUpdate = I0.f_2.g;
                    U.r_2.E(composer, nodeUpdate);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    float weight = X0.b_2.k(1.0F, Float.MAX_VALUE);
                    layout.flex.O weightModifier = new layout.flex.O(weight, true);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    U.l0_2 columnLocals = composer.l();
                    i0.r_2 columnModifier = i0.a.d(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    U.r_2.I(composer, setLocals, columnLocals);
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    U.r_2.I(composer, setModifier, columnModifier);
                    // The title here uses size 15, weight X0.m_2.e and field q of the scheme,
                    // while its status and hint texts use field s.
                    long titleSize = W.h_2.D(15);
                    X0.m_2 titleWeight = X0.m_2.e;
                    U.d1_2 colorSchemeLocal = Q.U_2.a;
                    b3_2.b("\u81ea\u52a8\u5207\u5272", null, ((Q.T_2) composer.j(colorSchemeLocal)).q, titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    U.X_2 configState = taskStatus;
                    // A disabled config gives the first text, whatever starting is. An enabled
                    // config with starting true joins a prefix and spec.getDescription() through
                    // l.T_2.o. An enabled config with starting false gives the third text. The
                    // config value is read again at each use rather than kept in a local.
                    String status = !((LogRotateConfig) configState.getValue()).enabled ? "\u5df2\u5173\u95ed"
                            : this.starting ? l.T_2.o("\u5df2\u5f00\u542f \u00b7 ", ((LogRotateConfig) configState.getValue()).spec.getDescription())
                            : "\u5df2\u5f00\u542f\uff0c\u4f46\u5185\u7f6e\u4efb\u52a1\u88ab\u505c\u7528\uff08\u5728\u8ba1\u5212\u4efb\u52a1\u9875\u5173\u7684\uff09\uff0c\u4e0d\u4f1a\u89e6\u53d1";
                    long statusSize = W.h_2.D(12);
                    b3_2.b(status, null, ((Q.T_2) composer.j(colorSchemeLocal)).s, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122);
                    // composer.p(true) closes the description column before the switch is emitted
                    // into the row.
                    composer.p(true);
                    boolean enabled = ((LogRotateConfig) configState.getValue()).enabled;
                    U.X_2 busyState = logText;
                    // The switch is enabled only while logText's Boolean is false. Unboxing it
                    // means a null value there throws NullPointerException.
                    boolean switchEnabled = !(Boolean) busyState.getValue();
                    kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    Context ctx = context;
                    // AutoRotateToggle is keyed only on scope and context, combined with
                    // non-short-circuit | so that both checks run. The config, busy, expanded,
                    // running, start and stop states are captured when the toggle is built and are
                    // not checked again.
                    boolean keysChanged = scopeChanged | composer.h(ctx);
                    Object onCheckedChange = composer.P();
                    if (keysChanged || onCheckedChange == U.l_2.a) {
                        U.X_2 startState = (U.X_2) onStart;
                        U.X_2 stopState = (U.X_2) this.onStop;
                        U.X_2 expandedState = this.expanded;
                        U.X_2 runningState = (U.X_2) running;
                        onCheckedChange = new AutoRotateToggle(configState, coroutineScope, busyState, expandedState, ctx, runningState, startState, stopState);
                        composer.l0(onCheckedChange);
                    }
                    // N2_2.a takes enabled first and switchEnabled fifth. The config flag and the
                    // busy flag therefore act on it separately: a busy pass leaves the shown value
                    // but blocks changes.
                    N2_2.a(enabled, (kotlin.jvm.functions.Function1) onCheckedChange, null, null, switchEnabled, null, null, composer, 0, 108);
                    // Closing the row here means the hint text is emitted outside it, after both
                    // the column and the switch.
                    composer.p(true);
                    // Unlike cards 0 and 1, this branch opens no composer.a0 group, so no closing
                    // composer.p(false) follows. The hint is a fixed string sized through
                    // outlines.a.b with Dimens.gap, and it reads no state.
                    long hintSize = outlines.a.b(modifier, Dimens.gap, composer, 11);
                    b3_2.b("\u6309**\u5927\u5c0f**\u5207\u5272\uff08\u4e0d\u662f\u6309\u5929\uff09\uff1a\u4e00\u4e2a\u88ab\u5237\u7684\u7ad9\u70b9\u4e00\u5929\u80fd\u5199\u51fa\u51e0\u4e2a G\uff0c\u6309\u5929\u5207\u7167\u6837\u7206\u76d8\u3002\u5207\u5272\u540e\u538b\u7f29\u4fdd\u7559\uff0c\u8d85\u51fa\u7684\u6700\u65e7\u4e00\u4efd\u5220\u9664\u3002\u8986\u76d6\u7ad9\u70b9\u8bbf\u95ee/\u9519\u8bef\u65e5\u5fd7\u3001\u5e94\u7528\u8f93\u51fa\u3001nginx \u9519\u8bef\u4e0e\u4efb\u52a1\u8f93\u51fa\u3002",
                            null, ((Q.T_2) composer.j(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
