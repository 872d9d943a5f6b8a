// Stands for a kotlinx.coroutines.flow operator class under its shrunk name (A4.e_2): a Flow over
// an upstream flow; b is collect (the real collect runs, on kotlinx-coroutines-core).
package A4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class e_2 implements Flow {
    public final Flow upstream;

    public e_2(Flow upstream) {
        this.upstream = upstream;
    }

    /** collect */
    public Object b(Object collector, Continuation continuation) {
        return upstream.collect((FlowCollector) collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector, continuation);
    }
}
