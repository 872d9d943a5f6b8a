/*
 * Composable UI for the onboarding spotlight. OnboardingStepContent watches the view model state.
 * When onboarding is active, it looks up the current step's recorded bounds in SpotlightRegistry
 * and draws SpotlightContent over them, wiring skip to the coordinator. OnboardingScreen lays out
 * the step card, and withStepModifier tags a target element so its bounds reach the registry. Each
 * composable computes dirty bits, skips its body when nothing changed, and registers a restart
 * lambda holding its arguments.
 */
package app.swipe;

import app.components.AnnotatedExtractor;
import app.components.RestartGroupLambda;
import app.composables.ComposableBlock;
import app.login.ResetSkipAction;
import app.theme.ColorTokens;
import app.theme.ShapeTokens;

import J0.CompositionLocalsKt;

import Q.K2_2;
import Q.x0_2;

import kotlin.Unit;

import U.Composer;
import U.RecomposeScopeImpl;
import U.State;

import ui.units.Density;
import i0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m.E_2;
import m.T_2;

import o.z_2;
import o0.Rect;

import layout.flex.j0_2;

import z.RoundedCornerShape;

public abstract class OnboardingScreens {
    public static final c0.e_2 composableSingleton;
    /** The onboarding card's skip button content: "\u8df3\u8fc7" (skip), as AnnotatedExtractor words it. */
    public static final c0.e_2 secondaryButtonContent = new c0.e_2(975566038, new app.components.AnnotatedExtractor.Label("\u8df3\u8fc7"), false);

    static {
        ComposableBlock block = new ComposableBlock(3);
        composableSingleton = new c0.e_2(975566037, block, false);
    }

