/*
 * Flow decorator that forwards collection to upstream, wrapping the downstream collector in a
 * ConfigFlowCollector whose mode is picked from stageIndex. collect returns COROUTINE_SUSPENDED
 * when the upstream collection suspends, so the caller waits to be resumed. It returns Unit once
 * collection has finished without suspending.
 */
package app.agent2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.chat.ConfigFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StageFlow implements Flow {
    public final int stageIndex;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj2;
        Object values;
        // stageIndex 0 maps to mode 1 and 1 maps to mode 2. Every other value, for example 5 or
        // -1, falls through to mode 3.
        switch (this.stageIndex) {
            case 0: {
                ConfigFlowCollector configFlowCollector = new ConfigFlowCollector(collector, 1);
                obj2 = this.upstream.collect(configFlowCollector, continuation);
                values = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 != values) {
                    return Unit.INSTANCE;
                }
                return obj2;
            }
            case 1: {
                ConfigFlowCollector configFlowCollector = new ConfigFlowCollector(collector, 2);
                obj2 = this.upstream.collect(configFlowCollector, continuation);
                values = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 != values) {
                    return Unit.INSTANCE;
                }
                return obj2;
            }
            default: {
                ConfigFlowCollector configFlowCollector = new ConfigFlowCollector(collector, 3);
                obj2 = this.upstream.collect(configFlowCollector, continuation);
                values = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 != values) {
                    return Unit.INSTANCE;
                }
                return obj2;
            }
        }
    }
    public final Flow upstream;
    /**
     * The constructor takes the flow first and the index second, the reverse of the field
     * declaration order.
     */
    public StageFlow(Flow flow, int i) {
        this.stageIndex = i;
        this.upstream = flow;
    }
}
