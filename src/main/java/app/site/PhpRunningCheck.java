/*
 * Reports whether the site's secondary port answers the AdminerInstaller.probeHttpStatus probe,
 * which runs with a limit of 500; any nonzero status counts as running. invoke runs the check at
 * once and returns the Boolean.
 */
package app.site;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhpRunningCheck extends j_2 implements Function2 {
    public final Site project;

    public PhpRunningCheck(Site project, Continuation continuation) {
        super(2, continuation);
        this.project = project;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PhpRunningCheck) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhpRunningCheck(this.project, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        // A zero result yields false; the comparison is boxed to a Boolean as the coroutine's
        // result.
        return AdminerInstaller.probeHttpStatus(this.project.getSecondaryPort(), 500) != 0;
    }
}
