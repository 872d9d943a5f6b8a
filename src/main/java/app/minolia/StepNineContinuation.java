/*
 * Holds the state of a suspended ConfigParsingCollector.emit call: v stores the value it resumes
 * with, sets label's top bit and calls emit again with null and this object.
 */
package app.minolia;

public final class StepNineContinuation extends a4.c_2 {

    public Object result;
    public final ConfigParsingCollector collector;
    public int label;

    public StepNineContinuation(ConfigParsingCollector configParsingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = configParsingCollector;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
