/*
 * A suspendable body, built with a Continuation, that copies the login status and a formatted user
 * name from an ApiClient into two holders. t makes a fresh copy bound to a new continuation, and
 * invoke runs v on that copy with Unit.
 */
package app.ui.settings;

import U.X_2;

import app.minolia.ApiClient;

public final class UserStateLoader extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final ApiClient repository;
    public final X_2 loggedIn;
    public final X_2 userJson;

    public UserStateLoader(ApiClient repository, X_2 loggedIn, X_2 userJson, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.loggedIn = loggedIn;
        this.userJson = userJson;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new UserStateLoader(this.repository, this.loggedIn, this.userJson, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserStateLoader) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        this.loggedIn.setValue(this.repository.isLoggedIn());
        // Reads the string stored under the key user_json, with null as the default, and passes it
        // to formatUserName, whose result replaces the holder's previous value.
        String current = this.repository.getPrefs().getSharedPreferences().getString("user_json", null);
        String userJson = AccountScreensKt.formatUserName(current);
        this.userJson.setValue(userJson);
        return kotlin.Unit.INSTANCE;
    }
}