    public static final void OnboardingStepContent(OnboardingViewModel viewModel, OnboardingCoordinator coordinator, Modifier modifier, boolean ignoreActive, Function0 onNextStep, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(onNextStep, "onNextStep");
        composer.startRestartGroup(-603604374);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot in changed. When the caller leaves a slot
            // empty, the composer compares the argument and sets 4 for changed or 2 for unchanged;
            // viewModel's slot is bits 1-3 and coordinator's is bits 4-6.
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot without comparing the passed modifier, because the active
        // path draws with i0.o_2.a instead of that modifier.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(coordinator) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(ignoreActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onNextStep) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // The mask 0x2493 keeps bit 0 plus the low bit of each of the five slots. The result
        // equals 9362 (0x2492) only when every slot reads unchanged and bit 0 is clear; that case
        // is passed to composer.S as false.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            i0.o_2 companionModifier = i0.o_2.a;
            State uiState = U.r_2.o(viewModel.state, composer);
            // Nothing is drawn while onboarding is inactive or explicitly ignored.
            if (!((OnboardingUiState) uiState.getValue()).active || ignoreActive) {
                // The early return still ends the restart group and registers kind 0 of
                // OnboardingStepLambda, so this function can be called again once the state
                // changes.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OnboardingStepLambda(viewModel, coordinator, companionModifier, ignoreActive, onNextStep, changed, 0);
                }
                return;
            }
            CardStep step = ((OnboardingUiState) uiState.getValue()).step;
            CardStep currentStep = ((OnboardingUiState) uiState.getValue()).step;
            Intrinsics.checkNotNullParameter(currentStep, "step");
            // bounds is null until StepEffectLambda has recorded a Rect for this step.
            Rect bounds = (Rect) SpotlightRegistry.coordinates.get(currentStep);
            boolean coordinatorChanged = composer.changedInstance(coordinator);
            Object onSkip = composer.rememberedValue();
            // The skip action is rebuilt only when the coordinator instance changes or the slot
            // still holds U.l_2.a, so later recompositions reuse one ResetSkipAction.
            if (coordinatorChanged || onSkip == U.l_2.a) {
                onSkip = new ResetSkipAction(coordinator, 1);
                composer.updateRememberedValue(onSkip);
            }
            // The slot bits are remapped to SpotlightContent's parameter order. onNextStep's bits
            // 13-15 shift right by six into onNext's slot (0x380). The forced modifier bits 0x180
            // shift left by six to 0x6000, inside the modifier slot (0xe000).
            SpotlightContent(step, bounds, onNextStep, (Function0) onSkip, companionModifier, composer, dirty2 >> 6 & 0x380 | dirty2 << 6 & 0xe000);
            usedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Kind 1 restarts with usedModifier, which is the companion modifier after drawing or the
        // caller's modifier after a skip.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingStepLambda(viewModel, coordinator, usedModifier, ignoreActive, onNextStep, changed, 1);
        }
    }

    public static final void OnboardingScreen(CardStep step, Function0 onNextStep, Function0 onSkip, Modifier modifier, U.q_2 composer, int changed) {
        OnboardingScreen(step, onNextStep, onSkip, modifier, (Composer) composer, changed);
    }

    public static final void OnboardingScreen(CardStep step, Function0 onNextStep, Function0 onSkip, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(636276482);
        int dirty;
        if ((changed & 6) == 0) {
            // The step is compared by its ordinal int rather than by reference.
            dirty = (composer.changed(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNextStep) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // This function has four slots, so the mask is 0x493 and the all-unchanged value is 1170
        // (0x492).
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedCornerShape shape = z.e_2.a(ShapeTokens.medium);
            long surfaceColor = ColorTokens.colors(composer).surface;
            float oneDp = 1;
            // dirty >> 9 & 0xe moves the modifier slot (bits 10-12) down to bits 1-3, the first
            // argument's slot for K2_2.a. The card body comes from AnnotatedExtractor kind 11,
            // built with step, onSkip and onNextStep.
            K2_2.a(modifier, shape, surfaceColor, 0L, oneDp, 2, z_2.a(oneDp, x0_2.a(composer).B), c0.j_2.c(-949159801, new AnnotatedExtractor(step, onSkip, onNextStep, 11), composer),
                    composer, dirty >> 9 & 0xe | 0xc36000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartGroupLambda(step, onNextStep, onSkip, modifier, changed, 12);
        }
    }

    public static final void SpotlightContent(CardStep currentStep, Rect rect, Function0 onNext, Function0 onSkip, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentStep, "currentStep");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        composer.startRestartGroup(-1454366124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentStep.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            float px16 = density.y(16);
            float px12 = density.y(12);
            // Alpha pulsing between 0.5 and 0.9 for the spotlight highlight.
            E_2 pulseAlpha = m.d_2.f(m.d_2.n("SpotlightPulse", composer, 0), 0.5F, 0.9F,
                    m.d_2.m(m.d_2.q(1200, 0, m.y_2.a, 2), T_2.Reverse, 4), "PulseAlpha", composer, 29112, 0);
            // The overlay body, SpotlightOverlayLambda, receives the step, its bounds, the
            // density, both callbacks, the pulse animation and the two converted lengths.
            t.b_2.a(modifier.then(j0_2.c), null, false, c0.j_2.c(-360134082, new SpotlightOverlayLambda(currentStep, rect, density, onNext, pulseAlpha, px16, px12, onSkip), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpotlightRestartLambda(currentStep, rect, onNext, onSkip, modifier, changed, 8, false);
        }
    }

    public static final Modifier withStepModifier(Modifier modifier, CardStep step) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Wraps the modifier through i0.a.b with StepModifierLambda kind 0. That body registers
        // the step's effect and records the step's bounds on placement.
        return i0.a.b(modifier, new StepModifierLambda(step, 0));
    }

    /** withStepModifier under the name the home card's buttons call, for the plain modifier they start from. */
    public static final composehost.Modifier markCardStep(Object modifier, CardStep step) {
        return i0.a.b(modifier, new StepModifierLambda(step, 0));
    }
}
