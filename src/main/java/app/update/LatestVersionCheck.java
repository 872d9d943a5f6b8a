/*
 * A coroutine step that shows a short toast with a fixed message and then passes
 * WorkspaceRootState.a to UpdateManager.updateState through k. invoke builds a fresh instance for
 * the given continuation via create and runs its body with Unit.
 */
package app.update;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import a4.j_2;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LatestVersionCheck extends j_2 implements Function2 {
    public final Context context;

    public LatestVersionCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LatestVersionCheck) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LatestVersionCheck(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the toast or the state change.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "\u5df2\u662f\u6700\u65b0\u7248\u672c", 0).show();
        UpdateManager.updateState.k(null, WorkspaceRootState.a);
        return Unit.INSTANCE;
    }
}
