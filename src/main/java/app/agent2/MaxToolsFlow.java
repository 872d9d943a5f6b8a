/*
 * Writes the per-round tool limit through a Function2 object. invoke makes a fresh copy through t
 * that holds the D1.b_2 argument in L$0, then runs v at once. v passes $rawValue with bounds 1 and
 * 50 to X0.b_2.o and hands the boxed result to e on L$0 under AgentConfig.MAX_TOOLS_PER_ROUND.
 */
package app.agent2;

public final class MaxToolsFlow extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final int $rawValue;
    public Object L$0;

    public MaxToolsFlow(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$rawValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaxToolsFlow maxToolsFlow = (MaxToolsFlow) t((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        maxToolsFlow.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance per call keeps L$0 from being shared between invocations.
        MaxToolsFlow maxToolsFlow = new MaxToolsFlow(this.$rawValue, continuation);
        maxToolsFlow.L$0 = obj;
        return maxToolsFlow;
    }

    @Override
    public final Object v(Object obj) {
        D1.d_2 key = AgentConfig.MAX_TOOLS_PER_ROUND;
        int clamped = X0.b_2.o(this.$rawValue, 1, 50);
        ((D1.b_2) this.L$0).e(key, new Integer(clamped));
        return kotlin.Unit.INSTANCE;
    }
}
