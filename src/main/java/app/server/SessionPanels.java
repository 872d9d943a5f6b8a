/*
 * Builds a terminal session screen with a top row of session tabs, a content box and an action bar
 * for the active tab. The content box shows a start error with a retry label, a preview of the
 * active tab, or a waiting hint. SessionScreen gathers the proot environment, a coroutine scope,
 * the tab list and selected-id flows from TerminalManager, a nullable error holder and one
 * ModifierState. It passes the active tab and that same ModifierState to both ItemPreview and
 * ItemActions. Each function folds its arguments into a change mask and rebuilds slot objects only
 * when that mask or the empty sentinel requires it.
 */
package app.server;

import app.core.DispatchLambda;
import app.core.SwitchLambda2;
import app.core.TextFieldActions;

import app.ui.settings.BackgroundUpdate;
import app.ui.settings.SettingsAction;

import app.setup.ComposeCallDelegate;

import app.container.ProotEnvironment;

import app.terminal.ModifierState;
import app.terminal.TerminalManager;
import app.terminal.TerminalTab;

import app.actions.InstallLambda;
import app.actions.ResetFlagAction;
import app.actions.StartSessionAction;

import G0.Q_2;

import I0.B_2;

import J0.T0_2;

import Q.b3_2;

import U.X_2;
import U.c1;
import U.d1_2;
import U.l0_2;
import U.q0_2;
import U.q_2;

import X0.o_2;
import X0.s_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import l.T_2;

import p0.K_2;
import p0.z_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;
import layout.flex.n_2;
import layout.flex.u0_2;
import layout.flex.u_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract holder of static composable functions and colour constants; all members are static, so
 * the functions are called through the class name.
 */
public abstract class SessionPanels {
    public static final int noFlags;
    /**
     * Background for a selected CloseableLabel and for the whole SessionScreen column.
     */
    public static final long accentColor;
    /**
     * Background shared by the ItemActions bar and the tab row in SessionScreen, so both strips
     * match.
     */
    public static final long secondaryColor;

    static {
        noFlags = 0;
        accentColor = z_2.d(4280163870L);
        secondaryColor = z_2.d(4280624422L);
    }

