/*
 * Writes the round limit through a Function2 object. invoke makes a fresh copy through t that
 * holds the D1.b_2 argument in L$0, then runs v at once. v passes $rawValue with bounds 10 and 300
 * to X0.b_2.o and hands the boxed result to e on L$0 under AgentConfig.MAX_ROUNDS.
 */
package app.agent2;

public final class MaxRoundsFlow extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final int $rawValue;
    public Object L$0;

    public MaxRoundsFlow(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$rawValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MaxRoundsFlow maxRoundsFlow = (MaxRoundsFlow) t((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        maxRoundsFlow.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance per call keeps L$0 from being shared between invocations.
        MaxRoundsFlow maxRoundsFlow = new MaxRoundsFlow(this.$rawValue, continuation);
        maxRoundsFlow.L$0 = obj;
        return maxRoundsFlow;
    }

    @Override
    public final Object v(Object obj) {
        D1.d_2 key = AgentConfig.MAX_ROUNDS;
        int clamped = X0.b_2.o(this.$rawValue, 10, 300);
        ((D1.b_2) this.L$0).e(key, new Integer(clamped));
        return kotlin.Unit.INSTANCE;
    }
}
