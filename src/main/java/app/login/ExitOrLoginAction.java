/*
 * Handles two kinds of taps, chosen by kind. Kind 0 is a double-press exit: a press within 2000 ms
 * of the time stored in pageState finishes the host Activity, and a slower press stores the new
 * time and shows a toast. Any other kind sets pageState to true only for a logged-in user who has
 * the docker feature, and otherwise posts a message through RequestBus. pageState holds a Long for
 * kind 0 and a Boolean for the rest, so callers must pass state of the matching type.
 */
package app.login;

import U.X_2;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import app.minolia.ApiClient;
import vip.RequestBus;
import vip.VipRepository;

public final class ExitOrLoginAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ExitOrLoginAction(Context context, X_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.pageState = mutableState;
    }


    public final Context context;public final X_2 pageState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X_2 mutableState = this.pageState;
        Context context = this.context;
        switch (kind) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with 10000 stored, a press at 11500 gives 1500 and exits, while a press
                // at 12500 gives 2500 and restarts the timestamp.
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() < 2000) {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    Toast.makeText(context, "再按一次退出", 0).show();
                }
                return unit;
            default:
                if (ApiClient.Companion.getInstance(context).isLoggedIn()) {
                    kotlinx.coroutines.CoroutineScope scope = VipRepository.scope;
                    if (VipRepository.hasFeature("docker")) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        RequestBus.postRequest("Docker 为会员专属功能");
                    }
                } else {
                    RequestBus.postRequest("请先登录");
                }
                return unit;
        }
    }
}
