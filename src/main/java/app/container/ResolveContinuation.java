/*
 * Resume entry for ContainerImageService.prepare. It stores the resumed result and sets the sign
 * bit of state to mark a resumed call. It then re-enters prepare with null arguments and itself,
 * passing a suspension through and boxing any other outcome.
 */
package app.container;

public final class ResolveContinuation extends a4.c_2 {
    public Object result;
    public int state;
    public final ContainerImageService owner;

    public ResolveContinuation(ContainerImageService containerImageService, a4.c_2 continuation) {
        super(continuation);
        owner = containerImageService;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        Object outcome = owner.prepare(null, null, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : T3.j_2.box(outcome);
    }
}
