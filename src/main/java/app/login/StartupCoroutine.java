package app.login;

import android.content.Context;
import app.update.CheckUpdateCoroutine;
import app.update.UpdateManager;
import x4.A_2;
import x4.y_2;

/**
 * Suspend block that hands an update check to UpdateManager.updateScope.
 */
public final class StartupCoroutine extends a4.j_2 implements i4.e_2 {
    @Override // i4.e_2
    public final Object h(Object scope, Object continuation) {
        // Builds a fresh instance bound to the same context and runs it with the unit value.
        return ((StartupCoroutine) t((Y3.c_2) continuation, (y_2) scope)).v(T3.o_2.a);
    }

    @Override // a4.j_2
    public final Y3.c_2 t(Y3.c_2 continuation, Object value) {
        return new StartupCoroutine(this.context, continuation);
    }

    @Override // a4.j_2
    public final Object v(Object result) {
        k5.l_2.D(result);
        C4.c_2 scope = UpdateManager.updateScope;
        Context context = this.context;
        j4.j_2.g(context, "context");
        // Each run creates a new CheckUpdateCoroutine. Nothing here prevents a second check if
        // this block runs twice.
        A_2.x(UpdateManager.updateScope, null, null, new CheckUpdateCoroutine(context, null), 3);
        return T3.o_2.a;
    }

    public StartupCoroutine(Context context, Y3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    public final Context context;
}
