/*
 * Answers the measuring call g in one of two ways, picked by the int given at construction.
 * Variant 0 measures every measurable with the same constraints, keeps the results in order in a
 * RunnerRegistry and hands it to measure.h. Any other variant skips the measurables and hands over
 * the shared placeholderPolicy instead. Both pass the two ints that f1.a.h and f1.a.g take from
 * constraints, plus an empty map.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AgentLimitsConfig implements G0.Q_2 {
    public static final AgentLimitsConfig MEASURE_ALL = new AgentLimitsConfig(0);
    public static final AgentLimitsConfig EMPTY = new AgentLimitsConfig(1);
    public static final m3.l0_2 placeholderPolicy = new m3.l0_2(7);
    public final int variant;

    public AgentLimitsConfig(int i) {
        this.variant = i;
    }

    @Override
    public final G0.S_2 g(G0.T_2 measure, List measurables, long constraints) {
        switch (this.variant) {
            case 0:
                int size = measurables.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(((G0.P_2) measurables.get(i)).e(constraints));
                }
                int h = f1.a.h(constraints);
                int g = f1.a.g(constraints);
                // The results list is sized to the measurables up front. An empty measurables list
                // still yields a registry, just an empty one.
                RunnerRegistry runnerRegistry = new RunnerRegistry(0, arrayList);
                return measure.h(h, g, kotlin.collections.MapsKt.emptyMap(), runnerRegistry);
            default:
                int h2 = f1.a.h(constraints);
                int g2 = f1.a.g(constraints);
                return measure.h(h2, g2, kotlin.collections.MapsKt.emptyMap(), AgentLimitsConfig.placeholderPolicy);
        }
    }
}
