/*
 * Draws the body of one cache-service card inside GlassCard: a row whose weighted column shows
 * title and status, next to the action buttons, then optional log text. The nullable running
 * Boolean and the starting flag choose the status text and colour, while busy and starting
 * together decide whether buttons or the L1_2.a element appear. The same busy, log, showLog and
 * clearState objects are read here and handed to the actions built through CacheActionRunner,
 * LaunchJobAction and StateAction. Each action is passed to composer.l0 when built and otherwise
 * taken from composer.P.
 */
package app.cache.ui;

import app.project.BackupScreens;
import Q.L1_2;
import Q.b3_2;

import android.content.Context;

import app.files.StateAction;

/**
 * Card body drawn inside the GlassCard scope. kind 0 and any other value build two cards with the
 * same layout. They differ only in title, status text, clear label, StateAction codes (20/21
 * versus 22/23) and the kind passed to CacheActionRunner and LaunchJobAction (0 versus 1). A
 * layout change must be made in both branches.
 */
public final class CacheServiceContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Checked after running, so a card that is both running and starting shows the running text
     * and colour.
     */
    public final boolean starting;
    /**
     * Three cases matter: TRUE, FALSE and null each lead to a different status text, and only TRUE
     * shows the log, clear and stop buttons.
     */
    public final Boolean running;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 startCallback;
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Must hold a non-null Boolean, because invoke unboxes its value directly.
     */
    public final U.MutableState busy;
    /**
     * A null value hides both the log button and the log text; any String shows them.
     */
    public final U.MutableState log;
    /**
     * Read as a Boolean on every pass to decide whether the log text is drawn; it is also given to
     * the log-button action and to LaunchJobAction.
     */
    public final U.MutableState showLog;
    /**
     * Only handed to the clear action; this class never reads its value.
     */
    public final U.MutableState clearState;

    public CacheServiceContent(boolean starting, Boolean running, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 startCallback, Context context, kotlin.jvm.functions.Function1 callback, U.MutableState busy, U.MutableState log, U.MutableState showLog, U.MutableState clearState, int kind) {
        this.kind = kind;
        this.starting = starting;
        this.running = running;
        this.scope = scope;
        this.startCallback = startCallback;
        this.context = context;
        this.callback = callback;
        this.busy = busy;
        this.log = log;
        this.showLog = showLog;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.v_2 glassCardScope = (t.v_2) receiver;
                U.q_2 composer = (U.q_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
                // changed is tested by bits: with changed = 16, (16 & 0x11) is 16, so false goes
                // to S as the second argument; with 17 the result is 17, so true. When S returns
                // false the body is skipped and V is called instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    i0.o_2 modifier = i0.o_2.a;
                    // Header row: title and status on the left, actions on the right
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode XORs the two 32-bit halves: T = 0x100000002 gives 1 ^ 2 = 3,
                    // the int later passed as the row key.
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, modifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    // Setters run in a fixed order for each node: measure policy, locals, key
                    // hash, hash, modifier. The column and button row repeat it, with outlines.a.r
                    // taking the key hash, setKeyHash and setHash in place of the separate x and E
                    // calls.
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, rowLocals);
                    Integer rowKey = rowKeyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, rowKey, setKeyHash);
                    I0.d_2 setHash = I0.f_2.g;
                    U.r_2.E(composer, setHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // Only the column receives this modifier; the row and the button row pass the
                    // bare modifier to i0.a.d.
                    layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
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
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, setHash);
                    U.r_2.I(composer, setModifier, columnModifier);
                    // Title uses size W.h_2.D(14) against W.h_2.D(11) for the status line below.
                    b3_2.b("Memcached 服务", null, 0L, W.h_2.D(14), null, X0.m_2.d, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    Boolean yes = Boolean.TRUE;
                    Boolean status = running;
                    // Worked cases: TRUE gives the address text whatever starting is; FALSE with
                    // starting gives "启动中…"; FALSE without starting gives "未运行"; null without
                    // starting gives "检测中…".
                    boolean isRunning = kotlin.jvm.internal.Intrinsics.areEqual(status, yes);
                    boolean isStarting = starting;
                    String statusText = isRunning ? "运行中 · 127.0.0.1:11211"
                            : isStarting ? "启动中…"
                            : kotlin.jvm.internal.Intrinsics.areEqual(status, Boolean.FALSE) ? "未运行" : "检测中…";
                    long statusSize = W.h_2.D(11);
                    long statusColor;
                    // Colour follows the same precedence as the text but has one case fewer: FALSE
                    // and null share the theme colour read through composer.j(Q.U_2.a), although
                    // their texts differ.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(status, yes)) {
                        // Each colour branch opens with its own a0 key and closes with p(false); a
                        // new branch follows the same pairing.
                        composer.a0(-1020609323);
                        statusColor = app.theme.ThemeColors.current(composer).success;
                        composer.p(false);
                    } else if (isStarting) {
                        composer.a0(-1020606987);
                        statusColor = app.theme.ThemeColors.current(composer).warning;
                        composer.p(false);
                    } else {
                        composer.a0(-1020604866);
                        statusColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        composer.p(false);
                    }
                    b3_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    composer.p(true);
                    U.MutableState busyState = busy;
                    // A null value in busy throws NullPointerException on this unboxing.
                    boolean isBusy = (Boolean) busyState.getValue();
                    U.MutableState logState = log;
                    U.MutableState showLogState = this.showLog;
                    // Buttons appear only when neither busy nor starting; either flag alone swaps
                    // the whole action area for the L1_2.a call.
                    if (!isBusy && !isStarting) {
                        boolean runningNow = kotlin.jvm.internal.Intrinsics.areEqual(status, yes);
                        U.e_2 empty = U.l_2.a;
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        Context appContext = context;
                        kotlin.jvm.functions.Function1 onResult = this.callback;
                        // Only TRUE counts here, so FALSE and null both reach the start button
                        // even though their status texts differ.
                        if (runningNow) {
                            composer.a0(1064615620);
                            t.g0_2 buttonRowPolicy = t.f0_2.a(t.h_2.h(app.theme.Dimens.spacing), i0.c_2.j, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.T);
                            U.l0_2 buttonRowLocals = composer.l();
                            i0.r_2 buttonRowModifier = i0.a.d(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, buttonRowPolicy);
                            U.r_2.I(composer, setLocals, buttonRowLocals);
                            outlines.a.r(buttonRowKeyHash, composer, setKeyHash, composer, setHash);
                            U.r_2.I(composer, setModifier, buttonRowModifier);
                            String logText = (String) logState.getValue();
                            ButtonStyle outline = ButtonStyle.OUTLINE;
                            // The log button is skipped when no log text exists; both paths call
                            // a0 with different keys and share the p(false) that follows.
                            if (logText != null) {
                                composer.a0(-85746902);
                                Object showLogAction = composer.P();
                                // Built only when P returns the empty marker; with no change
                                // check, a later showLogState object is not picked up while P
                                // returns a non-empty object.
                                if (showLogAction == empty) {
                                    showLogAction = new StateAction(20, showLogState);
                                    composer.l0(showLogAction);
                                }
                                BackupScreens.RuntimeItemCard("日志", outline, true, (kotlin.jvm.functions.Function0) showLogAction, composer, 3510);
                            } else {
                                composer.a0(-182662202);
                            }
                            composer.p(false);
                            Object clearAction = composer.P();
                            if (clearAction == empty) {
                                // Same build-once rule as the log action: clearState is captured
                                // on the first pass that reaches here.
                                clearAction = new StateAction(21, this.clearState);
                                composer.l0(clearAction);
                            }
                            BackupScreens.RuntimeItemCard("清空", outline, true, (kotlin.jvm.functions.Function0) clearAction, composer, 3510);
                            ButtonStyle muted = ButtonStyle.MUTED;
                            // The non-short-circuit | makes every h and f call run on each pass;
                            // with || the later calls would be skipped once an earlier one
                            // returned true.
                            boolean stopChanged = composer.h(coroutineScope) | composer.h(appContext) | composer.f(onResult);
                            Object stopAction = composer.P();
                            if (stopChanged || stopAction == empty) {
                                // Kind 0 makes the runner build a BusyFlagRunner; busyState is
                                // captured but not part of the change check, so a new busy object
                                // alone does not rebuild the runner.
                                CacheActionRunner runner = new CacheActionRunner(coroutineScope, appContext, onResult, busyState, 0);
                                composer.l0(runner);
                                stopAction = runner;
                            }
                            BackupScreens.RuntimeItemCard("停止", muted, true, (kotlin.jvm.functions.Function0) stopAction, composer, 438);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1065344027);
                            ButtonStyle primary = ButtonStyle.PRIMARY;
                            boolean scopeChanged = composer.h(coroutineScope);
                            // startCallback is used only by LaunchJobAction; no other code in this
                            // class reads it.
                            kotlin.jvm.functions.Function1 onStarted = startCallback;
                            // Same rebuild rule as stop, plus onStarted, which LaunchJobAction
                            // also captures.
                            boolean startChanged = scopeChanged | composer.f(onStarted) | composer.h(appContext) | composer.f(onResult);
                            Object startAction = composer.P();
                            if (startChanged || startAction == empty) {
                                // Kind 0 matches this card; the action receives busy, log and
                                // showLog, the same objects that steer this layout.
                                LaunchJobAction action = new LaunchJobAction(coroutineScope, onStarted, appContext, onResult, busyState, logState, showLogState, 0);
                                composer.l0(action);
                                startAction = action;
                            }
                            BackupScreens.RuntimeItemCard("启动", primary, true, (kotlin.jvm.functions.Function0) startAction, composer, 438);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(1064471067);
                        // Takes the place of the whole action area while busy or starting, so
                        // neither a start nor a stop action is built in that state.
                        L1_2.a(t.j0_2.m(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Log output below the header, shown only when requested
                    if ((Boolean) showLogState.getValue()) {
                        composer.a0(2013448940);
                        String logText = (String) logState.getValue();
                        // showLog TRUE with a null log draws nothing; the a0 keys of the null and
                        // text paths differ by one.
                        if (logText == null) {
                            composer.a0(-2007592299);
                            composer.p(false);
                        } else {
                            composer.a0(-2007592298);
                            // Log size comes from outlines.a.b with Dimens.spacing; the colour is
                            // the same theme colour used for a non-running status.
                            long logSize = outlines.a.b(modifier, app.theme.Dimens.spacing, composer, 11);
                            X0.o_2 logFontFamily = X0.s_2.c;
                            long logColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                            i0.r_2 fullWidth = t.j0_2.d(modifier, 1.0F);
                            // Log text spans the full width and uses the font family X0.s_2.c,
                            // which the title and status do not set.
                            b3_2.b(logText, fullWidth, logColor, logSize, null, null, logFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24624, 0, 261992);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-2105847046);
                    }
                    composer.p(false);
                } else {
                    // Reached when S returns false; nothing of the card is emitted in this pass.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind except 0 lands here, so 1, 2 and -1 all draw this card; its structure
                // matches case 0 step for step.
                t.v_2 glassCardScope = (t.v_2) receiver;
                U.q_2 composer = (U.q_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
                // Same bit test as case 0: changed = 16 passes false as S's second argument, 17
                // passes true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    i0.o_2 modifier = i0.o_2.a;
                    // Header row: title and status on the left, actions on the right
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 rowLocals = composer.l();
                    i0.r_2 rowModifier = i0.a.d(composer, modifier);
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
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, rowLocals);
                    Integer rowKey = rowKeyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, rowKey, setKeyHash);
                    I0.d_2 setHash = I0.f_2.g;
                    U.r_2.E(composer, setHash);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    layout.flex.O weightModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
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
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, setHash);
                    U.r_2.I(composer, setModifier, columnModifier);
                    // Title differs from case 0, as does the running status text below, which
                    // names no address.
                    b3_2.b("缓存服务（Redis）", null, 0L, W.h_2.D(14), null, X0.m_2.d, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    Boolean yes = Boolean.TRUE;
                    Boolean status = running;
                    boolean isRunning = kotlin.jvm.internal.Intrinsics.areEqual(status, yes);
                    boolean isStarting = starting;
                    String statusText = isRunning ? "运行中（缓存读写可用）"
                            : isStarting ? "启动中…"
                            : kotlin.jvm.internal.Intrinsics.areEqual(status, Boolean.FALSE) ? "未运行" : "检测中…";
                    long statusSize = W.h_2.D(11);
                    long statusColor;
                    // Same precedence as case 0: TRUE takes the success colour even while
                    // starting, and FALSE and null share the theme colour.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(status, yes)) {
                        composer.a0(389242553);
                        statusColor = app.theme.ThemeColors.current(composer).success;
                        composer.p(false);
                    } else if (isStarting) {
                        composer.a0(389244889);
                        statusColor = app.theme.ThemeColors.current(composer).warning;
                        composer.p(false);
                    } else {
                        composer.a0(389247010);
                        statusColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        composer.p(false);
                    }
                    b3_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    composer.p(true);
                    U.MutableState busyState = busy;
                    // Unboxed directly, so busy must hold a non-null Boolean here as well.
                    boolean isBusy = (Boolean) busyState.getValue();
                    U.MutableState logState = log;
                    U.MutableState showLogState = this.showLog;
                    // As in case 0, busy or starting replaces the buttons with the L1_2.a call.
                    if (!isBusy && !isStarting) {
                        boolean runningNow = kotlin.jvm.internal.Intrinsics.areEqual(status, yes);
                        U.e_2 empty = U.l_2.a;
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        Context appContext = context;
                        kotlin.jvm.functions.Function1 onResult = this.callback;
                        // FALSE and null both fall through to the start button.
                        if (runningNow) {
                            composer.a0(1087532578);
                            t.g0_2 buttonRowPolicy = t.f0_2.a(t.h_2.h(app.theme.Dimens.spacing), i0.c_2.j, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.T);
                            U.l0_2 buttonRowLocals = composer.l();
                            i0.r_2 buttonRowModifier = i0.a.d(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, buttonRowPolicy);
                            U.r_2.I(composer, setLocals, buttonRowLocals);
                            outlines.a.r(buttonRowKeyHash, composer, setKeyHash, composer, setHash);
                            U.r_2.I(composer, setModifier, buttonRowModifier);
                            String logText = (String) logState.getValue();
                            ButtonStyle outline = ButtonStyle.OUTLINE;
                            if (logText != null) {
                                composer.a0(-1087919770);
                                Object showLogAction = composer.P();
                                if (showLogAction == empty) {
                                    // Code 22 in place of 20; still built once and kept while P
                                    // returns a non-empty object.
                                    showLogAction = new StateAction(22, showLogState);
                                    composer.l0(showLogAction);
                                }
                                BackupScreens.RuntimeItemCard("日志", outline, true, (kotlin.jvm.functions.Function0) showLogAction, composer, 3510);
                            } else {
                                composer.a0(-1158223678);
                            }
                            composer.p(false);
                            Object clearAction = composer.P();
                            if (clearAction == empty) {
                                // Code 23 with the longer label "清空缓存"; clearState is captured
                                // once, as in case 0.
                                clearAction = new StateAction(23, this.clearState);
                                composer.l0(clearAction);
                            }
                            BackupScreens.RuntimeItemCard("清空缓存", outline, true, (kotlin.jvm.functions.Function0) clearAction, composer, 3510);
                            ButtonStyle muted = ButtonStyle.MUTED;
                            // All three checks always run because of |; busyState is again left
                            // out of the check.
                            boolean stopChanged = composer.h(coroutineScope) | composer.h(appContext) | composer.f(onResult);
                            Object stopAction = composer.P();
                            if (stopChanged || stopAction == empty) {
                                // Kind 1 makes the runner build a FlagRunner rather than the
                                // BusyFlagRunner of case 0.
                                CacheActionRunner runner = new CacheActionRunner(coroutineScope, appContext, onResult, busyState, 1);
                                composer.l0(runner);
                                stopAction = runner;
                            }
                            BackupScreens.RuntimeItemCard("停止", muted, true, (kotlin.jvm.functions.Function0) stopAction, composer, 438);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1088260272);
                            ButtonStyle primary = ButtonStyle.PRIMARY;
                            boolean scopeChanged = composer.h(coroutineScope);
                            kotlin.jvm.functions.Function1 onStarted = startCallback;
                            boolean startChanged = scopeChanged | composer.f(onStarted) | composer.h(appContext) | composer.f(onResult);
                            Object startAction = composer.P();
                            if (startChanged || startAction == empty) {
                                // Kind 1 for this card; the same three states are captured as in
                                // case 0.
                                LaunchJobAction action = new LaunchJobAction(coroutineScope, onStarted, appContext, onResult, busyState, logState, showLogState, 1);
                                composer.l0(action);
                                startAction = action;
                            }
                            BackupScreens.RuntimeItemCard("启动", primary, true, (kotlin.jvm.functions.Function0) startAction, composer, 438);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(1087388087);
                        // Same element and arguments as in case 0.
                        L1_2.a(t.j0_2.m(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Log output below the header, shown only when requested
                    if ((Boolean) showLogState.getValue()) {
                        composer.a0(1856294512);
                        String logText = (String) logState.getValue();
                        // A null log draws nothing even when showLog is TRUE.
                        if (logText == null) {
                            composer.a0(1710555025);
                            composer.p(false);
                        } else {
                            composer.a0(1710555026);
                            long logSize = outlines.a.b(modifier, app.theme.Dimens.spacing, composer, 11);
                            X0.o_2 logFontFamily = X0.s_2.c;
                            long logColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                            i0.r_2 fullWidth = t.j0_2.d(modifier, 1.0F);
                            b3_2.b(logText, fullWidth, logColor, logSize, null, null, logFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24624, 0, 261992);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(1638874966);
                    }
                    composer.p(false);
                } else {
                    // Skipped body: only V is called, as in case 0.
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
