package app.update;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the Checking state: tells the user a check is running (the check itself runs in
 * UpdateManager.checkForUpdate). No suspension point.
 */
public final class UpdateCheckEffect extends a4.j_2 implements Function2 {
    public final Context context;

    public UpdateCheckEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateCheckEffect(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "正在检查更新…", 0).show();
        return Unit.INSTANCE;
    }
}
