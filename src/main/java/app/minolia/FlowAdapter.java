package app.minolia;

public final class FlowAdapter implements A4.g_2 {
    public final A4.g_2 upstream;

    public FlowAdapter(A4.g_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object a(A4.h_2 flowCollector, Y3.c_2 continuation) {
        ConfigParsingCollector collector = new ConfigParsingCollector(flowCollector);
        Object outcome = this.upstream.a(collector, continuation);
        if (outcome == Z3.a.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return T3.o_2.a;
        }
    }
}
