/*
 * Two-parameter coroutine block that returns whatever findInstalledDistro gives for the
 * ProotEnvironment captured at construction.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.container.ProotEnvironment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InstalledDistroLambda extends j_2 implements Function2 {
    public final ProotEnvironment $environment;

    public InstalledDistroLambda(ProotEnvironment prootEnvironment, Continuation continuation) {
        super(2, continuation);
        this.$environment = prootEnvironment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke first creates a new instance tied to the passed continuation through t, then runs
        // the body on it with Unit as the input.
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
