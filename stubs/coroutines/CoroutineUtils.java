// Stands for kotlinx.coroutines' BuildersKt, CoroutineScopeKt and SupervisorKt
// (kotlinx-coroutines-core) under an invented name, with the readable member names the files
// call; each hands on to the real function. The shrunk members come from x4.A_2.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineUtils extends x4.A_2 {
    protected CoroutineUtils() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope createAppScope(CoroutineContext context) {
        return b(context);
    }

    /** launch(context, start, block) with its defaults mask */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x(scope, context, start, block, mask);
    }

    /** runBlocking(block) */
    /** launch under its JVM default-arguments name */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Object launchSuspend(Function2 block) {
        return C(block);
    }

    /** SupervisorJob() */
    public static CompletableJob newSupervisorJob() {
        return c();
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return b(context);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return H(context, block, continuation);
    }

    /** JobSupportKt.COMPLETING_WAITING_CHILDREN: the state a job reports while its children finish */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupportKt.unboxState */
    public static Object F(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
