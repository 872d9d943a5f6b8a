/*
 * Draws a role library screen with Compose-style calls. RoleLibraryScreen keeps its state in
 * slots, loads roles and the disabled set from AgentCatalog, and switches the title, header
 * actions and content area on the ordinal of kind$delegate, an AgentScreen value. Ordinal 0
 * filters roles by summary$delegate and hands them to DispatchLambda, ordinal 1 shows the role
 * whose fileName equals query$delegate, and ordinal 2 binds a text editor to editText$delegate.
 * The state objects are passed into action classes such as TaskLauncher, EditRoleAction and
 * ConfirmLambda, so clicks change the mode, the selection and the openTab$delegate counter that
 * forces reloads. SectionHeader, RoleItem and RoleDivider draw reusable pieces, getLibrarySummary
 * builds a count text from a Context alone, and localizeTag maps category tags to display labels.
 */
package app.agent4;

import app.core.ComposeContent;
import app.core.DispatchLambda;
import app.core.SettingsContent;

import app.ui.settings.BackgroundUpdate;
import app.ui.settings.ComposableSection;
import app.ui.settings.PageLambda;
import app.ui.settings.RestartAction;

import app.actions.BranchLaunchTask;
import app.actions.StateSetter;

import app.agent.AgentActionRunner;

import app.agent.settings.DialogLambda;
import app.agent.settings.TaskLauncher;

import app.skill.ToggleStateAction;

import app.agent2.AgentCatalog;
import app.agent2.AgentRole;

import app.common.TimeoutPolicy;

import app.detail.SectionLambda;

import app.form.TextChange;

import app.labels.RoleLambda;

import app.lambdas.ScreenLambda;

import o3.SurfaceLayout;

import app.theme.Dimens;

import ui.editor.FindConfigContinuation;

import G0.Q_2;

import I0.B_2;

import P1.J_2;

import Q.A1_2;
import Q.K2_2;
import Q.Q1_2;
import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;

import U.X_2;
import U.d1_2;
import U.l0_2;
import U.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import p0.K_2;
import p0.z_2;

