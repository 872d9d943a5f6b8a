package app.core;

import java.util.List;

/**
 * Placement block of {@link AgentLimitsConfig}'s measure-all layout (kind 0): every measured child
 * goes at the layout's origin, in order, so later children lie over earlier ones.
 */
public final class RunnerRegistry implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List placeables;

    public RunnerRegistry(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object arg) {
        G0.g0_2 scope = (G0.g0_2) arg;
        int size = this.placeables.size();
        for (int i = 0; i < size; i++) {
            G0.g0_2.a(scope, (G0.h0_2) this.placeables.get(i));
        }
        return kotlin.Unit.INSTANCE;
    }
}
