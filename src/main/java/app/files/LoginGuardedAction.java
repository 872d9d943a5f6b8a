/*
 * Gates a stored action behind ApiClient's login state, posting a message to RequestBus instead of
 * running the action when a check fails. caseIndex, fixed at construction, picks the branch: 0 and
 * 1 behave the same, and any other value adds a VipRepository feature check after the login check
 * passes.
 */
package app.files;

import android.content.Context;
import app.minolia.ApiClient;
import vip.RequestBus;
import vip.VipRepository;

// Runs the wrapped action only for a logged-in user; the default case also requires the "ftp_sync" feature.
public final class LoginGuardedAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final android.content.Context context;
    public final kotlin.jvm.functions.Function0 action;

    public LoginGuardedAction(
            Context context,
            kotlin.jvm.functions.Function0 action,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        android.content.Context context = this.context;

        switch (this.caseIndex) {
        case 0:
            // The login state is read from the stored context on every invoke, not captured at
            // construction, so a later change in login state is seen on the next call.
            if (!ApiClient.Companion.getInstance(context).isLoggedIn()) {
                RequestBus.postRequest("请先登录");
            } else {
                action.invoke();
            }
            return unitInstance;

        case 1:
            if (!ApiClient.Companion.getInstance(context).isLoggedIn()) {
                RequestBus.postRequest("请先登录");
            } else {
                action.invoke();
            }
            return unitInstance;

        default:
            if (!ApiClient.Companion.getInstance(context).isLoggedIn()) {
                RequestBus.postRequest("请先登录");
            } else {
                kotlinx.coroutines.CoroutineScope vipScope = VipRepository.scope;
                // The feature is checked only after login passes, so a logged-out user gets the
                // login message and never the membership one.
                if (!VipRepository.hasFeature("ftp_sync")) {
                    RequestBus.postRequest("服务器同步为会员专属功能");
                } else {
                    action.invoke();
                }
            }
            return unitInstance;
        }
    }
}