import storage.s3.G0_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.h0_2;
import layout.flex.j0_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class RoleLibraryScreens {
    /**
     * Content pieces handed to the screen's buttons, rows and dialogs, each built once in the
     * static block. In this file, lambdaSummaryTitle fills the first header action and
     * lambdaAddIcon the ordinal 0 action. lambdaSectionTitle and lambdaSectionBody fill the
     * ordinal 1 actions, lambdaEmptyState the message row button, lambdaFooterButton the ordinal 1
     * footer and lambdaNameLabel the name field. lambdaDialogText, lambdaDialogAction and
     * lambdaDialogConfirm fill the two dialogs.
     */
    public static final c0.e_2 lambdaSummaryTitle;
    public static final c0.e_2 lambdaAddIcon;
    public static final c0.e_2 lambdaSectionTitle;
    public static final c0.e_2 lambdaSectionBody;
    public static final c0.e_2 lambdaEmptyState;
    public static final c0.e_2 lambdaFooterButton;
    public static final c0.e_2 lambdaNameLabel;
    public static final c0.e_2 lambdaRole4;
    public static final c0.e_2 lambdaRole5;
    public static final c0.e_2 lambdaDialogText;
    public static final c0.e_2 lambdaDialogAction;
    public static final c0.e_2 lambdaRole6;
    public static final c0.e_2 lambdaRole7;
    public static final c0.e_2 lambdaDialogConfirm;
    /** Label of the skill library's button that opens the editor on a new skill. */
    public static final c0.e_2 lambdaRoleBadge = new c0.e_2(-1268237632, new app.agent.settings.ButtonLabel("\u65b0\u5efa", 0), false);

    static {
        // Builds each field once at class load from a ScreenLambda or RoleLambda chosen by an
        // integer index, a fixed integer key and false. lambdaRoleBadge's initializer comes
        // earlier in the text, so it is set before this block runs. Every field here, and
        // lambdaRoleBadge, has a distinct key.
        ScreenLambda screenLambda = new ScreenLambda(2);
        lambdaSummaryTitle = new c0.e_2(-1268237631, screenLambda, false);
        ScreenLambda screenLambda1 = new ScreenLambda(7);
        lambdaAddIcon = new c0.e_2(-1145568951, screenLambda1, false);
        ScreenLambda screenLambda2 = new ScreenLambda(8);
        lambdaSectionTitle = new c0.e_2(-1805650496, screenLambda2, false);
        ScreenLambda screenLambda3 = new ScreenLambda(9);
        lambdaSectionBody = new c0.e_2(-1558432407, screenLambda3, false);
        RoleLambda roleLambda1 = new RoleLambda(8);
        lambdaEmptyState = new c0.e_2(1270629090, roleLambda1, false);
        RoleLambda roleLambda2 = new RoleLambda(9);
        lambdaFooterButton = new c0.e_2(867514968, roleLambda2, false);
        ScreenLambda screenLambda4 = new ScreenLambda(3);
        lambdaNameLabel = new c0.e_2(-354096542, screenLambda4, false);
        RoleLambda roleLambda3 = new RoleLambda(4);
        lambdaRole4 = new c0.e_2(-560759543, roleLambda3, false);
        RoleLambda roleLambda4 = new RoleLambda(5);
        lambdaRole5 = new c0.e_2(-491111669, roleLambda4, false);
        ScreenLambda screenLambda5 = new ScreenLambda(4);
        lambdaDialogText = new c0.e_2(422970000, screenLambda5, false);
        ScreenLambda screenLambda6 = new ScreenLambda(5);
        lambdaDialogAction = new c0.e_2(457793937, screenLambda6, false);
        RoleLambda roleLambda5 = new RoleLambda(6);
        lambdaRole6 = new c0.e_2(-492384142, roleLambda5, false);
        RoleLambda roleLambda6 = new RoleLambda(7);
        lambdaRole7 = new c0.e_2(2014713332, roleLambda6, false);
        ScreenLambda screenLambda7 = new ScreenLambda(6);
        lambdaDialogConfirm = new c0.e_2(-21098439, screenLambda7, false);
    }

    /**
     * Draws the whole screen. onBack is checked first and then reaches the rest of the screen only
     * through the two ComposeActionLambda objects, which also receive the kind, saving and
     * selectedId states.
     */
    public static final void RoleLibraryScreen(kotlin.jvm.functions.Function0 onBack, U.q_2 $composer, int $changed) {
        j4.j_2.g(onBack, "onBack");
        $composer.c0(569058047);
        int realChanged;
        // Bits 1 and 2 of $changed describe onBack. When the caller left them at 0, h(onBack)
        // chooses between 4 and 2. When the caller already set them, the composer is not asked.
        // For example, $changed 0 with h returning true gives realChanged 4.
        if (($changed & 6) == 0) {
            realChanged = ($composer.h(onBack) ? 4 : 2) | $changed;
        } else {
            realChanged = $changed;
        }
        // The body runs only when S agrees. S receives bit 0 of realChanged and whether onBack's
        // bits differ from 2. Otherwise the else branch calls V() instead of building anything.
        if ($composer.S(realChanged & 1, (realChanged & 3) != 2)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // Each P()/l0 pair below keeps one object per slot. A new value is made and stored
            // only when P() returns the sentinel prob$iv, so later passes get the stored object
            // back.
            Object p$iv = $composer.P();
            U.e_2 prob$iv = U.l_2.a;
            if (p$iv == prob$iv) {
                p$iv = U.r_2.q($composer);
                $composer.l0(p$iv);
            }
            // One scope serves the whole screen. It is shared by TaskLauncher, AgentActionRunner,
            // EditRoleAction, SectionLambda and DialogLambda.
            CoroutineScope scope = (CoroutineScope) p$iv;
            Object p$iv2 = $composer.P();
            if (p$iv2 == prob$iv) {
                // Screen mode, starting at AgentScreen.List. The title, the header actions and the
                // content area all switch on its ordinal. ComposeActionLambda, TaskLauncher,
                // EditRoleAction, DispatchLambda, ConfirmLambda and DialogLambda all receive it.
                p$iv2 = U.r_2.A(AgentScreen.List);
                $composer.l0(p$iv2);
            }
            X_2 kind$delegate = (X_2) p$iv2;
            Object p$iv3 = $composer.P();
            if (p$iv3 == prob$iv) {
                // Reload counter starting at 0. AgentActionRunner, TaskLauncher, SectionLambda,
                // SettingsContent and DialogLambda receive it.
                p$iv3 = U.r_2.A(0);
                $composer.l0(p$iv3);
            }
            X_2 openTab$delegate = (X_2) p$iv3;
            Object[] objectArrCopyOf = new Object[0];
            Object p$iv4 = $composer.P();
            if (p$iv4 == prob$iv) {
                p$iv4 = new TimeoutPolicy(26);
                $composer.l0(p$iv4);
            }
            // summary$delegate holds the search text: the ordinal 0 filter reads it and
            // SearchBarContent receives it. It is made by f0.l_2.f from TimeoutPolicy(26), and
            // that factory object is itself kept in a slot.
            X_2 summary$delegate = (X_2) f0.l_2.f(objectArrCopyOf, (kotlin.jvm.functions.Function0) p$iv4, $composer);
            Object[] objectArrCopyOf2 = new Object[0];
            Object p$iv5 = $composer.P();
            if (p$iv5 == prob$iv) {
                p$iv5 = new TimeoutPolicy(24);
                $composer.l0(p$iv5);
            }
            // query$delegate is compared with each role's fileName to pick selected. TaskLauncher,
            // SettingsContent and DispatchLambda also receive it.
            X_2 query$delegate = (X_2) f0.l_2.f(objectArrCopyOf2, (kotlin.jvm.functions.Function0) p$iv5, $composer);
            Object p$iv6 = $composer.P();
            if (p$iv6 == prob$iv) {
                // selectedId$delegate starts as null and is read as a message text. A non-null
                // value shows the message row under the header.
                p$iv6 = U.r_2.A(null);
                $composer.l0(p$iv6);
            }
            X_2 selectedId$delegate = (X_2) p$iv6;
            Object p$iv7 = $composer.P();
            if (p$iv7 == prob$iv) {
                p$iv7 = U.r_2.A(Boolean.FALSE);
                $composer.l0(p$iv7);
            }
            // showDelete$delegate and showEdit$delegate start false and decide whether the two
            // dialogs at the end are shown. The ordinal 0 header action and the ordinal 1 footer
            // button are built over them.
            X_2 showDelete$delegate = (X_2) p$iv7;
            Object p$iv8 = $composer.P();
            if (p$iv8 == prob$iv) {
                p$iv8 = U.r_2.A(Boolean.FALSE);
                $composer.l0(p$iv8);
            }
            X_2 showEdit$delegate = (X_2) p$iv8;
            Object p$iv9 = $composer.P();
            if (p$iv9 == prob$iv) {
                p$iv9 = U.r_2.A("");
                $composer.l0(p$iv9);
            }
            // editText$delegate holds the editor text in ordinal 2. EditRoleAction, TaskLauncher,
            // ConfirmLambda and the editor's StateSetter all receive it.
            X_2 editText$delegate = (X_2) p$iv9;
            Object p$iv10 = $composer.P();
            if (p$iv10 == prob$iv) {
                p$iv10 = U.r_2.A(Boolean.FALSE);
                $composer.l0(p$iv10);
            }
            // saving$delegate is paired with editText$delegate in the editor's StateSetter.
            // Together with confirmDiscard$delegate, it sets the third argument of the ordinal 2
            // header action.
            X_2 saving$delegate = (X_2) p$iv10;
            Object p$iv11 = $composer.P();
            if (p$iv11 == prob$iv) {
                p$iv11 = U.r_2.A(Boolean.FALSE);
                $composer.l0(p$iv11);
            }
            // dirty$delegate picks between the two ordinal 2 titles, and the name field is shown
            // only while it is true.
            X_2 dirty$delegate = (X_2) p$iv11;
            Object[] objectArrCopyOf3 = new Object[0];
            Object p$iv12 = $composer.P();
            if (p$iv12 == prob$iv) {
                p$iv12 = new TimeoutPolicy(25);
                $composer.l0(p$iv12);
            }
            // error$delegate is the text of that name field. Like summary$delegate, it is made
            // from a TimeoutPolicy factory, here TimeoutPolicy(25). TaskLauncher and ConfirmLambda
            // receive it too.
            X_2 error$delegate = (X_2) f0.l_2.f(objectArrCopyOf3, (kotlin.jvm.functions.Function0) p$iv12, $composer);
            Object p$iv13 = $composer.P();
            if (p$iv13 == prob$iv) {
                p$iv13 = U.r_2.A(Boolean.FALSE);
                $composer.l0(p$iv13);
            }
            // confirmDiscard$delegate is read here only for the third argument of the ordinal 2
            // action. TaskLauncher and PageLambda also receive it.
            X_2 confirmDiscard$delegate = (X_2) p$iv13;
            // the role lists are reloaded whenever the counter changes
            boolean qj$iv = $composer.d(((Number) openTab$delegate.getValue()).intValue());
            Object p$iv14 = $composer.P();
            if (qj$iv || p$iv14 == prob$iv) {
                p$iv14 = AgentCatalog.listAgents(context);
                $composer.l0(p$iv14);
            }
            List roles = (List) p$iv14;
            // This load uses the same key as the list above, so the disabled set is reloaded on
            // exactly the passes where the role list is.
            boolean qj$iv2 = $composer.d(((Number) openTab$delegate.getValue()).intValue());
            Object p$iv15 = $composer.P();
            if (qj$iv2 || p$iv15 == prob$iv) {
                // The ordinal 0 count and DispatchLambda use this cached set, while ordinal 1
                // loads its own copy.
                p$iv15 = AgentCatalog.loadDisabledAgents(context);
                $composer.l0(p$iv15);
            }
            Set disabledSet = (Set) p$iv15;
            // role whose id matches the current selection
            Iterator iterator = roles.iterator();
            Object next;
            // First match wins. If the list is empty, or no fileName equals query$delegate's value
            // (a null value never matches equals), next stays null and selected is null. The title
            // and the ordinal 1 content check for that case.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((AgentRole) next).fileName.equals((String) query$delegate.getValue()));
            AgentRole selected = (AgentRole) next;
            // Bits 1 to 3 of realChanged belong to onBack. When they equal 4, both back lambdas
            // below are rebuilt even if a slot already holds one. For example, realChanged 5 gives
            // 5 & 0xe = 4, so a new ComposeActionLambda is stored.
            int changedOnBack = realChanged & 0xe;
            boolean qh$iv = changedOnBack == 4;
            Object p$iv16 = $composer.P();
            if (qh$iv || p$iv16 == prob$iv) {
                p$iv16 = new ComposeActionLambda(onBack, kind$delegate, saving$delegate, selectedId$delegate, 0);
                $composer.l0(p$iv16);
            }
            // X0.h_2.a gets its own ComposeActionLambda with index 0. It is a separate instance
            // from the header action's index 1 object.
            X0.h_2.a(0, 1, $composer, (kotlin.jvm.functions.Function0) p$iv16, false);
            i0.o_2 fillSize = i0.o_2.a;
            t.y_2 fillWidth = j0_2.c;
            d1_2 colorsLocal = U_2.a;
            // The root box uses fillWidth and the background color n of the theme object read from
            // U_2.a. The column and header row below are built inside it.
            i0.r_2 modifierBackground = o.z_2.g(fillWidth, ((T_2) $composer.j(colorsLocal)).n, z_2.b);
            Q_2 measurePolicy$iv = t.n_2.d(i0.c_2.a, false);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            l0_2 localMap$iv = $composer.l();
            i0.r_2 modifier$iv = i0.a.d($composer, modifierBackground);
            I0.g_2.Q.getClass();
            B_2 factory$iv = I0.f_2.b;
            // Every node here follows the same order. It opens with e0, is created through
            // factory$iv when $composer.S is true or reused with o0 otherwise, and then receives
            // measure policy, locals, key hash and modifier. Later p(true) or r() calls close the
            // nodes again, innermost first.
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            I0.e_2 set$iv = I0.f_2.e;
            U.r_2.I($composer, set$iv, measurePolicy$iv);
            I0.e_2 set$iv2 = I0.f_2.d;
            U.r_2.I($composer, set$iv2, localMap$iv);
            Integer hashKey = compositeKeyHash$iv;
            I0.e_2 set$iv3 = I0.f_2.f;
            U.r_2.x($composer, hashKey, set$iv3);
            I0.d_2 set$iv4 = I0.f_2.g;
            U.r_2.E($composer, set$iv4);
            I0.e_2 set$iv5 = I0.f_2.c;
            U.r_2.I($composer, set$iv5, modifier$iv);
            W1.g_2.a(fillWidth, $composer, 6);
            t.c_2 verticalTop = t.h_2.c;
            i0.h_2 alignStart = i0.c_2.m;
            t.u_2 measurePolicy$iv2 = t.s_2.a(verticalTop, alignStart, $composer, 0);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            l0_2 localMap$iv2 = $composer.l();
            i0.r_2 modifier$iv2 = i0.a.d($composer, fillWidth);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, set$iv, measurePolicy$iv2);
            U.r_2.I($composer, set$iv2, localMap$iv2);
            outlines.a.r(compositeKeyHash$iv2, $composer, set$iv3, $composer, set$iv4);
            i0.r_2 modifier$iv3 = G0_2.e($composer, modifier$iv2, set$iv5, fillSize, 1.0F);
            float headerPadding = Dimens.headerPadding;
            // The header row has headerPadding on both axes, with children placed from the start
            // and centred vertically. The title takes the leftover width through weight 1.
            i0.r_2 modifier$iv4 = t.b_2.u(modifier$iv3, headerPadding, headerPadding);
            i0.i_2 alignCenterVertically = i0.c_2.k;
            t.q_2 horizontalStart = t.h_2.a;
            g0_2 measurePolicy$iv3 = f0_2.a(horizontalStart, alignCenterVertically, $composer, 48);
            int compositeKeyHash$iv3 = Long.hashCode($composer.T);
            l0_2 localMap$iv3 = $composer.l();
            i0.r_2 modifier$iv5 = i0.a.d($composer, modifier$iv4);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, set$iv, measurePolicy$iv3);
            U.r_2.I($composer, set$iv2, localMap$iv3);
            outlines.a.r(compositeKeyHash$iv3, $composer, set$iv3, $composer, set$iv4);
            U.r_2.I($composer, set$iv5, modifier$iv5);
            boolean qh$iv2 = changedOnBack == 4;
            Object p$iv17 = $composer.P();
            if (qh$iv2 || p$iv17 == prob$iv) {
                p$iv17 = new ComposeActionLambda(onBack, kind$delegate, saving$delegate, selectedId$delegate, 1);
                $composer.l0(p$iv17);
            }
            // First header action. Its click object is the index 1 ComposeActionLambda and its
            // content is lambdaSummaryTitle.
            Q1_2.d((kotlin.jvm.functions.Function0) p$iv17, null, false, null, null, null, RoleLibraryScreens.lambdaSummaryTitle, $composer, 1572864, 62);
            // Ordinal 0 uses one fixed title. Ordinal 1 uses the selected role's name, or a fixed
            // fallback when selected is null. Ordinal 2 picks one of two fixed titles by
            // dirty$delegate. Any other ordinal throws kotlin.NoWhenBranchMatchedException, so a new AgentScreen constant needs a
            // case in all three switches on kind: here, the header actions and the content area.
            int iOrdinal = ((AgentScreen) kind$delegate.getValue()).ordinal();
            String str;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str = isTrue(dirty$delegate) ? "\u65b0\u5efa\u89d2\u8272" : "\u7f16\u8f91\u89d2\u8272";
                } else {
                    str = selected != null ? selected.name : "\u89d2\u8272";
                }
            } else {
                str = "\u5b50\u4ee3\u7406\u89d2\u8272";
            }
            // Title text uses size 17, weight f and theme color q.
            long titleSize = W.h_2.D(17);
            X0.m_2 titleWeight = X0.m_2.f;
            long titleColor = ((T_2) $composer.j(colorsLocal)).q;
            b3_2.b(str, h0_2.b(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 1597440, 0, 262056);
            // Header actions by mode. Ordinal 2 shows one action over TaskLauncher, rebuilt when
            // the scope, error, query or context change. Ordinal 1 shows two actions,
            // AgentActionRunner and EditRoleAction, each rebuilt when selected, scope or context
            // report a change. Ordinal 0 shows one action over showDelete$delegate, built once.
            int iOrdinal2 = ((AgentScreen) kind$delegate.getValue()).ordinal();
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        $composer.a0(-1443525038);
                        $composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    $composer.a0(-1798885907);
                    boolean qj$iv3 = $composer.h(scope) | $composer.f(error$delegate) | $composer.f(query$delegate)
                            | $composer.h(context);
                    Object p$iv18 = $composer.P();
                    if (qj$iv3 || p$iv18 == prob$iv) {
                        p$iv18 = new TaskLauncher(scope, confirmDiscard$delegate, dirty$delegate, error$delegate,
                                selectedId$delegate, query$delegate, context, editText$delegate, openTab$delegate,
                                saving$delegate, kind$delegate);
                        $composer.l0(p$iv18);
                    }
                    // The third argument is true only while saving$delegate is true and
                    // confirmDiscard$delegate is false. PageLambda draws the action's content from
                    // the same two states.
                    Q1_2.d((kotlin.jvm.functions.Function0) p$iv18, null,
                            (Boolean) saving$delegate.getValue() && !(Boolean) confirmDiscard$delegate.getValue(), null,
                            null, null,
                            c0.j_2.c(1424349569, new PageLambda(saving$delegate, confirmDiscard$delegate, 4), $composer),
                            $composer, 1572864, 58);
                    $composer.p(false);
                } else {
                    $composer.a0(-1799360145);
                    boolean qj$iv3 = $composer.h(selected) | $composer.h(scope) | $composer.h(context);
                    Object p$iv18 = $composer.P();
                    if (qj$iv3 || p$iv18 == prob$iv) {
                        p$iv18 = new AgentActionRunner(selected, scope, context, selectedId$delegate, openTab$delegate);
                        $composer.l0(p$iv18);
                    }
                    Q1_2.d((kotlin.jvm.functions.Function0) p$iv18, null, false, null, null, null, lambdaSectionTitle, $composer, 1572864, 62);
                    boolean qj$iv4 = $composer.h(selected) | $composer.h(scope) | $composer.h(context);
                    Object p$iv19 = $composer.P();
                    if (qj$iv4 || p$iv19 == prob$iv) {
                        p$iv19 = new EditRoleAction(selected, scope, saving$delegate, kind$delegate, dirty$delegate,
                                context, editText$delegate);
                        $composer.l0(p$iv19);
                    }
                    Q1_2.d((kotlin.jvm.functions.Function0) p$iv19, null, false, null, null, null, lambdaSectionBody, $composer, 1572864, 62);
                    $composer.p(false);
                }
            } else {
                $composer.a0(-1443524401);
                Object p$iv18 = $composer.P();
                if (p$iv18 == prob$iv) {
                    p$iv18 = new FindConfigContinuation(12, showDelete$delegate);
                    $composer.l0(p$iv18);
                }
                Q1_2.d((kotlin.jvm.functions.Function0) p$iv18, null, false, null, null, null, RoleLibraryScreens.lambdaAddIcon, $composer,
                        1572870, 62);
                $composer.p(false);
            }
            $composer.p(true);
            // Message row, drawn only for a non-null selectedId$delegate value. It spans the full
            // width with horizontal pagePadding, and its text uses size 12 in color a with weight
            // 1.
            String message = (String) selectedId$delegate.getValue();
            if (message == null) {
                $composer.a0(-1326325119);
                $composer.p(false);
            } else {
                $composer.a0(-1326325118);
                i0.r_2 messageModifier = t.b_2.v(j0_2.d(fillSize, 1.0F), Dimens.pagePadding, 0.0F, 2);
                g0_2 measurePolicy$iv4 = f0_2.a(horizontalStart, alignCenterVertically, $composer, 48);
                int compositeKeyHash$iv4 = Long.hashCode($composer.T);
                l0_2 localMap$iv4 = $composer.l();
                i0.r_2 modifier$iv6 = i0.a.d($composer, messageModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory$iv);
                } else {
                    $composer.o0();
                }
                U.r_2.I($composer, set$iv, measurePolicy$iv4);
                U.r_2.I($composer, set$iv2, localMap$iv4);
                outlines.a.r(compositeKeyHash$iv4, $composer, set$iv3, $composer,
                        set$iv4);
                U.r_2.I($composer, set$iv5, modifier$iv6);
                long messageSize = W.h_2.D(12);
                long messageColor = ((T_2) $composer.j(colorsLocal)).a;
                b3_2.b(message, h0_2.b(1.0F), messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 24576, 0, 262120);
                // The row's button has the click object FindConfigContinuation(15, ...), which
                // holds selectedId$delegate and is built once. lambdaEmptyState supplies the
                // button's content.
                Object p$iv18 = $composer.P();
                if (p$iv18 == prob$iv) {
                    p$iv18 = new FindConfigContinuation(15, selectedId$delegate);
                    $composer.l0(p$iv18);
                }
                Q1_2.h((kotlin.jvm.functions.Function0) p$iv18, null, false, null, null, null, null, null, null, lambdaEmptyState, $composer,
                        805306374, 510);
                $composer.p(true);
                $composer.p(false);
            }
            i0.r_2 contentWidth = j0_2.d(fillSize, 1.0F);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // All three content branches start from contentModifier. It combines full width, a
            // weight of 1, Dimens.pagePadding, Dimens.contentTop, and SurfaceLayout.bottomPadding +
            // Dimens.contentBottom.
            i0.r_2 contentModifier = t.b_2.x(
                    t.b_2.v(contentWidth.e(new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true)), Dimens.pagePadding, 0.0F, 2),
                    0.0F, Dimens.contentTop, 0.0F, SurfaceLayout.bottomPadding + Dimens.contentBottom, 5);
            // Content area by mode. Each branch closes its own inner nodes before the two shared
            // r() calls further down.
            int iOrdinal3 = ((AgentScreen) kind$delegate.getValue()).ordinal();
            if (iOrdinal3 != 0) {
                if (iOrdinal3 != 1) {
                    if (iOrdinal3 != 2) {
                        $composer.a0(1342717681);
                        $composer.s();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Ordinal 2 editor: a column under contentModifier with an optional name
                    // field, a fixed hint and the main text field.
                    $composer.a0(1342964799);
                    t.u_2 measurePolicy$iv5 = t.s_2.a(verticalTop, alignStart, $composer, 0);
                    int compositeKeyHash$iv5 = Long.hashCode($composer.T);
                    l0_2 localMap$iv5 = $composer.l();
                    i0.r_2 modifier$iv7 = i0.a.d($composer, contentModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(factory$iv);
                    } else {
                        $composer.o0();
                    }
                    U.r_2.I($composer, set$iv, measurePolicy$iv5);
                    U.r_2.I($composer, set$iv2, localMap$iv5);
                    outlines.a.r(compositeKeyHash$iv5, $composer, set$iv3, $composer,
                            set$iv4);
                    U.r_2.I($composer, set$iv5, modifier$iv7);
                    // The name field's value is error$delegate. Its change handler, TextChange(11,
                    // ...), is rebuilt when f reports a change to that state object. Its label is
                    // lambdaNameLabel, and headerPadding below it separates it from the hint.
                    if (isTrue(dirty$delegate)) {
                        $composer.a0(690686482);
                        String nameValue = (String) error$delegate.getValue();
                        T0.Q_2 nameStyle = new T0.Q_2(0L, W.h_2.D(14), null, null, 0L, 0, 0L, null, 16777213);
                        i0.r_2 nameModifier = t.b_2.x(j0_2.d(fillSize, 1.0F), 0.0F, 0.0F, 0.0F, headerPadding, 7);
                        boolean qf$iv = $composer.f(error$delegate);
                        Object p$iv18 = $composer.P();
                        if (qf$iv || p$iv18 == prob$iv) {
                            p$iv18 = new TextChange(11, error$delegate);
                            $composer.l0(p$iv18);
                        }
                        A1_2.a(nameValue, (kotlin.jvm.functions.Function1) p$iv18, nameModifier, false, false, nameStyle, null,
                                RoleLibraryScreens.lambdaNameLabel, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, $composer, 12779904, 12582912, 0, 8257368);
                    } else {
                        $composer.a0(670795084);
                    }
                    $composer.p(false);
                    // The hint uses size 11 in color s with padding values 6 and 4. It is drawn
                    // whether or not the name field is shown.
                    long hintSize = W.h_2.D(11);
                    long hintColor = ((T_2) $composer.j(colorsLocal)).s;
                    b3_2.b("\u6574\u4efd\u7f16\u8f91 markdown\uff1afrontmatter\uff08name/description/tools\uff09+ \u6b63\u6587\u5373\u89d2\u8272\u7cfb\u7edf\u63d0\u793a\u8bcd",
                            t.b_2.x(fillSize, 6, 0.0F, 0.0F, 4, 6), hintColor, hintSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 24630, 0, 262120);
                    String editValue = (String) editText$delegate.getValue();
                    // The main editor fills the width and uses a style built with sizes 13 and 18.
                    // Every edit goes through StateSetter(editText, saving, 17), built once
                    // because both state objects are themselves kept in slots.
                    T0.Q_2 editStyle = new T0.Q_2(0L, W.h_2.D(13), null, X0.s_2.c, 0L, 0, W.h_2.D(18), null, 16646109);
                    i0.r_2 editModifier = j0_2.d(fillSize, 1.0F);
                    Object p$iv19 = $composer.P();
                    if (p$iv19 == prob$iv) {
                        p$iv19 = new StateSetter(editText$delegate, saving$delegate, 17);
                        $composer.l0(p$iv19);
                    }
                    A1_2.a(editValue, (kotlin.jvm.functions.Function1) p$iv19, editModifier, false, false, editStyle, null, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 20, null, null, null, $composer, 432,
                            805306368, 0, 7864280);
                    $composer.r();
                    $composer.s();
                } else {
                    // Ordinal 1 detail view, where scrollModifier wraps contentModifier. With no
                    // selected role, only a fixed text is drawn, at size 13 in the theme's d()
                    // color.
                    $composer.a0(1342837375);
                    i0.r_2 scrollModifier = o.z_2.y(contentModifier, o.z_2.u($composer));
                    t.u_2 measurePolicy$iv5 = t.s_2.a(verticalTop, alignStart, $composer, 0);
                    int compositeKeyHash$iv5 = Long.hashCode(U.r_2.v($composer));
                    l0_2 localMap$iv5 = $composer.z();
                    i0.r_2 modifier$iv7 = i0.a.d($composer, scrollModifier);
                    B_2 factory$iv2 = I0.f_2.b();
                    $composer.e0();
                    if ($composer.D()) {
                        $composer.k(factory$iv2);
                    } else {
                        $composer.o0();
                    }
                    U.r_2.I($composer, I0.f_2.d(), measurePolicy$iv5);
                    U.r_2.I($composer, I0.f_2.f(), localMap$iv5);
                    G0_2.i($composer, compositeKeyHash$iv5, $composer, $composer, modifier$iv7);
                    $composer.a0(97263036);
                    if (selected == null) {
                        $composer.a0(97205375);
                        long missingSize = W.h_2.D(13);
                        b3_2.b("\u89d2\u8272\u4e0d\u5b58\u5728\u6216\u5df2\u88ab\u5220\u9664", null,
                                ((T_2) $composer.j(colorsLocal)).d(), missingSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                        $composer.s();
                        $composer.s();
                    } else {
                        // With a role, the view draws in this order: a status card from
                        // SectionLambda, then three titled cards (RoleInfoContent 0,
                        // RoleInfoContent 1, SettingsContent 7), then the footer button.
                        $composer.a0(81263501);
                        $composer.s();
                        List catalogItems = AgentCatalog.CATEGORIES;
                        String roleName = selected.name;
                        j4.j_2.g(context, "context");
                        // Unlike the list view, this branch calls
                        // AgentCatalog.loadDisabledAgents(context) every time it runs, instead of using
                        // the cached disabledSet.
                        Set disabledNames = AgentCatalog.loadDisabledAgents(context);
                        // Lower-casing with Locale.ROOT keeps the lookup independent of the device
                        // language, and it matches the ordinal 0 count.
                        String lowerName = roleName.toLowerCase(Locale.ROOT);
                        j4.j_2.f(lowerName, "toLowerCase(...)");
                        // disabled roles are stored by lower-case name
                        boolean isDisabled = disabledNames.contains(lowerName);
                        // SectionLambda gets isDisabled together with the scope, context, the
                        // role, openTab$delegate and selectedId$delegate.
                        ComposableSection.sectionCard(null, c0.j_2.c(-172323108,
                                new SectionLambda(isDisabled, scope, context, selected, openTab$delegate,
                                        selectedId$delegate),
                                $composer), $composer, 48);
                        ComposableSection.sectionTitle("\u6458\u8981", $composer, 6);
                        ComposableSection.sectionCard(null,
                                c0.j_2.c(68515909, new RoleInfoContent(selected, 0), $composer), $composer, 48);
                        ComposableSection.sectionTitle("\u914d\u7f6e", $composer, 6);
                        ComposableSection.sectionCard(null,
                                c0.j_2.c(1269657252, new RoleInfoContent(selected, 1), $composer), $composer, 48);
                        ComposableSection.sectionTitle("\u89d2\u8272\u63d0\u793a\u8bcd", $composer, 6);
                        ComposableSection.sectionCard(null, c0.j_2.c(-1824168701,
                                new SettingsContent(context, selected, query$delegate, openTab$delegate, 7), $composer),
                                $composer, 48);
                        Object p$iv18 = $composer.P();
                        if (p$iv18 == prob$iv) {
                            p$iv18 = new FindConfigContinuation(9, showEdit$delegate);
                            $composer.l0(p$iv18);
                        }
                        // The footer button has top padding Dimens.buttonTop, the click object
                        // FindConfigContinuation(9, showEdit$delegate) and the content
                        // lambdaFooterButton.
                        Q1_2.h((kotlin.jvm.functions.Function0) p$iv18, t.b_2.x(fillSize, 2, Dimens.buttonTop, 0.0F, 0.0F, 12), false, null, null,
                                null, null, null, null, lambdaFooterButton, $composer, 805306422, 508);
                        $composer.s();
                    }
                    $composer.r();
                    $composer.s();
                }
            } else {
                $composer.a0(-1325546956);
                // roles matching the search text by name, description, category or category label
                ArrayList result = new ArrayList<>();
                Iterator it = roles.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    AgentRole role = (AgentRole) item;
                    // When the first test on summary$delegate's text is true, every role is kept
                    // and the field tests are skipped. Otherwise a role passes if any of the four
                    // q0 checks, each with true as its third argument, succeeds against name,
                    // description, department or localizeTag(department).
                    if (r4.k_2.D0((String) summary$delegate.getValue())
                            || (r4.k_2.q0(role.name, (String) summary$delegate.getValue(), true)
                                    || r4.k_2.q0(role.description, (String) summary$delegate.getValue(), true))
                            || r4.k_2.q0(role.department, (String) summary$delegate.getValue(), true)
                            || r4.k_2.q0(localizeTag(role.department), (String) summary$delegate.getValue(), true)) {
                        result.add(item);
                    }
                }
                // The enabled count is the number of loaded roles whose lower-case name is not in
                // the disabled set. For example, 20 roles with 5 of them disabled gives 15. Set
                // entries that match no loaded role do not lower it.
                int enabledCount = 0;
                for (Object r : roles) {
                    if (!disabledSet.contains(((AgentRole) r).name.toLowerCase(Locale.ROOT))) {
                        enabledCount++;
                    }
                }
                // The list column holds the search surface, then the count line, then the filtered
                // list with items spaced countGap (2) apart.
                t.u_2 measurePolicy$iv5 = t.s_2.a(t.h_2.c, alignStart, $composer, 0);
                int compositeKeyHash$iv5 = Long.hashCode(U.r_2.v($composer));
                l0_2 localMap$iv5 = $composer.z();
                i0.r_2 modifier$iv7 = i0.a.d($composer, contentModifier);
                I0.g_2.Q.getClass();
                B_2 factory$iv2 = I0.f_2.b();
                $composer.e0();
                if ($composer.D()) {
                    $composer.k(factory$iv2);
                } else {
                    $composer.o0();
                }
                U.r_2.I($composer, I0.f_2.d(), measurePolicy$iv5);
                U.r_2.I($composer, I0.f_2.f(), localMap$iv5);
                G0_2.i($composer, compositeKeyHash$iv5, $composer, $composer, modifier$iv7);
                i0.r_2 searchModifier = j0_2.e(fillSize);
                z.d_2 searchShape = z.e_2.a(12);
                // The search surface spans the full width with a 12-rounded shape and a background
                // at 0.08 alpha of color d(). SearchBarContent receives summary$delegate and the
                // full roles list, not result.
                K2_2.a(searchModifier, searchShape, p0.s_2.b(0.08F, ((T_2) $composer.j(colorsLocal)).d()), 0L, 0.0F,
                        0.0F, null, c0.j_2.c(-573963773, new SearchBarContent(summary$delegate, roles), $composer),
                        $composer, 12582918, 120);
                // J_2.l gets roles.size() and enabledCount together with three fixed text pieces.
                // With 20 roles and 5 disabled, it receives 20 and 15. The total counts every
                // loaded role, not only those that pass the filter.
                String countText = J_2.l(roles.size(), enabledCount, "\u5171 ", " \u4e2a \u00b7 \u542f\u7528 ",
                        " \u4e2a \u00b7 \u505c\u7528\u7684\u4e0d\u6ce8\u5165\u63d0\u793a\u8bcd\u3001\u4e0d\u53ef\u9009\u89d2");
                long countSize = W.h_2.D(11);
                long countColor = ((T_2) $composer.j(colorsLocal)).d();
                float countPadding = 6;
                float countGap = 2;
                b3_2.b(countText, t.b_2.x(fillSize, countPadding, countPadding, 0.0F, countGap, 4), countColor,
                        countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624,
                        0, 262120);
                t.f_2 listSpacing = t.h_2.h(countGap);
                // DispatchLambda builds the list items from result and disabledSet and also
                // receives query$delegate and kind$delegate. It is rebuilt when result,
                // disabledSet or the query state report a change.
                boolean qh$iv3 = $composer.h(result) | $composer.h(disabledSet) | $composer.f(query$delegate);
                Object p$iv18 = $composer.P();
                if (qh$iv3 || p$iv18 == prob$iv) {
                    p$iv18 = new DispatchLambda(result, disabledSet, query$delegate, kind$delegate, 13);
                    $composer.l0(p$iv18);
                }
                W3.a.e(null, null, null, false, listSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) p$iv18, $composer, 24576,
                        495);
                $composer.r();
                $composer.s();
            }
            // These two r() calls close the outer column and the root box after whichever content
            // branch ran.
            $composer.r();
            $composer.r();
            // The delete dialog is emitted after the content area and outside the mode switch, so
            // it can appear in any mode. Its pieces are FindConfigContinuation(10,
            // showDelete$delegate), a ConfirmLambda over the error, showDelete, dirty, editText,
            // saving and kind states, DialogDismissContent(0, ...), lambdaDialogText and
            // lambdaDialogAction.
            if ((Boolean) showDelete$delegate.getValue()) {
                $composer.a0(589464993);
                Object p$iv18 = $composer.P();
                if (p$iv18 == prob$iv) {
                    p$iv18 = new FindConfigContinuation(10, showDelete$delegate);
                    $composer.l0(p$iv18);
                }
                Q1_2.a((kotlin.jvm.functions.Function0) p$iv18,
                        c0.j_2.c(283674252, new ConfirmLambda(error$delegate, showDelete$delegate, dirty$delegate,
                                editText$delegate, saving$delegate, kind$delegate, 0), $composer),
                        null, c0.j_2.c(353322126, new DialogDismissContent(0, showDelete$delegate), $composer), null,
                        lambdaDialogText, RoleLibraryScreens.lambdaDialogAction, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772598, 0, 16276);
            } else {
                $composer.a0(568258947);
            }
            $composer.s();
            // The edit dialog is also outside the mode switch. DialogLambda and ComposeContent(28,
            // ...) both receive selected, which may be null. FindConfigContinuation(11, ...) and
            // DialogDismissContent(1, ...) hold showEdit$delegate.
            if ((Boolean) showEdit$delegate.getValue()) {
                $composer.a0(590403208);
                Object p$iv18 = $composer.P();
                if (p$iv18 == prob$iv) {
                    p$iv18 = new FindConfigContinuation(11, showEdit$delegate);
                    $composer.l0(p$iv18);
                }
                Q1_2.a((kotlin.jvm.functions.Function0) p$iv18,
                        c0.j_2.c(-740326091, new DialogLambda(selected, scope, context, showEdit$delegate,
                                openTab$delegate, kind$delegate, selectedId$delegate), $composer),
                        null, c0.j_2.c(1766771383, new DialogDismissContent(1, showEdit$delegate), $composer), null,
                        lambdaDialogConfirm, c0.j_2.c(-915033350, new ComposeContent(28, selected), $composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            } else {
                $composer.a0(568258947);
            }
            $composer.s();
        } else {
            // On a skipped pass, V() replaces the whole body, while the restart registration below
            // still runs.
            $composer.V();
        }
        // A non-null scope from t() gets RestartAction built from the caller's original $changed,
        // not realChanged, plus index 21 and onBack.
        q0_2 updateScope$iv = $composer.t();
        if (updateScope$iv != null) {
            updateScope$iv.f(new RestartAction($changed, 21, onBack));
        }
    }

    /**
     * Unboxes the state's value. In this file it is only called with dirty$delegate, which starts
     * at Boolean.FALSE. A state holding null would make the unboxing throw NullPointerException.
     */
    public static final boolean isTrue(X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws a row with title followed by desc. Each argument contributes two bits of $changed (6
     * for title, 0x30 for desc), using the same pattern as onBack in RoleLibraryScreen.
     */
    public static final void SectionHeader(String title, String desc, U.q_2 $composer, int $changed) {
        $composer.c0(405879743);
        int realChanged;
        if (($changed & 6) == 0) {
            realChanged = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            realChanged = $changed;
        }
        // desc's bits become 32 or 16 when the caller left them at 0. S's second argument is false
        // only when bits 0x13 read exactly 18, meaning title bits 2 and desc bits 16. For example,
        // 0x12 gives 18 and so false, while 0x14 gives 16 and so true.
        int realChanged2 = ($changed & 0x30) == 0 ? realChanged | ($composer.f(desc) ? 32 : 16) : realChanged;
        if ($composer.S(realChanged2 & 1, (realChanged2 & 0x13) != 18)) {
            i0.o_2 modifier = i0.o_2.a;
            // The row spans the full width with padding 15 and 12, and its content is centred
            // vertically.
            i0.r_2 rowModifier = t.b_2.u(j0_2.d(modifier, 1.0F), 15, 12);
            i0.i_2 alignCenterVertically = i0.c_2.j;
            g0_2 measurePolicy$iv = f0_2.a(t.h_2.a, alignCenterVertically, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            l0_2 localMap$iv = $composer.l();
            i0.r_2 modifier$iv = i0.a.d($composer, rowModifier);
            I0.g_2.Q.getClass();
            B_2 factory$iv = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, I0.f_2.e, measurePolicy$iv);
            U.r_2.I($composer, I0.f_2.d, localMap$iv);
            U.r_2.x($composer, compositeKeyHash$iv, I0.f_2.f);
            U.r_2.E($composer, I0.f_2.g);
            U.r_2.I($composer, I0.f_2.c, modifier$iv);
            long titleSize = W.h_2.C(14.5);
            d1_2 colorsLocal = U_2.a;
            // The title's bits are passed on as realChanged2 & 0xe combined with 0x6000. desc's
            // bits are shifted right by 3 into the same position before being passed.
            b3_2.b(title, null, ((T_2) $composer.j(colorsLocal)).q, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, realChanged2 & 0xe | 0x6000, 0, 262122);
            // desc takes the leftover width through weight 1. Its size comes from G0_2.c, its
            // color is theme s, and it also receives e1.k_2(6).
            long descSize = G0_2.c(modifier, Dimens.pagePadding, $composer, 13);
            long descColor = ((T_2) $composer.j(colorsLocal)).s;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            b3_2.b(desc, new O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), descColor, descSize, null, null, null, 0L, null,
                    new e1.k_2(6), 0L, 0, false, 0, 0, null, null, $composer, realChanged2 >> 3 & 0xe | 0x6000, 0,
                    261096);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q0_2 updateScope$iv = $composer.t();
        if (updateScope$iv != null) {
            // The restart callback is a BranchLaunchTask with the original $changed, index 3,
            // title and desc.
            updateScope$iv.d = new BranchLaunchTask($changed, 3, title, desc);
        }
    }

    /**
     * Draws one clickable role row: an avatar box, a column with the name and description, and a
     * trailing chevron. When selected is true, the name uses color s instead of q and a small
     * badge with fixed text follows it.
     */
    public static final void RoleItem(AgentRole role, boolean selected, kotlin.jvm.functions.Function0 onClick, U.q_2 $composer, int $changed) {
        $composer.c0(341209166);
        int realChanged;
        if (($changed & 6) == 0) {
            realChanged = ($composer.h(role) ? 4 : 2) | $changed;
        } else {
            realChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            realChanged |= $composer.g(selected) ? 32 : 16;
        }
        // onClick gets a third bit pair at 0x180 (256 or 128). S's second argument is false only
        // when bits 0x93 read exactly 146, which is 2, 16 and 128 for all three arguments. For
        // example, 0x92 gives 146 and so false.
        if (($changed & 0x180) == 0) {
            realChanged |= $composer.h(onClick) ? 256 : 128;
        }
        if ($composer.S(realChanged & 1, (realChanged & 0x93) != 146)) {
            i0.o_2 modifier = i0.o_2.a;
            // onClick goes into o.z_2.m on the full-width modifier before the padding of 15 and 11
            // is added.
            i0.r_2 rowModifier = t.b_2.u(o.z_2.m(j0_2.d(modifier, 1.0F), false, null, onClick, 15), 15, 11);
            i0.i_2 alignCenterVertically = i0.c_2.k;
            t.q_2 horizontalStart = t.h_2.a;
            g0_2 measurePolicy$iv = f0_2.a(horizontalStart, alignCenterVertically, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            l0_2 localMap$iv = $composer.l();
            i0.r_2 modifier$iv = i0.a.d($composer, rowModifier);
            I0.g_2.Q.getClass();
            B_2 factory$iv = I0.f_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            I0.e_2 set$iv = I0.f_2.e;
            U.r_2.I($composer, set$iv, measurePolicy$iv);
            I0.e_2 set$iv2 = I0.f_2.d;
            U.r_2.I($composer, set$iv2, localMap$iv);
            Integer hashKey = compositeKeyHash$iv;
            I0.e_2 set$iv3 = I0.f_2.f;
            U.r_2.x($composer, hashKey, set$iv3);
            I0.d_2 set$iv4 = I0.f_2.g;
            U.r_2.E($composer, set$iv4);
            I0.e_2 set$iv5 = I0.f_2.c;
            U.r_2.I($composer, set$iv5, modifier$iv);
            h0_2 rowScope = h0_2.a_4;
            // The avatar is a 36 box clipped to a 9-rounded shape, with a background at 0.1 alpha
            // of color a and its content centred.
            i0.r_2 avatarModifier = m0.g_2.a(j0_2.m(modifier, 36), z.e_2.a(9));
            d1_2 colorsLocal = U_2.a;
            long avatarBackground = p0.s_2.b(0.1F, ((T_2) $composer.j(colorsLocal)).a);
            K_2 rectangle = z_2.b;
            i0.r_2 avatarBox = o.z_2.g(avatarModifier, avatarBackground, rectangle);
            Q_2 measurePolicy$iv2 = t.n_2.d(i0.c_2.e, false);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            l0_2 localMap$iv2 = $composer.l();
            i0.r_2 modifier$iv2 = i0.a.d($composer, avatarBox);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, set$iv, measurePolicy$iv2);
            U.r_2.I($composer, set$iv2, localMap$iv2);
            outlines.a.r(compositeKeyHash$iv2, $composer, set$iv3, $composer, set$iv4);
            U.r_2.I($composer, set$iv5, modifier$iv2);
            String name = role.name;
            // blank avatar falls back to the first character of the name
            String avatar = role.emoji;
            // A null emoji takes the else branch and gets the same fallback as a blank one. The D0
            // test sets avatar to null so that the next check reuses that path.
            if (avatar != null) {
                if (r4.k_2.D0(avatar)) {
                    avatar = null;
                }
                if (avatar == null) {
                    avatar = r4.k_2.b1(1, name);
                }
            } else {
                avatar = r4.k_2.b1(1, name);
            }
            b3_2.b(avatar, null, 0L, W.h_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 24576, 0, 262126);
            $composer.p(true);
            t.b_2.e($composer, j0_2.q(modifier, 13));
            // The text column takes the leftover width through weight 1, leaving room for the 6
            // gap and the 16 chevron.
            i0.r_2 columnModifier = h0_2.b(1.0F);
            t.u_2 measurePolicy$iv3 = t.s_2.a(t.h_2.c, i0.c_2.m, $composer, 0);
            int compositeKeyHash$iv3 = Long.hashCode($composer.T);
            l0_2 localMap$iv3 = $composer.l();
            i0.r_2 modifier$iv3 = i0.a.d($composer, columnModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, set$iv, measurePolicy$iv3);
            U.r_2.I($composer, set$iv2, localMap$iv3);
            outlines.a.r(compositeKeyHash$iv3, $composer, set$iv3, $composer, set$iv4);
            U.r_2.I($composer, set$iv5, modifier$iv3);
            g0_2 measurePolicy$iv4 = f0_2.a(horizontalStart, alignCenterVertically, $composer, 48);
            int compositeKeyHash$iv4 = Long.hashCode($composer.T);
            l0_2 localMap$iv4 = $composer.l();
            i0.r_2 modifier$iv4 = i0.a.d($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            U.r_2.I($composer, set$iv, measurePolicy$iv4);
            U.r_2.I($composer, set$iv2, localMap$iv4);
            outlines.a.r(compositeKeyHash$iv4, $composer, set$iv3, $composer, set$iv4);
            U.r_2.I($composer, set$iv5, modifier$iv4);
            long nameSize = W.h_2.C(14.5);
            X0.m_2 nameWeight = X0.m_2.d;
            long nameColor;
            // Each color choice is wrapped in its own a0 group with a distinct key.
            if (selected) {
                $composer.a0(-2126245380);
                nameColor = ((T_2) $composer.j(colorsLocal)).s;
                $composer.p(false);
            } else {
                $composer.a0(-2126243211);
                nameColor = ((T_2) $composer.j(colorsLocal)).q;
                $composer.p(false);
            }
            b3_2.b(name, rowScope.a(1.0F, false), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, $composer, 1597440, 24960, 241576);
            // The badge follows a 6 gap. It is a fully rounded box (99) tinted at 0.14 alpha of
            // color A, with padding 7 and 1.5, and holds fixed text at size 10 in color A.
            if (selected) {
                $composer.a0(-1488803551);
                t.b_2.e($composer, j0_2.q(modifier, 6));
                i0.r_2 badgeModifier = t.b_2.u(o.z_2.g(m0.g_2.a(modifier, z.e_2.a(99)),
                        p0.s_2.b(0.14F, ((T_2) $composer.j(colorsLocal)).A), rectangle), 7, (float) 1.5);
                Q_2 measurePolicy$iv5 = t.n_2.d(i0.c_2.a, false);
                int compositeKeyHash$iv5 = Long.hashCode($composer.T);
                l0_2 localMap$iv5 = $composer.l();
                i0.r_2 modifier$iv5 = i0.a.d($composer, badgeModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory$iv);
                } else {
                    $composer.o0();
                }
                U.r_2.I($composer, set$iv, measurePolicy$iv5);
                U.r_2.I($composer, set$iv2, localMap$iv5);
                outlines.a.r(compositeKeyHash$iv5, $composer, set$iv3, $composer,
                        set$iv4);
                U.r_2.I($composer, set$iv5, modifier$iv5);
                long badgeSize = W.h_2.D(10);
                b3_2.b("\u5df2\u505c\u7528", null, ((T_2) $composer.j(colorsLocal)).A, badgeSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                $composer.p(true);
            } else {
                $composer.a0(-1512935594);
            }
            $composer.p(false);
            $composer.p(true);
            // The description sits under the name row at size 11.5 in color s.
            long descSize = W.h_2.C(11.5);
            long descColor = ((T_2) $composer.j(colorsLocal)).s;
            b3_2.b(role.description, null, descColor, descSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, $composer, 24576, 24960, 241642);
            $composer.p(true);
            t.b_2.e($composer, j0_2.q(modifier, 6));
            // The chevron follows a 6 gap. It is the icon from Q5.l_2.q() at size 16, in color s
            // at 0.45 alpha.
            v0.f_2 chevron = Q5.l_2.q();
            long chevronColor = p0.s_2.b(0.45F, ((T_2) $composer.j(colorsLocal)).s);
            n0_2.b(chevron, null, j0_2.m(modifier, 16), chevronColor, $composer, 432, 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q0_2 updateScope$iv = $composer.t();
        if (updateScope$iv != null) {
            // The restart lambda keeps the original bits and sets bit 0 through U.r_2.L before
            // calling RoleItem again with the same arguments.
            updateScope$iv.d = (kotlin.jvm.functions.Function2) (c, f) -> { RoleItem(role, selected, onClick, (U.q_2) c, U.r_2.L($changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a divider 0.5 high across the full width with horizontal padding 15, in color s at 0.1
     * alpha. $changed comes before the composer here, and with no other parameters only bit 0 and
     * whether $changed is nonzero reach S.
     */
    public static final void RoleDivider(int $changed, U.q_2 $composer) {
        $composer.c0(-1413247457);
        if ($composer.S($changed & 1, $changed != 0)) {
            long dividerColor = p0.s_2.b(0.1F, ((T_2) $composer.j(U_2.a)).s);
            t.n_2.a(o.z_2.g(j0_2.f(j0_2.d(t.b_2.v(i0.o_2.a, 15, 0.0F, 2), 1.0F), (float) 0.5), dividerColor, z_2.b),
                    $composer, 0);
        } else {
            $composer.V();
        }
        q0_2 updateScope$iv = $composer.t();
        if (updateScope$iv != null) {
            // The restart callback is a BackgroundUpdate with the original $changed and index 17.
            updateScope$iv.d = new BackgroundUpdate($changed, 17);
        }
    }

    /**
     * Returns a fixed text when no roles load; otherwise it returns total and enabled counts, for
     * example 12 and 9. Here the enabled count comes from listEnabledAgents, while the screen derives it
     * from loadDisabledAgents. Any Throwable from loading goes to k5.l_2.d; when that result is a
     * kotlin.Result.Failure, a second fixed text is returned instead.
     */
    public static final String getLibrarySummary(Context context) {
        j4.j_2.g(context, "context");
        Object summary;
        try {
            List roles = AgentCatalog.listAgents(context);
            // Both lists are loaded before the empty check, so listEnabledAgents runs even when
            // there are no roles. A Throwable from either call goes straight to the catch.
            int enabledCount = AgentCatalog.listEnabledAgents(context).size();
            if (roles.isEmpty()) {
                summary = "\u672a\u91ca\u653e";
            } else {
                // The counts are joined by plain string concatenation, so no locale number
                // formatting is applied.
                summary = "\u5171 " + roles.size() + " \u4e2a \u00b7 \u542f\u7528 " + enabledCount + " \u4e2a";
            }
        } catch (Throwable e) {
            summary = k5.l_2.d(e);
        }
        return (String) (summary instanceof kotlin.Result.Failure ? "\u5185\u7f6e\u89d2\u8272\u5e93" : summary);
    }

    /**
     * Maps fifteen category tags to display labels. Roblox, Unreal, Unity, Godot and XR get
     * Latin-script names, and the rest get fixed text. Matching is exact and case-sensitive, so
     * "Testing" passes through unchanged, as does any unknown tag. A null tag makes the String
     * switch throw NullPointerException.
     */
    public static final String localizeTag(String tag) {
        switch (tag) {
            case "project-management":
                tag = "\u9879\u76ee\u7ba1\u7406";
                break;
            case "testing":
                tag = "\u6d4b\u8bd5";
                break;
            case "design":
                tag = "\u8bbe\u8ba1";
                break;
            case "explore":
                tag = "\u63a2\u7d22";
                break;
            case "roblox":
                tag = "Roblox";
                break;
            case "specialized":
                tag = "\u4e13\u9879";
                break;
            case "unreal":
                tag = "Unreal";
                break;
            case "product":
                tag = "\u4ea7\u54c1";
                break;
            case "general":
                tag = "\u901a\u7528";
                break;
            case "xr":
                tag = "XR";
                break;
            case "godot":
                tag = "Godot";
                break;
            case "unity":
                tag = "Unity";
                break;
            case "security":
                tag = "\u5b89\u5168";
                break;
            case "game-development":
                tag = "\u6e38\u620f";
                break;
            case "engineering":
                tag = "\u5de5\u7a0b";
                break;
            default:
                break;
        }
        return tag;
    }
}
