/*
 * Decides, inside a coroutine, whether the container foreground service should keep running.
 * invoke builds a fresh instance through t, which stores the scope in result, and then runs that
 * instance's body once with Unit. The body asks ContainerService.stateStore for the service's
 * guard state. If that state reports keep-alive, only the notification is refreshed; otherwise the
 * service leaves the foreground and stops itself.
 */
package app.keepalive;

import com.zm920.jianyunserverpro.service.ContainerService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContainerStopCoroutine extends j_2 implements Function2 {
    public final ContainerService service;
    public Object result;

    public ContainerStopCoroutine(ContainerService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // t returns a new coroutine object rather than this one, so each invocation gets its own
        // result slot.
        ContainerStopCoroutine lambda = (ContainerStopCoroutine) t((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        ContainerStopCoroutine lambda = new ContainerStopCoroutine(this.service, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        k5.l_2.D(value);
        if (ContainerService.stateStore.readGuardState(this.service).isKeepAlive()) {
            this.service.updateNotification();
        } else {
            // The foreground call is guarded, so a failure there still lets stopSelf run below.
            try {
                this.service.stopForeground(1);
            } catch (Throwable error) {
                k5.l_2.d(error);
            }
            this.service.stopSelf();
        }
        return Unit.INSTANCE;
    }
}
