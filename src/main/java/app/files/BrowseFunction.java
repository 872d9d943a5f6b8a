/*
 * Turns a one-argument call that carries a path string into the launch of a BrowseCoroutine in the
 * stored coroutine scope, guarded by the busy state. The constructor stores the scope and ten
 * state holders. invoke reads busyState, and only when it holds false does it build a
 * BrowseCoroutine from those holders plus the path and pass it with the scope to x4.A_2.x. The
 * holders are shared by reference, so the coroutine and any other holder of these objects see the
 * same state.
 */
package app.files;

// Function reference to MinoLiaSheet's browse; starts browsing unless a job is already busy.
public final class BrowseFunction extends j4.h_2 implements kotlin.jvm.functions.Function1 {

    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final U.X_2 busyState;
    public final U.X_2 hostState;
    public final U.X_2 userState;
    public final U.X_2 portState;
    public final U.X_2 passwordState;
    public final U.X_2 remotePathState;
    public final U.X_2 localPathState;
    public final U.X_2 syncState;
    public final U.X_2 statusState;
    public final U.X_2 errorState;

    public BrowseFunction(
            U.X_2 busyState,
            U.X_2 hostState,
            U.X_2 userState,
            U.X_2 portState,
            U.X_2 passwordState,
            U.X_2 remotePathState,
            U.X_2 localPathState,
            U.X_2 syncState,
            U.X_2 statusState,
            U.X_2 errorState,
            kotlinx.coroutines.CoroutineScope coroutineScope) {
        // Arity 1 matches invoke's single String argument. The descriptor lists the scope first,
        // then ten state holders, then the path, but this constructor takes the scope last, so
        // call sites must follow the constructor's order.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "browse",
            "MinoLiaSheet$browse(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.hostState = hostState;
        this.userState = userState;
        this.portState = portState;
        this.passwordState = passwordState;
        this.remotePathState = remotePathState;
        this.localPathState = localPathState;
        this.syncState = syncState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object pathRaw) {
        String p0 = (String) pathRaw;
        j4.j_2.g(p0, "p0");
        U.X_2 busy = this.busyState;
        // busyState must hold a non-null Boolean: a null fails on unboxing and any other type
        // fails on the cast.
        boolean isBusy = ((Boolean) busy.getValue()).booleanValue();
        if (!isBusy) {
            // The path goes third, between host and user, to match BrowseCoroutine's parameter
            // order; the trailing null fills its last parameter.
            BrowseCoroutine coroutine = new BrowseCoroutine(
                    busy,
                    this.hostState,
                    p0,
                    this.userState,
                    this.portState,
                    this.passwordState,
                    this.remotePathState,
                    this.localPathState,
                    this.syncState,
                    this.statusState,
                    this.errorState,
                    null);
            x4.A_2.x(this.coroutineScope, null, null, coroutine, 3);
        }
        // While busy, the call is dropped rather than queued, and Unit is returned either way.
        return kotlin.Unit.INSTANCE;
    }
}
