/*
 * Holds the resume state for ContainerImageService.runProot. v records the resumed value, sets the
 * sign bit of label while keeping its lower bits, and calls runProot again with itself. It returns
 * the suspension marker as is and boxes any other result.
 */
package app.container;

public final class ServiceResultContinuation extends a4.c_2 {
    public Object result;
    public int label;
    public final ContainerImageService service;

    public ServiceResultContinuation(ContainerImageService containerImageService, a4.c_2 continuation) {
        super(continuation);
        this.service = containerImageService;
    }

    @Override
    public final Object v(Object params) {
        this.result = params;
        this.label |= Integer.MIN_VALUE;
        Object outcome = service.runProot(null, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : T3.j_2.box(outcome);
    }
}
