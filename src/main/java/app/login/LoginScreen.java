/*
 * Builds the login and onboarding screen in Jetpack Compose: a navigation host, a provider picker
 * strip and the overlays drawn above them. loginScreen keeps a navigation controller, an
 * OnboardingViewModel and an OnboardingCoordinator across recompositions and reads the current
 * route from the controller. When that route is one of the five provider routes, it draws
 * providerPicker, which lays out one ProviderOptionCard per entry of providers. The onboarding
 * state's step and active flag decide which card, if any, gets the step modifier. Each composable
 * records its parameter changes as bits in a flag int and stores a restart object at the end so it
 * can be run again with the same arguments.
 */
package app.login;

import app.announcement.NotificationBanner;
import app.agent.settings.DelegatingComposable;
import app.theme.Dimens;
import app.core.DispatchLambda;
import app.update.UpdateComposablesKt;
import app.swipe.CardStep;
import app.swipe.OnboardingCoordinator;
import app.swipe.OnboardingScreens;
import app.swipe.OnboardingUiState;
import app.swipe.OnboardingViewModel;

import vip.VipDialogKt;
import app.navigation.BottomBar;
import app.ui.settings.BackgroundUpdate;

import G0.Q_2;

import I0.B_2;

import M1.A_2;
import M1.G_2;

import Q.T_2;
import Q.U_2;
import Q.b3_2;
import Q.n0_2;

import U.X_2;
import U.c1;
import U.d1_2;
import U.l0_2;
import U.q0_2;

import U3.I_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l.Y_2;

import p0.D_2;
import p0.z_2;

import layout.flex.O;
import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;
import layout.flex.y_2;

/**
 * Holds only static members: the provider list and three composable functions that read it.
 */
public abstract class LoginScreen {

    /**
     * Fixed order HOME, TERMINAL, SERVER, AI, MINE. The picker draws cards in this order, and
     * loginScreen matches the current route against these entries' routes.
     */
    public static final List providers;

    static {
        providers = k5.d_2.A(new ProviderOption[]{ProviderOption.HOME, ProviderOption.TERMINAL, ProviderOption.SERVER, ProviderOption.AI, ProviderOption.MINE});
    }

