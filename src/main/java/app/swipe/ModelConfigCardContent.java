/*
 * Builds an onboarding overlay inside a BoxWithConstraints scope. It computes a highlight
 * rectangle and corner radius for the current target and hands them, together with five animated
 * values (four edges and an alpha), to SwipeSettleJob. CardShadowDrawer draws the scrim and glow
 * from those same values, and pointer input on the overlay goes to CardPointerHandler. A card box
 * of fixed width is then placed centered for the model config sheet step, or above or below the
 * highlight for other steps. For those other steps the box is filled with CardAnimatedContent
 * keyed on the current step.
 */
package app.swipe;

import app.core.CardPointerHandler;

import C0.M;
import C0.N;

import G0.Q_2;

import I0.B_2;

import Q.N1_2;
import Q.T_2;
import Q.U_2;

import U.X_2;
import U.c0_2;
import U.c1;
import U.d1_2;
import U.l0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import m.E_2;

import p0.z_2;

import layout.flex.j0_2;

import app.site.SiteLambdaDispatcher;

public final class ModelConfigCardContent implements kotlin.jvm.functions.Function3 {
    public final CardStep step;
    /**
     * This may be null. A null target gets the fallback o0.c_2.e rectangle, and the card is not
     * placed beside anything.
     */
    public final o0.c_2 targetBounds;
    public final f1.c_2 density;
    public final kotlin.jvm.functions.Function0 onNext;
    public final E_2 glowAnimation;
    /**
     * edgePadding and targetGap are added to constraint-based coordinates as they are, without
     * going through density.y.
     */
    public final float edgePadding;
    public final float targetGap;
    public final kotlin.jvm.functions.Function0 onSkip;