    /**
     * Draws a clickable text chip whose text colour and background switch on selected. Bit 2 of
     * noFlags2 lets callers leave selected out, in which case it becomes false. selfChanged
     * carries the caller's per-argument change bits, and the result is packed into
     * nextControlData.
     */
    public static final void SelectableChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, q_2 composer, int selfChanged, int noFlags2) {
        composer.c0(1156742944);
        int nextControlData;
        // Each argument owns a two-bit field: text uses 0x6, selected 0x30 and onClick 0x180. A
        // field the caller already filled is kept. Otherwise composer.f/g/h decides between the
        // high value (4, 32, 256) and the low value (2, 16, 128).
        if ((selfChanged & 6) == 0) {
            nextControlData = (composer.f(text) ? 4 : 2) | selfChanged;
        } else {
            nextControlData = selfChanged;
        }
        // bit 2 of the defaults mask: "selected" was not passed
        int selectedDefault = noFlags2 & 2;
        // Setting 0x30 for a defaulted selected skips the g(selected) check, because the incoming
        // value is ignored and replaced at the assignment below.
        if (selectedDefault != 0) {
            nextControlData |= 0x30;
        } else if ((selfChanged & 0x30) == 0) {
            nextControlData |= composer.g(selected) ? 32 : 16;
        }
        if ((selfChanged & 0x180) == 0) {
            nextControlData |= composer.h(onClick) ? 256 : 128;
        }
        // The second argument is false only when all three fields hold their low values. For
        // example, 2 | 16 | 128 = 0x92 = 146, and masking with 0x93 gives 146 exactly. In that
        // case the else branch calls V() instead of drawing.
        if (composer.S(nextControlData & 1, (nextControlData & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long textColor = z_2.d(selected ? 4278926198L : 4292138196L);
            long fontSize = W.h_2.D(13);
            o_2 fontWeight = s_2.c;
            i0.o_2 modifier = i0.o_2.a;
            float padding = 6;
            // Only the text field of the mask (nextControlData & 0xe) is forwarded to b3_2.b,
            // combined with the constant 0x6000.
            b3_2.b(text,
                    t.b_2.u(o.z_2.m(o.z_2.g(m0.g_2.a(modifier, z.e_2.a(padding)), z_2.d(selected ? 4286366975L : 4282006849L), z_2.b),
                    false, null, onClick, 15), 10, padding), textColor, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, nextControlData & 0xe | 0x6000, 0, 261992);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The stored ComposeCallDelegate receives selected after the default was applied,
            // together with the original selfChanged and noFlags2.
            scope.d = new ComposeCallDelegate(text, selected, onClick, selfChanged, noFlags2, 1);
        }
    }

    /**
     * Draws a full-width bar for one tab, using secondaryColor and spacing of 6. Its row content
     * is a TextFieldActions built from modifierState, the tab and the clipboard value read through
     * composer.j(J0.q0_2.p).
     */
    public static final void ItemActions(TerminalTab tab, ModifierState modifierState, q_2 composer, int selfChanged) {
        composer.c0(-26229121);
        int dirty;
        if ((selfChanged & 6) == 0) {
            dirty = (composer.h(tab) ? 4 : 2) | selfChanged;
        } else {
            dirty = selfChanged;
        }
        if ((selfChanged & 0x30) == 0) {
            dirty |= composer.f(modifierState) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            T0_2 clipboard = (T0_2) composer.j(J0.q0_2.p);
            i0.r_2 fillWidth = j0_2.d(i0.o_2.a, 1.0F);
            K_2 shape = z_2.b;
            i0.r_2 background = o.z_2.g(fillWidth, secondaryColor, shape);
            float spacing = 6;
            i0.r_2 modifier = t.b_2.u(background, spacing, 4);
            t.f_2 arrangement = t.h_2.h(spacing);
            // The 0x30 field equals 32 only when f(modifierState) reported a change, or when the
            // caller already marked it that way. Checking this field avoids calling f a second
            // time.
            boolean modifierStateChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.h(tab) | modifierStateChanged | composer.f(clipboard);
            Object actions = composer.P();
            // TextFieldActions is rebuilt when the tab, the modifier state or the clipboard object
            // changes, or when the slot still holds the sentinel U.l_2.a. Otherwise the stored
            // instance is reused.
            if (invalid || actions == U.l_2.a) {
                actions = new TextFieldActions(modifierState, tab, clipboard, 12);
                composer.l0(actions);
            }
            W3.a.f(modifier, null, null, false, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) actions, composer, 24582);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ItemPreview stores the same KeyBarUpdater class with last argument 0, while this
            // function uses 1.
            scope.d = new KeyBarUpdater(tab, modifierState, selfChanged, 1);
        }
    }

    /**
     * Draws a "+" text that runs onClick when tapped. The literal "+" is fed into the 0x6 field of
     * the mask as if it were a changing argument.
     */
    public static final void AddButton(kotlin.jvm.functions.Function0 onClick, q_2 composer, int selfChanged) {
        composer.c0(-929730536);
        int dirty;
        if ((selfChanged & 6) == 0) {
            dirty = (composer.f("+") ? 4 : 2) | selfChanged;
        } else {
            dirty = selfChanged;
        }
        if ((selfChanged & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 18 = 0x12 means both fields hold their low values (2 and 16). Only that combination lets
        // the call skip to V().
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = z_2.d(4291611852L);
            long fontSize = W.h_2.D(16);
            b3_2.b("+", t.b_2.u(o.z_2.m(i0.o_2.a, false, null, onClick, 15), 14, 8), textColor, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6180, 0, 262120);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsAction(selfChanged, 17, onClick);
        }
    }

    /**
     * Draws one tab as a row of a label and a "×" close text. Tapping the row calls onClick and
     * tapping "×" calls onClose. A selected tab gets accentColor as background and a different
     * text colour.
     */
    public static final void CloseableLabel(String text, boolean selected, boolean isEnded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onClose, q_2 composer, int selfChanged) {
        composer.c0(1493794986);
        int dirty;
        if ((selfChanged & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | selfChanged;
        } else {
            dirty = selfChanged;
        }
        if ((selfChanged & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((selfChanged & 0x180) == 0) {
            dirty |= composer.g(isEnded) ? 256 : 128;
        }
        if ((selfChanged & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((selfChanged & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // There are five two-bit fields here. The no-change value is 9362 = 0x2492 = 2 + 16 + 128
        // + 1024 + 8192, the low value of every field. Masking with 0x2493 also keeps bit 1, so
        // the check only passes when all fields are low.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 clickable = o.z_2.m(o.z_2.g(modifier, selected ? accentColor : z_2.d(4281150765L), z_2.b), false, null, onClick, 15);
            float closePadding = 6;
            float verticalPadding = 8;
            // The left padding is 12 while the right padding reuses closePadding (6), so the "×"
            // text sits closer to the edge.
            i0.r_2 padded = t.b_2.w(clickable, 12, verticalPadding, closePadding, verticalPadding);
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, padded);
            B_2 factory = I0.f_2.b;
            // After e0, composer.S picks between k(factory) and o0. The I0.f_2 entries then set
            // the row policy, the locals, the hash and the modifier in that fixed order. p(true)
            // closes the node after the children are emitted.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, rowPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, hashCode, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            // When isEnded is true the label gets the suffix " (已结束)", meaning "ended"; otherwise
            // the plain text is shown.
            b3_2.b(isEnded ? Z1.a.g(text, " (已结束)") : text, null, z_2.d(selected ? 4294967295L : 4289374890L),
                    W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            long closeColor = z_2.d(4287137928L);
            long closeSize = W.h_2.D(15);
            b3_2.b("×", t.b_2.v(o.z_2.m(m0.g_2.a(modifier, z.e_2.a(4)), false, null, onClose, 15), closePadding, 0.0F, 2), closeColor, closeSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InstallLambda(text, selected, isEnded, onClick, onClose, selfChanged);
        }
    }

    /**
     * Top-level screen with no parameters besides selfChanged; its bit 1 and non-zero test feed
     * composer.S directly. It wires the tab flows, the start jobs, the retry path and the three
     * content states into one column.
     */
    public static final void SessionScreen(int selfChanged, q_2 composer) {
        composer.c0(-14742994);
        if (composer.S(selfChanged & 1, selfChanged != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object environmentSlot = composer.P();
            U.e_2 empty = U.l_2.a;
            // The environment is fetched from ProotEnvironment.helper only while the slot is
            // empty. Later recompositions reuse the first instance, even if the context differs.
            if (environmentSlot == empty) {
                environmentSlot = ProotEnvironment.helper.getInstance(context);
                composer.l0(environmentSlot);
            }
            ProotEnvironment prootEnvironment = (ProotEnvironment) environmentSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = U.r_2.q(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            X_2 tabs = U.r_2.o(TerminalManager.tabsFlow, composer);
            c1 selectedTabId = U.r_2.o(TerminalManager.selectedTabFlow, composer);
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                // The error holder starts as null, and null means no error is shown.
                // GuardedServerStartCoroutine, StartSessionAction and the retry action all receive
                // this same holder.
                errorSlot = U.r_2.A(null);
                composer.l0(errorSlot);
            }
            X_2 startError = (X_2) errorSlot;
            Object modifierStateSlot = composer.P();
            if (modifierStateSlot == empty) {
                modifierStateSlot = new ModifierState();
                composer.l0(modifierStateSlot);
            }
            ModifierState modifierState = (ModifierState) modifierStateSlot;
            float imeHeight = W3.a.M(composer);
            composer.a0(-1283090725);
            d1_2 densityLocal = J0.q0_2.h;
            f1.c_2 density = (f1.c_2) composer.j(densityLocal);
            WeakHashMap insetsCache = u0_2.w;
            u0_2 insets = t.q_2.f(composer);
            f1.c_2 densityAgain = (f1.c_2) composer.j(densityLocal);
            // systemBottom converts insets.e.e().d through the density read from densityLocal
            // before comparing it with imeHeight.
            float systemBottom = density.w0(insets.e.e().d);
            composer.p(false);
            // no extra bottom space while the keyboard covers more than the system bar
            float navbarHeight = f1.f_2.a(imeHeight, systemBottom) > 0 ? 0 : o3.e_2.a_4;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The start coroutine is rebuilt when tabs, context or the environment change. It is
            // then passed with Unit as its key.
            boolean startInvalid = composer.f(tabs) | composer.h(context) | composer.h(prootEnvironment);
            Object startJob = composer.P();
            if (startInvalid || startJob == empty) {
                GuardedServerStartCoroutine coroutine = new GuardedServerStartCoroutine(tabs, context, prootEnvironment, startError, null);
                composer.l0(coroutine);
                startJob = coroutine;
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) startJob, unit);
            boolean startActionInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(prootEnvironment);
            Object startActionSlot = composer.P();
            if (startActionInvalid || startActionSlot == empty) {
                // The start action is keyed on coroutineScope, context and environment. Because
                // the scope slot is filled once, in practice only a new context or environment
                // replaces it.
                StartSessionAction action = new StartSessionAction(coroutineScope, context, prootEnvironment, startError, 3);
                composer.l0(action);
                startActionSlot = action;
            }
            kotlin.jvm.functions.Function0 startSession = (kotlin.jvm.functions.Function0) startActionSlot;
            // Scans tabs for the first one whose tabId j4.j_2.b accepts against the selected id.
            // When the iterator runs out, match is null.
            Iterator iterator = ((List) tabs.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!j4.j_2.b(((TerminalTab) match).tabId, (String) selectedTabId.getValue()));
            TerminalTab selectedTab = (TerminalTab) match;
            // With no matching id, activeTab falls back to U3.o_2.k0 over the list. An empty list
            // can still leave activeTab null, which selects the hint branch below.
            TerminalTab activeTab = selectedTab == null ? (TerminalTab) U3.o_2.k0((List) tabs.getValue()) : selectedTab;
            Boolean hasTabs = !((List) tabs.getValue()).isEmpty();
            boolean tabsChanged = composer.f(tabs);
            Object clearJob = composer.P();
            // ClearSelectionJob receives tabs and startError, and is then passed with hasTabs, the
            // list-not-empty flag, instead of the list itself.
            if (tabsChanged || clearJob == empty) {
                clearJob = new ClearSelectionJob(tabs, startError, null);
                composer.l0(clearJob);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) clearJob, hasTabs);
            i0.o_2 modifier = i0.o_2.a;
            t.y_2 fillMaxSize = j0_2.c;
            K_2 shape = z_2.b;
            // The bottom padding is navbarHeight + imeHeight. navbarHeight is 0 in the keyboard
            // case and o3.e_2.a_4 otherwise.
            i0.r_2 columnModifier = t.b_2.x(t.b_2.y(o.z_2.g(fillMaxSize, accentColor, shape)), 0.0F, 0.0F, 0.0F, navbarHeight + imeHeight, 7);
            t.c_2 top = t.h_2.c;
            i0.h_2 start = i0.c_2.m;
            u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, columnModifier);
            B_2 factory = I0.f_2.b;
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
            Integer hash = hashCode;
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, hash, setHash);
            I0.d_2 setHashIfNeeded = I0.f_2.g;
            U.r_2.E(composer, setHashIfNeeded);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // tab row
            i0.r_2 tabsModifier = o.z_2.g(j0_2.d(modifier, 1.0F), secondaryColor, shape);
            t.f_2 tabSpacing = t.h_2.h(1);
            // The tab row content is rebuilt when tabs, the active tab or the startSession action
            // change. It receives startSession so it can trigger a session start.
            boolean tabsInvalid = composer.f(tabs) | composer.h(activeTab) | composer.f(startSession);
            Object tabContent = composer.P();
            if (tabsInvalid || tabContent == empty) {
                tabContent = new TextFieldActions(11, tabs, activeTab, startSession, false);
                composer.l0(tabContent);
            }
            W3.a.f(tabsModifier, null, null, false, tabSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) tabContent, composer, 24582);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // content area filling the remaining height
            O weight = new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            Q_2 boxPolicy = n_2.d(i0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            i0.r_2 boxModifier = i0.a.d(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocals, boxLocals);
            // Replaces the separate hash-setting calls used for the column, passing setHash and
            // setHashIfNeeded in one call.
            outlines.a.r(boxHash, composer, setHash, composer, setHashIfNeeded);
            U.r_2.I(composer, setModifier, boxModifier);
            // An error takes priority: when startError is non-null, the preview is not shown even
            // if activeTab exists.
            if ((String) startError.getValue() != null) {
                composer.a0(317082445);
                float padding = 16;
                i0.r_2 errorPadding = t.b_2.t(modifier, padding);
                u_2 errorPolicy = t.s_2.a(top, start, composer, 0);
                int errorHash = Long.hashCode(composer.T);
                l0_2 errorLocals = composer.l();
                i0.r_2 errorModifier = i0.a.d(composer, errorPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setMeasurePolicy, errorPolicy);
                U.r_2.I(composer, setLocals, errorLocals);
                outlines.a.r(errorHash, composer, setHash, composer, setHashIfNeeded);
                U.r_2.I(composer, setModifier, errorModifier);
                // The message prefix "终端启动失败：" means "terminal startup failed:", and the held
                // error string is appended to it.
                b3_2.b(T_2.o("终端启动失败：", (String) startError.getValue()), null,
                        z_2.d(4294929259L), W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 262122);
                t.b_2.e(composer, j0_2.f(modifier, 12));
                long retryColor = z_2.d(4286366975L);
                long retrySize = W.h_2.D(14);
                i0.r_2 retryBackground = o.z_2.g(m0.g_2.a(modifier, z.e_2.a(6)), z_2.d(4282006849L), shape);
                boolean retryChanged = composer.f(startSession);
                Object retryClick = composer.P();
                if (retryChanged || retryClick == empty) {
                    // ResetFlagAction gets both startSession and startError, and the "重试" (retry)
                    // text runs it on tap. It is rebuilt only when startSession changes.
                    retryClick = new ResetFlagAction(startSession, startError, 3);
                    composer.l0(retryClick);
                }
                b3_2.b("重试", t.b_2.u(o.z_2.m(retryBackground, false, null, (kotlin.jvm.functions.Function0) retryClick, 15), padding, 8), retryColor, retrySize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                composer.p(true);
                composer.p(false);
            } else if (activeTab != null) {
                composer.a0(317106360);
                // ItemPreview gets the same ModifierState as ItemActions below. The value 48 puts
                // 32 in its 0x30 field, so it takes the 0x70 == 32 path.
                ItemPreview(activeTab, modifierState, composer, 48);
                composer.p(false);
            } else {
                composer.a0(1240426368);
                long hintColor = z_2.d(4291611852L);
                // Shown while there is no error and no tab; "正在创建会话..." means "creating
                // session...".
                b3_2.b("正在创建会话...", t.b_2.t(modifier, 16), hintColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 262136);
                composer.p(false);
            }
            composer.p(true);
            // Both branches open a group through a0, using keys that differ by one, so the action
            // bar's presence is tracked separately from the content box above.
            if (activeTab == null) {
                composer.a0(394834119);
            } else {
                composer.a0(394834120);
                ItemActions(activeTab, modifierState, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundUpdate(selfChanged, 8);
        }
    }

    /**
     * Hosts the tab's view through i1.k_2.a with a factory lambda and an update lambda. Both
     * receive the same sessionState holder, which is created once with the value 13 and kept in
     * the slot afterwards.
     */
    public static final void ItemPreview(TerminalTab tab, ModifierState modifierState, q_2 composer, int selfChanged) {
        composer.c0(349199267);
        int dirty;
        if ((selfChanged & 6) == 0) {
            dirty = (composer.h(tab) ? 4 : 2) | selfChanged;
        } else {
            dirty = selfChanged;
        }
        if ((selfChanged & 0x30) == 0) {
            dirty |= composer.f(modifierState) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object stateSlot = composer.P();
            U.e_2 empty = U.l_2.a;
            if (stateSlot == empty) {
                stateSlot = U.r_2.A(13);
                composer.l0(stateSlot);
            }
            X_2 sessionState = (X_2) stateSlot;
            t.y_2 fillMaxSize = j0_2.c;
            boolean factoryInvalid = composer.h(tab) | ((dirty & 0x70) == 32) | composer.h(context);
            Object factorySlot = composer.P();
            // The factory is rebuilt on a change of tab, modifierState (0x70 field equal to 32) or
            // context.
            if (factoryInvalid || factorySlot == empty) {
                DispatchLambda viewFactory = new DispatchLambda(modifierState, tab, sessionState, context, 3);
                composer.l0(viewFactory);
                factorySlot = viewFactory;
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factorySlot;
            boolean tabChanged = composer.h(tab);
            Object updateSlot = composer.P();
            // The update lambda depends only on the tab and the shared sessionState, so a new
            // modifierState or context does not replace it.
            if (tabChanged || updateSlot == empty) {
                updateSlot = new SwitchLambda2(tab, 13, sessionState);
                composer.l0(updateSlot);
            }
            i1.k_2.a(factory, fillMaxSize, (kotlin.jvm.functions.Function1) updateSlot, composer, 48, 0);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyBarUpdater(tab, modifierState, selfChanged, 0);
        }
    }
}