    /**
     * Draws a full-width column holding a header box, a thin glow line and a row of equally
     * weighted provider cards. selectedKey is compared with each option's route to mark the
     * selected card. step is handed to at most one card. onSelect is wrapped per option as the
     * card's click action.
     */
    public static final void providerPicker(String selectedKey, i0.r_2 modifier, CardStep step, kotlin.jvm.functions.Function1 onSelect, U.q_2 composer, int changed) {
        int i;
        int brightBackground;
        D_2 heroBackground;
        long appearance;
        composer.c0(-8287850);
        // Each parameter owns a three-bit slot in i: selectedKey uses 2 and 4, modifier 16 and 32,
        // step 128 and 256, onSelect 1024 and 2048. A slot is filled only when the caller left it
        // zero in changed. It gets the higher bit when the composer call returns true and the
        // lower bit otherwise.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(selectedKey) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Step is compared by ordinal, and null maps to -1, so a null step and a real step
            // never compare equal.
            i |= composer.d(step == null ? -1 : step.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onSelect) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1, and 1170 is the same without bit 0. The body is skipped
        // only when all four slots hold their low bit and bit 0 is clear. Otherwise the body runs,
        // for example when i is 1174 because selectedKey got bit 4.
        if (composer.S(i & 1, (i & 1171) != 1170)) {
            d1_2 colorScheme = U_2.a;
            // The brightness flag comes from a 0.5 threshold on the value computed from the color
            // scheme's n color. It picks the gradient stops, the glow base color and the glow
            // factor below.
            if (z_2.D(((T_2) composer.j(colorScheme)).n) > 0.5f) {
                brightBackground = 1;
            } else {
                brightBackground = 0;
            }
            long surfaceColor = ((T_2) composer.j(colorScheme)).p;
            if (brightBackground != 0) {
                // A bright scheme uses stops at factors 0.86 and 0.97 of surfaceColor. The other
                // branch uses 0.88 and 0.99.
                heroBackground = g3.h_2.t(k5.d_2.A(new p0.s_2[]{new p0.s_2(p0.s_2.b(0.86f, surfaceColor)), new p0.s_2(p0.s_2.b(0.97f, surfaceColor))}), 0.0f, 0.0f, 14);
            } else {
                heroBackground = g3.h_2.t(k5.d_2.A(new p0.s_2[]{new p0.s_2(p0.s_2.b(0.88f, surfaceColor)), new p0.s_2(p0.s_2.b(0.99f, surfaceColor))}), 0.0f, 0.0f, 14);
            }
            if (brightBackground != 0) {
                appearance = p0.s_2.b;
            } else {
                appearance = p0.s_2.d;
            }
            // The glow factor is 0.07 on a bright scheme and 0.09 otherwise. It is applied to the
            // base color chosen just above.
            float glowAlpha = brightBackground != 0 ? 0.07f : 0.09f;
            long glowColor = p0.s_2.b(glowAlpha, appearance);
            i0.r_2 columnModifier = t.b_2.p(j0_2.d(modifier, 1.0f));
            t.u_2 measurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            // Starts the column node. The same sequence recurs for the box and the row: take a
            // hash, read the local map, materialize the modifier, then create or reuse the node.
            // After that the measure policy, local map, hash and modifier are set, in that order.
            int hash = Long.hashCode(composer.T);
            l0_2 rememberedApplier = composer.l();
            i0.r_2 materialized = i0.a.d(composer, columnModifier);
            I0.g_2.Q.getClass();
            B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, measurePolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.I(composer, setLocalMap, rememberedApplier);
            I0.e_2 setHash = I0.f_2.f;
            U.r_2.x(composer, Integer.valueOf(hash), setHash);
            I0.d_2 applyHash = I0.f_2.g;
            U.r_2.E(composer, applyHash);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            i0.o_2 companion = i0.o_2.a;
            // The header has full width and a fixed height of BottomBar.height. It is clipped with
            // the z.e_2.b shape before the gradient background is painted.
            i0.r_2 headerSize = j0_2.f(j0_2.d(companion, 1.0f), BottomBar.height);
            float padding = Dimens.padding;
            i0.r_2 modifier3 = o.z_2.f(m0.g_2.a(m0.g_2.i(headerSize, 16, z.e_2.b(), 0L, 0L, 28), z.e_2.b()), heroBackground);
            Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int hash2 = Long.hashCode(composer.T);
            l0_2 rememberedApplier2 = composer.l();
            i0.r_2 materialized2 = i0.a.d(composer, modifier3);
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, boxPolicy);
            U.r_2.I(composer, setLocalMap, rememberedApplier2);
            outlines.a.r(hash2, composer, setHash, composer, applyHash);
            U.r_2.I(composer, setModifier, materialized2);
            // A full-width strip one unit tall, colored with glowColor, sits first inside the box.
            t.n_2.a(o.z_2.g(j0_2.f(j0_2.d(companion, 1.0f), 1), glowColor, z_2.b), composer, 0);
            y_2 fillMaxSize = j0_2.c;
            i0.i_2 centerVertically = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, centerVertically, composer, 48);
            int hash3 = Long.hashCode(composer.T);
            l0_2 rememberedApplier3 = composer.l();
            i0.r_2 materialized3 = i0.a.d(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            U.r_2.I(composer, setLocalMap, rememberedApplier3);
            outlines.a.r(hash3, composer, setHash, composer, applyHash);
            U.r_2.I(composer, setModifier, materialized3);
            // This group wraps the whole loop and is closed by the p(false) after it.
            composer.a0(1505298036);
            // Cards appear in providers order. Each card gets weight 1.0, so the five split the
            // row width evenly.
            for (ProviderOption option : (List<ProviderOption>) providers) {
                boolean isSelected = j4.j_2.b(selectedKey, option.route);
                // The weight is the constant 1.0, so this check never fails.
                if (!(1.0f > 0.0)) {
                    u.a.a("invalid weight; must be greater than zero");
                }
                O weight = new O(X0.b_2.k(1.0f, Float.MAX_VALUE), true);
                CardStep activePulse = null;
                if (step != null) {
                    int ordinal = step.ordinal();
                    // Maps the step ordinal to the one option it highlights: 1 to AI, 7 to
                    // SERVER, 8 to MINE, and any other ordinal to none. Only the
                    // matching option gets the step; every other option gets null and so no step
                    // modifier.
                    if (j4.j_2.b(ordinal != 1 ? ordinal != 7 ? ordinal != 8 ? null : ProviderOption.MINE : ProviderOption.SERVER : ProviderOption.AI, option)) {
                        activePulse = step;
                    }
                }
                // The onSelect slot of i is bits 1024 to 4096 (mask 7168). It equals 2048 only
                // when the check at the top recorded onSelect as changed. That, or a different
                // option, rebuilds the remembered NavTaskAction.
                boolean invalid = (i & 7168) == 2048 | composer.f(option);
                // The remembered click action is reused across recompositions while onSelect and
                // the option stay the same.
                Object rememberedValue = composer.P();
                if (invalid || rememberedValue == U.l_2.a) {
                    rememberedValue = new NavTaskAction(onSelect, 6, option);
                    composer.l0(rememberedValue);
                }
                ProviderOptionCard(option, isSelected, weight, activePulse, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
            }
            // Closes the loop group, then the row, the box and the column, in reverse order of
            // opening. Dropping one of these calls would leave a node group open.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart object keeps the original arguments and the caller's changed, not the
        // computed i, so a rerun starts from the same inputs.
        q0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ProviderPickerRestart(selectedKey, modifier, step, onSelect, changed);
        }
    }

