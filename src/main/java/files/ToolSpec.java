package files;
import actions.ActionLambda;
import actions.SessionActions;
import app.core.SwitchedLambda;
import app.core.TextFieldActions;
import app.agent2.SubAgentSession;
import app.agent2.SubAgentStatus;
import app.backup.ui.ComposeHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.settings.SettingsComposables;
import app.minolia.SyncMessage;
import app.minolia.SyncSummary;
import app.task.TaskRunner;
import theme.Corners;
import theme.Dimens;
import theme.Palette;
import app.util3.ParserUtils;

/**
 * Composable screens for the remote directory browser, the preview dialog, small icon buttons,
 * running sub-agent sessions and sync progress or errors. Every method follows the same pattern:
 * build $dirty, run or skip the body, then store a restart object on the scope.
 */
public abstract class ToolSpec {
    public static final c0.e_2 composableLambda1;
    public static final c0.e_2 composableLambda2;
    public static final c0.e_2 composableLambda3;
    public static final c0.e_2 composableLambda4;
    public static final c0.e_2 composableLambda5;
    public static final c0.e_2 composableLambda6;
    public static final c0.e_2 navigateUpIcon;
    public static final c0.e_2 composableLambda7;
    public static final c0.e_2 composableLambda8;
    public static final c0.e_2 composableLambda9;
    public static final c0.e_2 composableLambda10;

