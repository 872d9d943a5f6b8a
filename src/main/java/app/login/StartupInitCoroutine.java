/*
 * Coroutine body run at startup. After a fresh copy is made through t, v starts the update check
 * in UpdateManager.updateScope, starts the announcement load only while AnnouncementStore.loaded
 * is false, and then calls VipRepository.refresh with false.
 */
package app.login;

import android.content.Context;
import app.announcement.AnnouncementCoroutine;
import app.announcement.AnnouncementStore;
import app.update.CheckUpdateCoroutine;
import app.update.UpdateManager;
import vip.VipRepository;
import x4.A_2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupInitCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupInitCoroutine) t((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new StartupInitCoroutine(this.context, continuation);
    }

    @Override // a4.j_2
    public final Object v(Object result) {
        k5.l_2.D(result);
        kotlinx.coroutines.CoroutineScope scope = UpdateManager.updateScope;
        Context context = this.context;
        j4.j_2.g(context, "context");
        A_2.x(UpdateManager.updateScope, null, null, new CheckUpdateCoroutine(context, null), 3);
        // loaded is set to true before the launch, so a later run that finds it true skips the
        // announcement coroutine but still runs the update check and the VIP refresh.
        if (!AnnouncementStore.loaded) {
            AnnouncementStore.loaded = true;
            // The announcement coroutine gets the application context, while the update check and
            // the VIP refresh get the context held by this instance.
            A_2.x(AnnouncementStore.scope, null, null, new AnnouncementCoroutine(context.getApplicationContext(), null), 3);
        }
        VipRepository.refresh(context, false);
        return kotlin.Unit.INSTANCE;
    }

    public StartupInitCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    public final Context context;
}
