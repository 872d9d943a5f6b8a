package app.backup2;

import T3.Unit;
import Y3.Continuation;
import app.coroutine2.SuspendLambda;
import app.container.ProotEnvironment;
import app.log.Function2;
import x4.CoroutineScope;

/**
 * Returns findInstalledDistro for the captured environment and does not suspend itself.
 */
public final class InstalledDistroLambda extends SuspendLambda implements Function2 {
    public final ProotEnvironment $environment;

    public InstalledDistroLambda(ProotEnvironment prootEnvironment, Continuation continuation) {
        super(2, continuation);
        this.$environment = prootEnvironment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InstalledDistroLambda) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new InstalledDistroLambda(this.$environment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.l_2.D(obj);
        return this.$environment.findInstalledDistro();
    }
}
