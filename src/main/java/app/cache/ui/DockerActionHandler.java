/*
 * Runs one of two button actions that share a scope, a context and three states. With kind 0 it
 * treats valueState as a Boolean guard and hands CreateTemplate to x4.A_2.x only while that flag
 * is false. With kind 1 it checks login and the docker feature, tests the String in valueState
 * with r4.k_2.D0 and hands FetchRemoteStatusCoroutine to x4.A_2.x. The constructor used fixes
 * kind; the two differ only in parameter order.
 */
package app.cache.ui;

import android.content.Context;

public final class DockerActionHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a Boolean for kind 0 and a String for kind 1; invoke casts it to match, so pairing a
     * constructor with the wrong kind of state fails with ClassCastException.
     */
    public final U.MutableState valueState;
    public final U.MutableState messageState;
    public final U.MutableState busyState;

    public DockerActionHandler(Context context, kotlinx.coroutines.CoroutineScope scope, U.MutableState valueState, U.MutableState messageState, U.MutableState busyState) {
        // Context first selects kind 1; the scope-first constructor below selects kind 0.
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.valueState = valueState;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0: {
                U.MutableState running = this.valueState;
                // Set to TRUE before the hand-off, so a second call while it is still TRUE does
                // nothing; this method never sets it back.
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    x4.A_2.x(coroutineScope, null, null, new CreateTemplate(this.messageState, this.busyState, running, null, this.context), 3);
                }
                return unit;
            }
            default: {
                app.minolia.ApiClient.Companion sessionStore = app.minolia.ApiClient.Companion;
                Context appContext = this.context;
                // Checks run in order: login, then the docker feature, then the text. Each failure
                // posts or sets a message, leaves busyState untouched and hands nothing off.
                if (!sessionStore.getInstance(appContext).isLoggedIn()) {
                    vip.RequestBus.postRequest("请先登录");
                } else {
                    Object vipStore = vip.VipRepository.status;
                    if (!vip.VipRepository.hasFeature("docker")) {
                        vip.RequestBus.postRequest("Docker 为会员专属功能");
                    } else {
                        U.MutableState imageName = this.valueState;
                        boolean blank = r4.k_2.D0((String) imageName.getValue());
                        U.MutableState message = this.messageState;
                        if (blank) {
                            message.setValue("请输入镜像名");
                        } else {
                            Boolean yes = Boolean.TRUE;
                            U.MutableState loading = this.busyState;
                            // Busy is set and the old message cleared within this call, before
                            // x4.A_2.x is reached.
                            loading.setValue(yes);
                            message.setValue(null);
                            x4.A_2.x(coroutineScope, null, null, new FetchRemoteStatusCoroutine(imageName, loading, message, null, appContext), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }

    public DockerActionHandler(kotlinx.coroutines.CoroutineScope scope, U.MutableState valueState, Context context, U.MutableState messageState, U.MutableState busyState) {
        this.kind = 0;
        this.scope = scope;
        this.valueState = valueState;
        this.context = context;
        this.messageState = messageState;
        this.busyState = busyState;
    }
}
