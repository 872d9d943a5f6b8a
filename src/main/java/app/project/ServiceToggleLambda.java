/*
 * Coroutine block that calls SiteManager.refresh() once and finishes with Unit. invoke builds a
 * fresh copy through t and runs its body directly with Unit as the result.
 */
package app.project;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.site.SiteManager;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceToggleLambda extends j_2 implements Function2 {

    public ServiceToggleLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k5.l_2.D(result);
        SiteManager manager = SiteManager.INSTANCE;
        SiteManager.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        return new ServiceToggleLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // The scope is handed to t as the value argument, but the copy keeps nothing from it.
        ServiceToggleLambda lambda = (ServiceToggleLambda) t((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
