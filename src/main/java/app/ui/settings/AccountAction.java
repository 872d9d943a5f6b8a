package app.ui.settings;

import android.content.Context;

import app.minolia.ApiClient;
import app.runtime.StateCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account card's logout on the settings screen: starts AccountLogoutJob on scope, which logs
 * out and then loads the (now empty) profile into the card's states.
 */
public final class AccountAction implements Function0 {
    public final CoroutineScope scope;
    public final ApiClient client;
    public final Context context;
    public final StateCell loggedIn;
    public final StateCell userName;
    public final StateCell lastLogin;

    public AccountAction(CoroutineScope scope, ApiClient client, Context context, StateCell loggedIn, StateCell userName, StateCell lastLogin) {
        this.scope = scope;
        this.client = client;
        this.context = context;
        this.loggedIn = loggedIn;
        this.userName = userName;
        this.lastLogin = lastLogin;
    }

    @Override
    public final Object invoke() {
        x4.A_2.x(this.scope, null, null, new AccountLogoutJob(this.client, this.context, (androidx.compose.runtime.MutableState) this.loggedIn,
                (androidx.compose.runtime.MutableState) this.userName, (androidx.compose.runtime.MutableState) this.lastLogin, null), 3);
        return Unit.INSTANCE;
    }
}
