/*
 * Wraps an upstream Flow so that each collection feeds values through a ConfigParsingCollector
 * that sits in front of the downstream collector. collect passes the suspended marker back as is;
 * any other outcome is reported as Unit.
 */
package app.minolia;

public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public FlowAdapter(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        ConfigParsingCollector collector = new ConfigParsingCollector(flowCollector);
        Object outcome = this.upstream.collect(collector, continuation);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return kotlin.Unit.INSTANCE;
        }
    }
}
