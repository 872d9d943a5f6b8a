/*
 * Turns a no-argument call into the launch of a TestConnectionCoroutine in the stored scope, using
 * seven state holders. Unlike the browse reference there is no busy check, so each invoke passes a
 * new coroutine to x4.A_2.x.
 */
package app.files;

// Function reference to MinoLiaSheet's testConnection; launches the connection test.
public final class TestConnectionAction extends j4.h_2 implements kotlin.jvm.functions.Function0 {

    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final U.X_2 busyState;
    public final U.X_2 hostState;
    public final U.X_2 userState;
    public final U.X_2 portState;
    public final U.X_2 passwordState;
    public final U.X_2 remotePathState;
    /**
     * Only seven holders are kept; the local path, sync and error holders are not, so the test
     * coroutine gets no access to them.
     */
    public final U.X_2 statusState;

    public TestConnectionAction(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            U.X_2 busyState,
            U.X_2 hostState,
            U.X_2 userState,
            U.X_2 portState,
            U.X_2 passwordState,
            U.X_2 remotePathState,
            U.X_2 statusState) {
        // Arity 0 matches invoke. The descriptor lists the scope followed by seven state holders,
        // the same order this constructor takes.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "testConnection",
            "MinoLiaSheet$testConnection(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.hostState = hostState;
        this.userState = userState;
        this.portState = portState;
        this.passwordState = passwordState;
        this.remotePathState = remotePathState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        U.X_2 password = this.passwordState;
        U.X_2 busy = this.busyState;
        U.X_2 host = this.hostState;
        U.X_2 user = this.userState;
        U.X_2 port = this.portState;
        U.X_2 remotePath = this.remotePathState;
        U.X_2 status = this.statusState;
        // The order here is busy, host, user, port, password, remote path, status, then a trailing
        // null. Password is read first above but goes fifth, so this list must follow
        // TestConnectionCoroutine's parameter order.
        TestConnectionCoroutine coroutine = new TestConnectionCoroutine(
                busy, host, user, port, password, remotePath, status, null);
        x4.A_2.x(this.coroutineScope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
