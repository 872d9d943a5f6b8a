/*
 * Two callbacks for one card step, chosen by kind. Kind 0 is the DisposableEffect body and returns
 * ConfigStore kind 13 for the step as its result. Kind 1 receives layout coordinates and stores
 * the step's bounds in SpotlightRegistry.
 */
package app.swipe;

import G0.LayoutCoordinates;

import kotlin.Unit;

import U.DisposableEffectScope;

import app.core.ConfigStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o0.Rect;

public final class StepEffectLambda implements Function1 {
    public final int kind;
    public final CardStep step;

    public StepEffectLambda(CardStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object o1) {
        CardStep cardStep = this.step;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o1, "$this$DisposableEffect");
                return new ConfigStore(13, cardStep);
            default:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) o1;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // Records the step's bounds in root coordinates once it is attached.
                    if (coordinates.E()) {
                        Rect bounds = G0.x_2.i(coordinates).N(coordinates, true);
                        // A later placement overwrites the earlier Rect for the same step, so the
                        // registry keeps the most recent bounds.
                        SpotlightRegistry.coordinates.put(cardStep, bounds);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