    public ModelConfigCardContent(CardStep step, o0.c_2 targetBounds, f1.c_2 density, kotlin.jvm.functions.Function0 onNext, E_2 glowAnimation, float edgePadding, float targetGap, kotlin.jvm.functions.Function0 onSkip) {
        this.step = step;
        this.targetBounds = targetBounds;
        this.density = density;
        this.onNext = onNext;
        this.glowAnimation = glowAnimation;
        this.edgePadding = edgePadding;
        this.targetGap = targetGap;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.r_2 boxWithConstraintsScope = (t.r_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        j4.j_2.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The low change bits describe the scope argument. When the caller left them unset,
        // composer.f decides: 4 is recorded when the scope changed and 2 when it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless composer.S, given these flags, allows the pass to be skipped; the
        // skip path is composer.V() at the end.
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            long constraints = boxWithConstraintsScope.b;
            float availableWidth = f1.a.h(constraints);
            float availableHeight = f1.a.g(constraints);
            CardStep cardStep = CardStep.MODEL_CONFIG_SHEET;
            CardStep currentStep = this.step;
            boolean isModelConfig = currentStep == cardStep;
            o0.c_2 bounds = this.targetBounds;
            // The non-short-circuit | calls composer.f, c and g for every key on every pass, so
            // the sequence of calls stays the same whichever key changed.
            boolean boundsChanged = composer.f(bounds) | composer.c(availableWidth) | composer.c(availableHeight);
            f1.c_2 density = this.density;
            boolean highlightChanged = boundsChanged | composer.f(density) | composer.g(isModelConfig);
            // Repeated composer.P() calls yield different stored values, and U.l_2.a marks one
            // with nothing stored yet. Every P() below must run on every pass in this order, or a
            // later read would pick up another value.
            Object highlightValue = composer.P();
            U.e_2 empty = U.l_2.a;
            // Highlight rectangle around the target and its corner radius; small targets get a fixed-size square
            if (highlightChanged || highlightValue == empty) {
                // Null bounds and the model config sheet step both use o0.c_2.e with radius
                // density.y(12).
                if (bounds == null || isModelConfig) {
                    highlightValue = new kotlin.Pair(o0.c_2.e, Float.valueOf(density.y(12)));
                } else {
                    float compactLimit = density.y(56);
                    float margin = density.y(6);
                    float right = bounds.c;
                    float left = bounds.a;
                    float width = right - left;
                    float bottom = bounds.d;
                    float top = bounds.b;
                    float height = bottom - top;
                    // A target counts as compact only if both sides are at most density.y(56). A
                    // target 40 wide and 80 tall is not compact and takes the padded branch.
                    if (width <= compactLimit && height <= compactLimit) {
                        float size = density.y(42);
                        float halfSize = size / 2.0f;
                        // bounds.c() packs a point as two floats, with x in the high 32 bits and y
                        // in the low 32. The square of side density.y(42) is offset by half its
                        // size from that point.
                        float centerX = Float.intBitsToFloat((int) (bounds.c() >> 32));
                        float centerY = Float.intBitsToFloat((int) (bounds.c() & 4294967295L));
                        float x = X0.b_2.n(centerX - halfSize, margin, X0.b_2.i((availableWidth - margin) - size, margin));
                        float y = X0.b_2.n(centerY - halfSize, margin, X0.b_2.i((availableHeight - margin) - size, margin));
                        highlightValue = new kotlin.Pair(new o0.c_2(x, y, x + size, y + size), Float.valueOf(density.y(10)));
                    } else {
                        // Larger targets keep their own shape and grow by density.y(4) on each
                        // side. Each padded edge is then passed with margin or the far limit
                        // through X0.b_2.i and X0.b_2.k.
                        float padding = density.y(4);
                        float paddedLeft = X0.b_2.i(left - padding, margin);
                        float paddedTop = X0.b_2.i(top - padding, margin);
                        highlightValue = new kotlin.Pair(new o0.c_2(paddedLeft, paddedTop, X0.b_2.i(X0.b_2.k(right + padding, availableWidth - margin), paddedLeft), X0.b_2.i(X0.b_2.k(bottom + padding, availableHeight - margin), paddedTop)), Float.valueOf(density.y(12)));
                    }
                }
                composer.l0(highlightValue);
            }
            kotlin.Pair highlight = (kotlin.Pair) highlightValue;
            o0.c_2 highlightRect = (o0.c_2) highlight.getFirst();
            float cornerRadius = ((Number) highlight.getSecond()).floatValue();
            Object leftValue = composer.P();
            if (leftValue == empty) {
                // Every edge and the alpha start at 0, so the first frames have a zero-size,
                // zero-alpha box and show only the scrim.
                leftValue = m.d_2.a(0.0f);
                composer.l0(leftValue);
            }
            m.c_2 animatedLeft = (m.c_2) leftValue;
            Object topValue = composer.P();
            if (topValue == empty) {
                topValue = m.d_2.a(0.0f);
                composer.l0(topValue);
            }
            m.c_2 animatedTop = (m.c_2) topValue;
            Object rightValue = composer.P();
            if (rightValue == empty) {
                rightValue = m.d_2.a(0.0f);
                composer.l0(rightValue);
            }
            m.c_2 animatedRight = (m.c_2) rightValue;
            Object bottomValue = composer.P();
            if (bottomValue == empty) {
                bottomValue = m.d_2.a(0.0f);
                composer.l0(bottomValue);
            }
            m.c_2 animatedBottom = (m.c_2) bottomValue;
            Object alphaValue = composer.P();
            if (alphaValue == empty) {
                alphaValue = m.d_2.a(0.0f);
                composer.l0(alphaValue);
            }
            m.c_2 animatedAlpha = (m.c_2) alphaValue;
            Object firstRunValue = composer.P();
            if (firstRunValue == empty) {
                // firstRunState starts true and previousRectState starts null; here they are only
                // handed to SwipeSettleJob.
                firstRunValue = U.r_2.A(Boolean.TRUE);
                composer.l0(firstRunValue);
            }
            X_2 firstRunState = (X_2) firstRunValue;
            Object previousRectValue = composer.P();
            if (previousRectValue == empty) {
                previousRectValue = U.r_2.A(null);
                composer.l0(previousRectValue);
            }
            X_2 previousRectState = (X_2) previousRectValue;
            boolean settleChanged = composer.g(isModelConfig) | composer.f(bounds) | composer.h(animatedAlpha) | composer.f(highlightRect) | composer.f(density) | composer.h(animatedLeft) | composer.h(animatedTop) | composer.h(animatedRight) | composer.h(animatedBottom);
            Object settleJob = composer.P();
            // The job is rebuilt when the step kind, bounds, computed rectangle, density or any of
            // the five animated value objects differ.
            if (settleChanged || settleJob == empty) {
                settleJob = new SwipeSettleJob(isModelConfig, bounds, animatedAlpha, highlightRect, density, animatedLeft, animatedTop, animatedRight, animatedBottom, previousRectState, firstRunState, null);
                composer.l0(settleJob);
            }
            // The job goes to U.r_2.h together with highlightRect, bounds and isModelConfig, the
            // three inputs it is built from.
            U.r_2.h(highlightRect, bounds, Boolean.valueOf(isModelConfig), (kotlin.jvm.functions.Function2) settleJob, composer);
            d1_2 colorSchemeLocal = U_2.a;
            // If z_2.D of the n colour read through U_2.a is above 0.5, the scrim uses 0.4 alpha
            // of p0.s_2.b; otherwise it uses 0.52.
            long scrimColor = ((double) z_2.D(((T_2) composer.j(colorSchemeLocal)).n)) > 0.5d ? p0.s_2.b(0.4f, p0.s_2.b) : p0.s_2.b(0.52f, p0.s_2.b);
            long glowColor = ((T_2) composer.j(colorSchemeLocal)).a;
            i0.r_2 canvasModifier = z_2.A(j0_2.c, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1, 458751);
            // These keys go to the pointer-input modifier M along with the handler. The handler
            // itself is rebuilt only when bounds, the alpha object, the rectangle or onNext
            // change.
            Object[] pointerKeys = {bounds, highlightRect, this.onNext};
            kotlin.jvm.functions.Function0 onNext = this.onNext;
            boolean handlerChanged = composer.f(bounds) | composer.h(animatedAlpha) | composer.f(highlightRect) | composer.f(onNext);
            Object pointerHandler = composer.P();
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new CardPointerHandler(bounds, animatedAlpha, highlightRect, onNext);
                composer.l0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            C0.o_2 pointerInputDefault = N.a;
            i0.r_2 scrimModifier = canvasModifier.e(new M(null, null, pointerKeys, handler, 3));
            // The drawer keeps references to the animated values and reads them while drawing. It
            // is rebuilt only when colours, radius, the glow animation or the value objects
            // themselves change.
            boolean drawChanged = composer.e(scrimColor) | composer.h(animatedAlpha) | composer.h(animatedLeft) | composer.h(animatedTop) | composer.h(animatedRight) | composer.h(animatedBottom) | composer.c(cornerRadius) | composer.e(glowColor);
            E_2 glowAnimation = this.glowAnimation;
            boolean drawerChanged = drawChanged | composer.f(glowAnimation);
            Object drawer = composer.P();
            if (drawerChanged || drawer == empty) {
                drawer = new CardShadowDrawer(scrimColor, animatedAlpha, animatedLeft, animatedTop, animatedRight, animatedBottom, cornerRadius, glowColor, glowAnimation);
                composer.l0(drawer);
            }
            o.z_2.b(scrimModifier, (kotlin.jvm.functions.Function1) drawer, composer, 0);
            // The raw 310 goes to CardAnimatedContent, while density.y(310) drives the card's
            // placement. Changing one without the other makes the content width and the
            // positioning math disagree.
            float cardWidthDp = 310;
            float cardWidth = density.y(cardWidthDp);
            Object cardHeightValue = composer.P();
            if (cardHeightValue == empty) {
                // The starting height density.y(210) is used for placement until this state
                // changes. The same state is passed to the f0.d_2(12, ...) size callback on the
                // card.
                cardHeightValue = new c0_2(density.y(210));
                composer.l0(cardHeightValue);
            }
            c0_2 cardHeightState = (c0_2) cardHeightValue;
            // Card position: centered for the model config sheet, otherwise beside the highlighted target
            float targetCenterX = (bounds != null && ((Number) animatedAlpha.d()).floatValue() > 0.1f) ? (((Number) animatedLeft.d()).floatValue() + ((Number) animatedRight.d()).floatValue()) / 2.0f : availableWidth * 0.5f;
            float cardX = isModelConfig ? (availableWidth - cardWidth) / 2.0f : X0.b_2.n(targetCenterX - (cardWidth / 2.0f), this.edgePadding, X0.b_2.i((availableWidth - cardWidth) - this.edgePadding, this.edgePadding));
            // If the animated vertical center lies below 52% of the height, the card goes above
            // the target. With height 1000, a center of 600 exceeds 520, so the card is placed
            // above.
            boolean showAbove = bounds != null && (((Number) animatedTop.d()).floatValue() + ((Number) animatedBottom.d()).floatValue()) / 2.0f > availableHeight * 0.52f;
            // There are four cases. The sheet step uses 10% of the height, limited by edgePadding
            // + density.y(36) and by 38% of the height minus the card height. With no target or
            // alpha under 0.1, it uses 38% of the height. Placed above, it uses top minus
            // targetGap minus card height. Placed below, it uses bottom plus targetGap against
            // height minus card height minus edgePadding.
            float cardY = isModelConfig ? X0.b_2.n(0.1f * availableHeight, this.edgePadding + density.y(36), X0.b_2.i((0.38f * availableHeight) - cardHeightState.f(), this.edgePadding + density.y(36))) : (bounds == null || ((Number) animatedAlpha.d()).floatValue() < 0.1f) ? availableHeight * 0.38f : showAbove ? X0.b_2.i((((Number) animatedTop.d()).floatValue() - this.targetGap) - cardHeightState.f(), this.edgePadding) : X0.b_2.k(((Number) animatedBottom.d()).floatValue() + this.targetGap, (availableHeight - cardHeightState.f()) - this.edgePadding);
            m.t_2 easing = m.y_2.a;
            // Both positions go through m.g_2.b with the same m.d_2.q(280, 0, easing, 2) spec. The
            // offset lambda N1_2 gets these results, not the raw cardX and cardY.
            c1 animatedCardX = m.g_2.b(cardX, m.d_2.q(280, 0, easing, 2), "CardX", composer, 3072, 20);
            c1 animatedCardY = m.g_2.b(cardY, m.d_2.q(280, 0, easing, 2), "CardY", composer, 3072, 20);
            boolean offsetChanged = composer.f(animatedCardX) | composer.f(animatedCardY);
            Object offsetLambda = composer.P();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new N1_2(animatedCardX, animatedCardY, 1);
                composer.l0(offsetLambda);
            }
            i0.r_2 offsetModifier = t.b_2.q((kotlin.jvm.functions.Function1) offsetLambda);
            Object sizeCallback = composer.P();
            if (sizeCallback == empty) {
                sizeCallback = new f0.d_2(12, cardHeightState);
                composer.l0(sizeCallback);
            }
            i0.r_2 cardModifier = G0.x_2.p(offsetModifier, (kotlin.jvm.functions.Function1) sizeCallback);
            Q_2 measurePolicy = t.n_2.d(i0.c_2.a, false);
            // The compound key hash and current locals are captured before the node starts.
            // composer.S then picks k(nodeFactory) or o0(), and the I0.f_2 setters apply the
            // measure policy, locals, key hash and the modifier that carries the offset and size
            // callback.
            int compoundKeyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            i0.r_2 materializedModifier = i0.a.d(composer, cardModifier);
            I0.g_2.Q.getClass();
            B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, measurePolicy);
            U.r_2.I(composer, I0.f_2.d, localMap);
            U.r_2.x(composer, compoundKeyHash, I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materializedModifier);
            // Both branches end with composer.p(false), matching this a0 call, and the later
            // p(true) matches e0. A branch that returned early would leave them unbalanced.
            composer.a0(-1265834276);
            // The sheet step adds no card content here, so only the overlay and the empty
            // positioned box remain.
            if (isModelConfig) {
                composer.p(false);
            } else {
                Object transitionSpec = composer.P();
                if (transitionSpec == empty) {
                    // SiteLambdaDispatcher(17) is created on the first pass only and reused
                    // afterwards as the transition spec.
                    transitionSpec = new SiteLambdaDispatcher(17);
                    composer.l0(transitionSpec);
                }
                // The current step is the transition's target, so a new step swaps the
                // CardAnimatedContent shown under the label CardContentTransition. onNext and
                // onSkip pass straight through.
                l.j_2.a(currentStep, null, (kotlin.jvm.functions.Function1) transitionSpec, null, "CardContentTransition", null, c0.j_2.c(1691550040, new CardAnimatedContent(onNext, this.onSkip, cardWidthDp), composer), composer, 1597824);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On a skipped pass nothing is recomputed, and every stored value stays as it was.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