    /**
     * Parameters are checked in three-bit slots of $changed, one per parameter in order. visible
     * uses mask 6, loading 0x30, currentPath 0x180, and so on up to onRefresh at 0xc00000. A slot
     * that the caller left at zero is filled with 4 or 2 shifted into place, for example 256 or
     * 128 for currentPath.
     */
    public static final void renderRemoteDirectory(boolean visible, boolean loading, String currentPath, List entries,
            String errorMessage, String fallbackPath, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onRefresh, U.q_2 $composer, int $changed) {
        $composer.c0(1123775132);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(currentPath) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(entries) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(errorMessage) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(fallbackPath) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onNavigate) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onRefresh) ? 8388608 : 4194304;
        }
        // 0x492492 is the value 2 in all eight slots with bit 0 clear. So the second argument is
        // false only when every slot carries 2 and bit 0 is not set.
        if ($composer.S($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // When hidden, nothing is emitted. The scope still gets a FileActionsBar built from
            // the same arguments, as at the normal exit, but with 0 instead of 1 as the last
            // argument.
            if (!visible) {
                U.q0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new FileActionsBar(visible, loading, currentPath, entries, errorMessage, fallbackPath,
                            onNavigate, onRefresh, $changed, 0);
                }
                return;
            }
            t.q_2 startArrangement = t.h_2.a;
            float spacing = Dimens.spacing;
            t.f_2 arrangement = t.h_2.h(spacing);
            i0.o_2 companion = i0.o_2.a;
            t.u_2 columnPolicy = t.s_2.a(arrangement, i0.c_2.m, $composer, 6);
            int hashKeyCapture = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, companion);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            I0.e_2 pMeasurePolicy = I0.f_2.e;
            U.r_2.I($composer, pMeasurePolicy, columnPolicy);
            I0.e_2 pCompositionContext = I0.f_2.d;
            U.r_2.I($composer, pCompositionContext, compositionContextCapture);
            Integer hashKey = hashKeyCapture;
            I0.e_2 pHashKey = I0.f_2.f;
            U.r_2.x($composer, hashKey, pHashKey);
            I0.d_2 materializeDirty = I0.f_2.g;
            U.r_2.E($composer, materializeDirty);
            I0.e_2 pMaterialized = I0.f_2.c;
            U.r_2.I($composer, pMaterialized, materialized);
            // Header row: title followed by the navigation actions
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int hashKeyCapture2 = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture2 = $composer.l();
            i0.r_2 materialized2 = i0.a.d($composer, companion);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, pMeasurePolicy, rowPolicy);
            U.r_2.I($composer, pCompositionContext, compositionContextCapture2);
            org.bouncycastle.jcajce.provider.asymmetric.a.r(hashKeyCapture2, $composer, pHashKey, $composer, materializeDirty);
            U.r_2.I($composer, pMaterialized, materialized2);
            long fontSize = W.h_2.D(13);
            X0.m_2 fontWeight = X0.m_2.f;
            U.d1_2 colorSchemeKey = Q.U_2.a;
            long titleColor = ((Q.T_2) $composer.j(colorSchemeKey)).q;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            Q.b3_2.b("\u8fdc\u7a0b\u76ee\u5f55\u5185\u5bb9", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor,
                    fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446,
                    0, 262056);
            // emptyValue is what the remembered-slot reads are compared against to tell that
            // nothing has been stored yet.
            U.e_2 emptyValue = U.l_2.a;
            // With a path, the header offers navigate-up and refresh. Without one, it offers a
            // single browse action that targets fallbackPath instead.
            if (currentPath != null) {
                // Every branch, including the empty ones, calls a0 once and p(false) once. That
                // keeps the number of these calls the same whichever branch runs.
                $composer.a0(184097066);
                if (r4.k_2.e1(currentPath, '/').length() > 0) {
                    $composer.a0(184135010);
                    // onRefresh's slot (bits 22 to 24) is moved down to bits 1 to 3, because it is
                    // the first argument here. For example, 8388608 >> 21 gives 4.
                    Q.Q1_2.d(onRefresh, null, false, null, null, null, navigateUpIcon, $composer,
                            $dirty >> 21 & 0xe | 0x180000, 62);
                } else {
                    $composer.a0(166109440);
                }
                $composer.p(false);
                long actionFontSize = W.h_2.D(13);
                long actionColor = ((Q.T_2) $composer.j(colorSchemeKey)).a;
                // The stored action is rebuilt when onNavigate's slot (mask 0x380000) reads
                // 1048576 or currentPath's slot (mask 0x380) reads 256. It is also built when
                // nothing is stored yet. Otherwise the earlier NavigateAction is reused.
                int invalid = (($dirty & 0x380000) == 1048576 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
                Object refreshAction = $composer.P();
                if (invalid != 0 || refreshAction == emptyValue) {
                    refreshAction = new NavigateAction(onNavigate, currentPath, 2);
                    $composer.l0(refreshAction);
                }
                Q.b3_2.b("\u5237\u65b0", t.b_2.u(o.z_2.m(companion, false, null, (kotlin.jvm.functions.Function0) refreshAction, 15), spacing,
                        spacing), actionColor, actionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24582, 0, 262120);
                $composer.p(false);
            } else {
                $composer.a0(184859635);
                long actionFontSize = W.h_2.D(13);
                long actionColor = ((Q.T_2) $composer.j(colorSchemeKey)).a;
                // Same rebuild rule as the refresh action, but keyed on fallbackPath's slot (mask
                // 0x70000, value 131072) instead of currentPath, since that is the path it
                // captures.
                int invalid = (($dirty & 0x380000) == 1048576 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
                Object browseAction = $composer.P();
                if (invalid != 0 || browseAction == emptyValue) {
                    browseAction = new NavigateAction(onNavigate, fallbackPath, 3);
                    $composer.l0(browseAction);
                }
                Q.b3_2.b("\u6d4f\u89c8", t.b_2.u(o.z_2.m(companion, false, null, (kotlin.jvm.functions.Function0) browseAction, 15), spacing,
                        spacing), actionColor, actionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24582, 0, 262120);
                $composer.p(false);
            }
            // Pairs with the e0 call that opened the header row.
            $composer.p(true);
            if (currentPath == null) {
                $composer.a0(-1651218741);
                $composer.p(false);
            } else {
                $composer.a0(-1651218740);
                long fontSize2 = W.h_2.D(12);
                X0.o_2 fontFamily = X0.s_2.c;
                Q.b3_2.b(currentPath, null, ((Q.T_2) $composer.j(colorSchemeKey)).s, fontSize2, null, null, fontFamily,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241514);
                $composer.p(false);
            }
            // Precedence is loading, then errorMessage, then the entry list. An error is hidden
            // while loading is true. The list appears only when there is no error and currentPath
            // is not null.
            if (loading) {
                $composer.a0(-1650905516);
                Q.L1_2.c(t.j0_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                $composer.p(false);
            } else if (errorMessage != null) {
                $composer.a0(-1650795466);
                long fontSize3 = W.h_2.D(12);
                Q.b3_2.b(errorMessage, null, ((Q.T_2) $composer.j(colorSchemeKey)).w, fontSize3, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 12 & 0xe | 0x6000, 0, 262122);
                $composer.p(false);
            } else {
                if (currentPath != null) {
                    $composer.a0(-1650641799);
                    i0.r_2 listModifier = t.j0_2.h(companion, 0.0F, 240, 1);
                    // The entry click handler captures entries, onNavigate and currentPath, so a
                    // change in any of them rebuilds it.
                    boolean changed = $composer.h(entries) | ($dirty & 0x380000) == 1048576 | ($dirty & 0x380) == 256;
                    Object entryClick = $composer.P();
                    if (changed || entryClick == emptyValue) {
                        TextFieldActions actions = new TextFieldActions(28, entries, onNavigate, currentPath, false);
                        $composer.l0(actions);
                        entryClick = actions;
                    }
                    ComposeHelpers.ChipSurface(listModifier, null, null, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1) entryClick, $composer, 6, 510);
                } else {
                    $composer.a0(-1670337060);
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        // This runs after both a full body and a skipped one. The last argument 1 is what
        // distinguishes it from the early hidden exit.
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new FileActionsBar(visible, loading, currentPath, entries, errorMessage, fallbackPath, onNavigate,
                    onRefresh, $changed, 1);
        }
    }

    /**
     * Each of preview, onConfirm and onDismiss is passed by name to j4.j_2.g before any slot work
     * starts.
     */
    public static final void showPreviewDialog(String preview, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, U.q_2 $composer,
            int $changed) {
        j4.j_2.g(preview, "preview");
        j4.j_2.g(onConfirm, "onConfirm");
        j4.j_2.g(onDismiss, "onDismiss");
        $composer.c0(578447900);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(preview) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onConfirm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low two bits of three slots. 146 (0x92) is the value 2 in all
        // three slots.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // onDismiss's slot (bits 7 to 9) is shifted to bits 1 to 3, because onDismiss is the
            // first argument. For example, 256 >> 6 gives 4.
            Q.i1_2.a(onDismiss, null, rememberDefaultScrollState($composer), 0.0F, false, null,
                    ((Q.T_2) $composer.j(Q.U_2.a)).p, 0L, 0.0F, 0L, null, null, null,
                    c0.j_2.c(444550778, new SettingsComposables(preview, onDismiss, onConfirm), $composer), $composer,
                    $dirty >> 6 & 0xe, 3072, 8122);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(preview, onConfirm, onDismiss, $changed, 22);
        }
    }

    public static final void renderActionButton(v0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, U.q_2 $composer, int $changed) {
        $composer.c0(2144495872);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            i0.o_2 companion = i0.o_2.a;
            // A 22-unit rounded box that calls onClick holds a 15-unit icon.
            i0.r_2 modifier = o.z_2.m(m0.g_2.a(t.j0_2.m(companion, 22), z.e_2.a(6)), false, null, onClick, 15);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int hashKeyCapture = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, I0.f_2.e, boxPolicy);
            U.r_2.I($composer, I0.f_2.d, compositionContextCapture);
            U.r_2.x($composer, hashKeyCapture, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, materialized);
            long tint = Palette.iconColor;
            // icon and label are the first two arguments here too, so their slots keep their
            // positions (masks 0xe and 0x70). 0xd80 fills the next two slots with a constant.
            Q.n0_2.b(icon, label, t.j0_2.m(companion, 15), tint, $composer, $dirty & 0x70 | ($dirty & 0xe | 0xd80), 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new StartPhpFpmContinuation(icon, label, onClick, $changed, 1);
        }
    }

    /**
     * title has no slot in $dirty, so a change to title alone does not affect the skip check.
     */
    public static final void renderRunningSessions(List sessions, kotlin.jvm.functions.Function1 onStop, i0.r_2 modifier, String title,
            U.q_2 $composer, int $changed) {
        j4.j_2.g(sessions, "sessions");
        j4.j_2.g(onStop, "onStop");
        $composer.c0(1465450170);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(sessions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onStop) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only RUNNING sessions are counted and passed to the card. Sessions in any other
            // status are ignored.
            ArrayList runningSessions = new ArrayList<>();
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((SubAgentSession) next).status == SubAgentStatus.RUNNING) {
                    runningSessions.add(next);
                }
            }
            // With no running sessions, no card is drawn at all. The scope gets the restart object
            // with 0 as its last argument, versus 1 at the normal exit.
            if (runningSessions.isEmpty()) {
                U.q0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ToolbarRenderer2(sessions, onStop, modifier, title, $changed, 0);
                }
                return;
            }
            int size = runningSessions.size();
            // The Boolean.TRUE holder is created only when nothing is stored yet. Later passes
            // reuse it, so whatever the card content sets it to carries over between passes.
            Object state = $composer.P();
            if (state == U.l_2.a) {
                state = U.r_2.A(Boolean.TRUE);
                $composer.l0(state);
            }
            U.X_2 visible = (U.X_2) state;
            i0.r_2 fillWidth = t.j0_2.d(modifier, 1.0F);
            z.d_2 shape = z.e_2.a(Corners.cardRadius);
            U.d1_2 colorSchemeKey = Q.U_2.a;
            // The card receives size, which is the count of running sessions only, not the size of
            // the full sessions list.
            Q.K2_2.a(fillWidth, shape, p0.s_2.b(0.98F, ((Q.T_2) $composer.j(colorSchemeKey)).p), 0L, 0.0F, 0.0F,
                    o.z_2.a(1, ((Q.T_2) $composer.j(colorSchemeKey)).B),
                    c0.j_2.c(-906484075, new ActionLambda(visible, size, runningSessions, onStop), $composer), $composer,
                    12582912, 56);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ToolbarRenderer2(sessions, onStop, modifier, title, $changed, 1);
        }
    }

    public static final void renderSessionItem(SubAgentSession session, kotlin.jvm.functions.Function1 onStop, U.q_2 $composer, int $changed) {
        $composer.c0(1119114954);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onStop) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low two bits of two slots. 18 (0x12) is the value 2 in both.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 fillWidth = t.j0_2.d(companion, 1.0F);
            i0.i_2 centerVertically = i0.c_2.k;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, $composer, 48);
            int hashKeyCapture = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture = $composer.l();
            i0.r_2 materialized = i0.a.d($composer, fillWidth);
            I0.g_2.Q.getClass();
            I0.B_2 factory = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            I0.e_2 pMeasurePolicy = I0.f_2.e;
            U.r_2.I($composer, pMeasurePolicy, rowPolicy);
            I0.e_2 pCompositionContext = I0.f_2.d;
            U.r_2.I($composer, pCompositionContext, compositionContextCapture);
            Integer hashKey = hashKeyCapture;
            I0.e_2 pHashKey = I0.f_2.f;
            U.r_2.x($composer, hashKey, pHashKey);
            I0.d_2 materializeDirty = I0.f_2.g;
            U.r_2.E($composer, materializeDirty);
            I0.e_2 pMaterialized = I0.f_2.c;
            U.r_2.I($composer, pMaterialized, materialized);
            // Status dot
            i0.r_2 dot = m0.g_2.a(t.j0_2.m(companion, 8), z.e_2.a);
            U.d1_2 colorSchemeKey = Q.U_2.a;
            t.n_2.a(o.z_2.g(dot, ((Q.T_2) $composer.j(colorSchemeKey)).a, p0.z_2.b), $composer, 0);
            t.b_2.e($composer, t.j0_2.q(companion, Dimens.gap));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, $composer, 0);
            int hashKeyCapture2 = Long.hashCode($composer.T);
            U.l0_2 compositionContextCapture2 = $composer.l();
            i0.r_2 materialized2 = i0.a.d($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, pMeasurePolicy, columnPolicy);
            U.r_2.I($composer, pCompositionContext, compositionContextCapture2);
            org.bouncycastle.jcajce.provider.asymmetric.a.r(hashKeyCapture2, $composer, pHashKey, $composer, materializeDirty);
            U.r_2.I($composer, pMaterialized, materialized2);
            String roleName = session.roleName;
            String rolePrefix = roleName != null ? "[" + roleName + "]" : null;
            String sessionTitle = session.title;
            // The title is dropped when it is blank and a role prefix is shown
            String display = U3.o_2.p0(U3.m_2.U(new String[]{rolePrefix,
                    r4.k_2.D0(sessionTitle) && session.roleName != null ? null : sessionTitle}), " ", null, null, null, 62);
            // If the joined role-and-title text satisfies r4.k_2.D0, the raw session title is
            // shown instead.
            String text = !r4.k_2.D0(display) ? display : sessionTitle;
            long fontSize = W.h_2.D(12);
            Q.b3_2.b(text, null, ((Q.T_2) $composer.j(colorSchemeKey)).q, fontSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, $composer, 24576, 24960, 241642);
            String progress = session.progress;
            // When r4.k_2.D0 holds for progress, a fixed label replaces it.
            String progressText = r4.k_2.D0(progress) ? "\u8fd0\u884c\u4e2d" : progress;
            long progressFontSize = W.h_2.D(11);
            Q.b3_2.b(progressText, null, ((Q.T_2) $composer.j(colorSchemeKey)).s, progressFontSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241642);
            $composer.p(true);
            SubAgentStatus running = SubAgentStatus.RUNNING;
            // The stop button is drawn only for RUNNING sessions. Other statuses take the empty
            // branch with its own a0 constant.
            if (session.status == running) {
                $composer.a0(1862469808);
                i0.r_2 stopButton = m0.g_2.a(t.j0_2.m(companion, 22), z.e_2.a(6));
                // The stored stop action captures both session and onStop. It is rebuilt when
                // session's slot reads 4 or onStop's slot reads 32.
                int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
                Object stopAction = $composer.P();
                if (invalid != 0 || stopAction == U.l_2.a) {
                    stopAction = new TaskRunner(onStop, 16, session);
                    $composer.l0(stopAction);
                }
                i0.r_2 clickable = o.z_2.m(stopButton, false, null, (kotlin.jvm.functions.Function0) stopAction, 15);
                G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
                int hashKeyCapture3 = Long.hashCode($composer.T);
                U.l0_2 compositionContextCapture3 = $composer.l();
                i0.r_2 materialized3 = i0.a.d($composer, clickable);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                U.r_2.I($composer, pMeasurePolicy, boxPolicy);
                U.r_2.I($composer, pCompositionContext, compositionContextCapture3);
                org.bouncycastle.jcajce.provider.asymmetric.a.r(hashKeyCapture3, $composer, pHashKey, $composer,
                        materializeDirty);
                U.r_2.I($composer, pMaterialized, materialized3);
                v0.f_2 closeIcon = ParserUtils.getCloseIcon();
                long tint = ((Q.T_2) $composer.j(colorSchemeKey)).w;
                Q.n0_2.b(closeIcon, "\u505c\u6b62\u5b50\u4ee3\u7406", t.j0_2.m(companion, 15), tint, $composer, 432, 0);
                $composer.p(true);
            } else {
                $composer.a0(1854918332);
            }
            // This p(false) closes the a0 of whichever status branch ran. The p(true) after it
            // closes the outer row.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SessionActions($changed, 18, session, onStop);
        }
    }

    public static final void renderProgressCard(SyncSummary syncSummary, U.q_2 $composer, int $changed) {
        $composer.c0(1745741297);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(syncSummary) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single parameter, mask 3 and value 2 mean the only slot reads 2 and bit 0 is
        // clear.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            long color = ((Q.T_2) $composer.j(Q.U_2.a)).r;
            z.d_2 shape = ((Q.Y1_2) $composer.j(Q.Z1_2.a)).c;
            Q.K2_2.a(t.j0_2.d(i0.o_2.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    c0.j_2.c(-1900859700, new SkillRepository(1, syncSummary), $composer), $composer, 12582918, 120);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SwitchedLambda(syncSummary, $changed, 15);
        }
    }

    public static final void renderSyncError(SyncMessage syncMessage, U.q_2 $composer, int $changed) {
        $composer.c0(-2000211119);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(syncMessage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // Java string concatenation turns a null message into the text "null" rather than
            // throwing.
            String text = "\u540c\u6b65\u5931\u8d25\uff1a" + syncMessage.message;
            long fontSize = W.h_2.D(13);
            Q.b3_2.b(text, null, ((Q.T_2) $composer.j(Q.U_2.a)).w, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 24576, 0, 262122);
        } else {
            $composer.V();
        }
        U.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SwitchedLambda(syncMessage, $changed, 14);
        }
    }
}
