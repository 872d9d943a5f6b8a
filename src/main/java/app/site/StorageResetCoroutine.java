package app.site;

import android.content.Context;

public final class StorageResetCoroutine extends a4.j_2 implements i4.e_2 {
    public final Context context;
    public final String name;

    public StorageResetCoroutine(Context context, String name, Y3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object scope) {
        return new StorageResetCoroutine(this.context, this.name, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        StorageResetCoroutine coroutine = (StorageResetCoroutine) t((Y3.c_2) continuation, (x4.y_2) scope);
        T3.o_2 unit = T3.o_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        AdminerInstaller.stopFpm(this.context, this.name);
        return T3.o_2.a;
    }
}
