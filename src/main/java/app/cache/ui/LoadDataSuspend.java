/*
 * Wraps one call to AdminerInstaller.createCredentialTicket for a database entry, a key and a
 * value as a two-argument function taking a CoroutineScope and a Continuation. invoke makes a copy
 * through t with the given continuation and runs v on that copy, whose body returns the ticket
 * call's result. run skips the copy and calls v on this instance directly.
 */
package app.cache.ui;

import android.content.Context;
import app.site.DbEntry;
import app.site.AdminerInstaller;

public final class LoadDataSuspend extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final DbEntry repository;

    public final String key;
    public final String value;

    public LoadDataSuspend(Context context, DbEntry repository, String str, String str2, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.context = context;
        this.repository = repository;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is cast but only passed to t, which ignores it. The copy keeps this
        // instance's context, entry, key and value and differs only in its continuation.
        return ((LoadDataSuspend) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {

        return new LoadDataSuspend(this.context, this.repository, this.key, this.value, continuation);
    }


    @Override
    public final Object v(Object obj) {
        // k5.l_2.D receives the incoming argument before any other work; run passes
        // kotlin.Unit.INSTANCE here.
        k5.l_2.D(obj);
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        // Only the entry's name goes to the installer, not the DbEntry itself. The key and value
        // are passed on exactly as given to the constructor.
        return AdminerInstaller.createCredentialTicket(this.context, this.repository.name, this.key, this.value);
    }

    /** The same job for a direct call, with no coroutine of its own. */
    public LoadDataSuspend(Context context, DbEntry repository, String key, String value) {
        this(context, repository, key, value, null);
    }

    /** Runs the body at once (it does not suspend): the login ticket, or null when it could not be written. */
    public final String run() {
        return (String) v(kotlin.Unit.INSTANCE);
    }
}
