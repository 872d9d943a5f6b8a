package app.ui.settings;

import app.minolia.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account card's logout button: while no logout runs, starts one (LogoutJob) on scope; the job
 * clears the login state and the shown user, and leaves a message.
 */
public final class LogoutAction implements Function0 {
    public final CoroutineScope scope;
    public final runtime.MutableState loading;
    public final ApiClient client;
    public final runtime.MutableState loggedIn;
    public final runtime.MutableState user;
    public final runtime.MutableState message;

    public LogoutAction(CoroutineScope scope, runtime.MutableState loading, ApiClient client, runtime.MutableState loggedIn, runtime.MutableState user,
            runtime.MutableState message) {
        this.scope = scope;
        this.loading = loading;
        this.client = client;
        this.loggedIn = loggedIn;
        this.user = user;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            this.loading.setValue(Boolean.TRUE);
            x4.A_2.x(this.scope, null, null, new LogoutJob(this.client, this.loggedIn, this.user, this.message, this.loading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
