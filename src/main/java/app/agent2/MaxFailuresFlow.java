/*
 * Writes the consecutive-failure limit through a Function2 object. invoke makes a fresh copy
 * through t that holds the D1.b_2 argument in L$0, then runs v at once. v passes $rawValue with
 * bounds 1 and 50 to X0.b_2.o and hands the boxed result to e on L$0 under
 * AgentConfig.MAX_CONSECUTIVE_FAILURES.
 */
package app.agent2;

public final class MaxFailuresFlow extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final int $rawValue;
    public Object L$0;

    public MaxFailuresFlow(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$rawValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaxFailuresFlow maxFailuresFlow = (MaxFailuresFlow) t((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        maxFailuresFlow.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance per call keeps L$0 from being shared between invocations.
        MaxFailuresFlow maxFailuresFlow = new MaxFailuresFlow(this.$rawValue, continuation);
        maxFailuresFlow.L$0 = obj;
        return maxFailuresFlow;
    }

    @Override
    public final Object v(Object obj) {
        D1.d_2 key = AgentConfig.MAX_CONSECUTIVE_FAILURES;
        int clamped = X0.b_2.o(this.$rawValue, 1, 50);
        ((D1.b_2) this.L$0).e(key, new Integer(clamped));
        return kotlin.Unit.INSTANCE;
    }
}