    /**
     * Top-level screen. It sets up navigation state, the onboarding view model and coordinator,
     * and three startup effects. It then stacks the navigation host, the picker on provider
     * routes, onboarding content, a banner, the VIP gate and the update dialog inside one box.
     */
    public static final void loginScreen(int changed, U.q_2 composer) {
        composer.c0(1782091182);
        // Only bit 0 of changed is passed, and the whole body is skipped only when changed is
        // zero.
        if (composer.S(changed & 1, changed != 0)) {
            M1.Q_2[] navigators = new M1.Q_2[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The key array is a copy of an empty array, so the saved controller is not re-keyed
            // by any value.
            Object[] keys = Arrays.copyOf(navigators, 0);
            N1.s_2 saveState = N1.s_2.b;
            // Restoring saved state needs the current Context, which is captured in the restore
            // function paired with saveState in the saver.
            C0.f_2 restoreState = new C0.f_2(15, context);
            Y0.h_2 saver = new Y0.h_2(saveState, 7, restoreState);
            boolean contextChanged = composer.h(context);
            Object rememberedValue = composer.P();
            U.e_2 empty = U.l_2.a;
            // The factory is rebuilt when the Context changes, so a new controller is created with
            // the current Context.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new B0.b_2(11, context);
                composer.l0(rememberedValue);
            }
            G_2 navController = (G_2) f0.l_2.e(keys, saver, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 4);
            // The current back-stack entry comes from the controller's D state. The route is null
            // when there is no entry or no destination.
            M1.k_2 snapshot = (M1.k_2) U.r_2.n(navController.D, null, null, composer, 48, 2).getValue();
            A_2 destination;
            String navigationRoute;
            if (snapshot != null && (destination = snapshot.b) != null) {
                navigationRoute = destination.g;
            } else {
                navigationRoute = null;
            }
            // inPickerRoute and showBack are computed the same way. Both are true exactly when the
            // current route equals one of the five provider routes, and false when the route is
            // null.
            Iterable providerList = providers;
            ArrayList providerKeys = new ArrayList<>(U3.p_2.Q(providerList, 10));
            for (ProviderOption option : (Iterable<ProviderOption>) providerList) {
                providerKeys.add(option.route);
            }
            boolean inPickerRoute = U3.o_2.e0(providerKeys, navigationRoute);
            ArrayList providerKeys2 = new ArrayList<>(U3.p_2.Q(providerList, 10));
            for (ProviderOption option : (Iterable<ProviderOption>) providerList) {
                providerKeys2.add(option.route);
            }
            boolean showBack = U3.o_2.e0(providerKeys2, navigationRoute);
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // The counter starts at 0L and is created only on first composition. It is shared
                // with BackPressHandler below.
                rememberedValue2 = U.r_2.A(0L);
                composer.l0(rememberedValue2);
            }
            X_2 forwardCount = (X_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                // Created with no key, so the same view model lives for as long as this
                // composition slot.
                rememberedValue3 = new OnboardingViewModel();
                composer.l0(rememberedValue3);
            }
            OnboardingViewModel vm = (OnboardingViewModel) rememberedValue3;
            c1 state = U.r_2.o(vm.state, composer);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = U.r_2.q(composer);
                composer.l0(rememberedValue4);
            }
            kotlinx.coroutines.CoroutineScope focusEffectScope = (kotlinx.coroutines.CoroutineScope) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                // The coordinator is built once from the view model, a WorkspaceRootState for the
                // Context at first composition, and the remembered coroutine scope. Later Context
                // changes do not rebuild it.
                rememberedValue5 = new OnboardingCoordinator(vm, new WorkspaceRootState(ctx, null), focusEffectScope);
                composer.l0(rememberedValue5);
            }
            OnboardingCoordinator coordinator = (OnboardingCoordinator) rememberedValue5;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The start effect is rebuilt when the Context or the coordinator changes. All three
            // effects below are registered with Unit as their key.
            boolean invalid = composer.h(ctx) | composer.h(coordinator);
            Object rememberedValue6 = composer.P();
            if (invalid || rememberedValue6 == empty) {
                rememberedValue6 = new OnboardingStartEffect(ctx, coordinator, null);
                composer.l0(rememberedValue6);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) rememberedValue6, unit);
            boolean changedKey2 = composer.h(ctx);
            Object rememberedValue7 = composer.P();
            if (changedKey2 || rememberedValue7 == empty) {
                rememberedValue7 = new StartupCoroutine(ctx, null);
                composer.l0(rememberedValue7);
            }
            // Registered after the onboarding start effect and before the init effect, in that
            // order.
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) rememberedValue7, unit);
            boolean changedKey3 = composer.h(ctx);
            Object rememberedValue8 = composer.P();
            if (changedKey3 || rememberedValue8 == empty) {
                rememberedValue8 = new StartupInitCoroutine(ctx, null);
                composer.l0(rememberedValue8);
            }
            U.r_2.f(composer, (kotlin.jvm.functions.Function2) rememberedValue8, unit);
            i0.o_2 companion = i0.o_2.a;
            y_2 fillMaxSize = j0_2.c;
            // The root box fills the screen, and every later child is stacked inside it in call
            // order.
            Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int hash = Long.hashCode(composer.T);
            l0_2 rememberedApplier = composer.l();
            i0.r_2 materialized = i0.a.d(composer, fillMaxSize);
            I0.g_2.Q.getClass();
            B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, boxPolicy);
            U.r_2.I(composer, I0.f_2.d, rememberedApplier);
            U.r_2.x(composer, Integer.valueOf(hash), I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            t.q_2 boxScope = t.q_2.b;
            // The start route is the route of HOME, which is also first in providers.
            String startRoute = ProviderOption.HOME.route;
            // The graph builder captures navController, Context, the onboarding state and the
            // coordinator. It is rebuilt when any of them changes.
            boolean graphInvalid = composer.h(navController) | composer.h(ctx) | composer.f(state) | composer.h(coordinator);
            Object rememberedValue9 = composer.P();
            if (graphInvalid || rememberedValue9 == empty) {
                DispatchLambda navGraph = new DispatchLambda(navController, ctx, coordinator, state, 9);
                composer.l0(navGraph);
                rememberedValue9 = navGraph;
            }
            // The flag value 384 is passed to the host with the controller, start route,
            // fillMaxSize and the remembered graph builder.
            I_2.h(navController, startRoute, fillMaxSize, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) rememberedValue9, composer, 384, 0);
            boolean changedKey4 = composer.h(ctx);
            Object rememberedValue10 = composer.P();
            if (changedKey4 || rememberedValue10 == empty) {
                // Bound to the Context and the shared forwardCount, and rebuilt only when the
                // Context changes.
                rememberedValue10 = new BackPressHandler(ctx, forwardCount, 0);
                composer.l0(rememberedValue10);
            }
            // showBack is passed with the handler, so it follows whether the current route is a
            // provider route.
            X0.h_2.a(0, 0, composer, (kotlin.jvm.functions.Function0) rememberedValue10, showBack);
            if (inPickerRoute) {
                // Each branch opens a group with its own key, and both are closed by the p(false)
                // after the if.
                composer.a0(-1063470991);
                CardStep currentStep = ((OnboardingUiState) state.getValue()).step;
                // A step is passed down only while the onboarding state is active. Otherwise the
                // picker gets null and no card gets the step modifier.
                CardStep activeStep = ((OnboardingUiState) state.getValue()).active ? currentStep : null;
                i0.r_2 pickerModifier = boxScope.e(companion, i0.c_2.h);
                boolean changedKey5 = composer.h(navController);
                Object rememberedValue11 = composer.P();
                if (changedKey5 || rememberedValue11 == empty) {
                    rememberedValue11 = new NavRouteHandler(navController, 3);
                    composer.l0(rememberedValue11);
                }
                // The current route serves as selectedKey, so the card whose route matches it is
                // drawn as selected.
                providerPicker(navigationRoute, pickerModifier, activeStep, (kotlin.jvm.functions.Function1) rememberedValue11, composer, 0);
            } else {
                composer.a0(-1084593926);
            }
            composer.p(false);
            // Onboarding content is told whether the current route is exactly "login"; a null
            // route gives false.
            boolean onLoginRoute = j4.j_2.b(navigationRoute, "login");
            boolean doneInvalid = composer.h(vm) | composer.h(coordinator) | composer.h(navController) | composer.h(ctx);
            Object rememberedValue12 = composer.P();
            if (doneInvalid || rememberedValue12 == empty) {
                // The done action is rebuilt when the view model, coordinator, controller or
                // Context changes.
                app.actions.DispatchLambda doneAction = new app.actions.DispatchLambda(navController, ctx, vm, coordinator, 10);
                composer.l0(doneAction);
                rememberedValue12 = doneAction;
            }
            OnboardingScreens.OnboardingStepContent(vm, coordinator, null, onLoginRoute, (kotlin.jvm.functions.Function0) rememberedValue12, (U.Composer) composer, 0);
            NotificationBanner.showBanner(0, (runtime.Composer) composer);
            boolean changedKey6 = composer.h(navController);
            Object rememberedValue13 = composer.P();
            if (changedKey6 || rememberedValue13 == empty) {
                // Both VIP gate actions are built from the same controller with codes 17 and 26,
                // and each is rebuilt when the controller changes.
                rememberedValue13 = new NavigateAction(navController, 17);
                composer.l0(rememberedValue13);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) rememberedValue13;
            boolean changedKey7 = composer.h(navController);
            Object rememberedValue14 = composer.P();
            if (changedKey7 || rememberedValue14 == empty) {
                rememberedValue14 = new NavigateAction(navController, 26);
                composer.l0(rememberedValue14);
            }
            VipDialogKt.ShowVipGate(firstAction, (kotlin.jvm.functions.Function0) rememberedValue14, composer, 0);
            UpdateComposablesKt.UpdateDialogHost(0, composer);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 updateScope = composer.t();
        if (updateScope != null) {
            // Only changed and the constant 16 are kept, since this composable takes no other
            // arguments.
            updateScope.d = new BackgroundUpdate(changed, 16);
        }
    }

    /**
     * One card in the picker: a top indicator bar, an icon and a label stacked and centered
     * horizontally. Tint and icon scale animate between selected and unselected values. The whole
     * card is clickable through onClick.
     */
    public static final void ProviderOptionCard(ProviderOption option, boolean selected, i0.r_2 modifier, CardStep step, kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed) {
        long tintTarget;
        long indicatorColor;
        composer.c0(288533481);
        int i = changed;
        // Five three-bit slots: option 2/4, selected 16/32, modifier 128/256, step 1024/2048,
        // onClick 8192/16384.
        if ((changed & 6) == 0) {
            i |= composer.f(option) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(selected) ? 32 : 16;
        }
        i0.r_2 modifier2 = modifier;
        if ((changed & 384) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.d(step == null ? -1 : step.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 9363 is 8192+1024+128+16+2+1, and 9362 is the same without bit 0. The body is
        // skipped only when all five slots hold their low bit and bit 0 is clear.
        if (composer.S(i & 1, (i & 9363) != 9362)) {
            if (selected) {
                composer.a0(-1892190704);
                tintTarget = ((T_2) composer.j(U_2.a)).a;
            } else {
                composer.a0(-1892189447);
                tintTarget = ((T_2) composer.j(U_2.a)).s;
            }
            composer.p(false);
            // The tint moves toward scheme color a when selected and s otherwise. The icon scale
            // moves toward 1.0 or 0.94. Both use the same spec built with 180.
            c1 tint = Y_2.a(tintTarget, m.d_2.q(180, 0, null, 6), "tint", composer, 432, 8);
            c1 scale = m.g_2.b(selected ? 1.0f : 0.94f, m.d_2.q(180, 0, null, 6), "iconScale", composer, 3120, 20);
            // The step modifier wraps the caller's modifier only when a step is given, and j0_2.c
            // is chained after it either way.
            i0.r_2 then = (step != null ? OnboardingScreens.withStepModifier((i0.Modifier) modifier, step) : modifier2).e(j0_2.c);
            Object rememberedValue = composer.P();
            U.e_2 empty = U.l_2.a;
            i0.r_2 then2 = o.z_2.l(then, (r.j_2) (rememberedValue == empty ? l.T_2.y(composer) : rememberedValue), null, false, null, onClick, 28);
            i0.h_2 centerHorizontally = i0.c_2.n;
            t.u_2 measurePolicy = t.s_2.a(t.h_2.d, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            l0_2 rememberedApplier = composer.l();
            i0.r_2 materialized = i0.a.d(composer, then2);
            I0.g_2.Q.getClass();
            B_2 setBlock = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(setBlock);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicy);
            U.r_2.I(composer, I0.f_2.d, rememberedApplier);
            U.r_2.x(composer, Integer.valueOf(hash), I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            i0.o_2 companion = i0.o_2.a;
            // The indicator bar is 18 wide when selected and 0 otherwise, 3 high, and clipped with
            // a 999 rounded shape. An unselected card therefore shows no bar.
            i0.r_2 modifier4 = j0_2.q(companion, selected ? (float) 18 : 0);
            float f = (float) 3;
            i0.r_2 indicator = m0.g_2.a(j0_2.f(modifier4, f), z.e_2.a(999));
            if (selected) {
                composer.a0(771478278);
                indicatorColor = ((T_2) composer.j(U_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(771478890);
                composer.p(false);
                // An unselected card takes color p0.s_2.g for the bar, a selected one takes scheme
                // color a.
                indicatorColor = p0.s_2.g;
            }
            t.n_2.a(o.z_2.g(indicator, indicatorColor, z_2.b), composer, 0);
            // A gap of 6 separates the bar from the icon.
            t.b_2.e(composer, j0_2.f(companion, 6));
            v0.f_2 iconVector = selected ? option.selectedIcon : option.icon;
            String label = option.label;
            long iconTint = ((p0.s_2) tint.getValue()).a;
            i0.r_2 iconSize = j0_2.m(companion, 22);
            boolean scaleChanged = composer.f(scale);
            Object rememberedValue2 = composer.P();
            if (scaleChanged || rememberedValue2 == empty) {
                // The scale state is read inside this layer block rather than here. The block is
                // rebuilt only when the scale state object itself changes.
                rememberedValue2 = new GraphicsLayerUpdater(scale, 0);
                composer.l0(rememberedValue2);
            }
            n0_2.b(iconVector, label, z_2.y(iconSize, (kotlin.jvm.functions.Function1) rememberedValue2), iconTint, composer, 0, 0);
            long labelSize = outlines.a.b(companion, f, composer, 11);
            // The label shares the animated tint with the icon. It uses weight X0.m_2.e when
            // selected and X0.m_2.c otherwise.
            b3_2.b(label, null, ((p0.s_2) tint.getValue()).a, labelSize, null, selected ? X0.m_2.e : X0.m_2.c, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674);
            composer.p(true);
        } else {
            composer.V();
        }
        q0_2 updateScope = composer.t();
        if (updateScope != null) {
            // Stores every original argument and changed so the card can be rerun unchanged.
            updateScope.d = new DelegatingComposable(option, selected, modifier, step, onClick, changed);
        }
    }
}
