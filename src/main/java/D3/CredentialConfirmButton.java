package D3;

import android.content.Context;

import Q.Q1_2;

import app.git2.CredentialTask;
import app.git2.GitRepoScreenKt;

/**
 * Confirm button of the credential dialog: saves user name and token for the host (CredentialTask)
 * once both are filled in.
 */
public final class CredentialConfirmButton implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String host;
    public final U.X_2 username;
    public final U.X_2 token;
    public final U.X_2 showDialog;
    public final U.X_2 authVersion;
    public final U.X_2 infoText;

    public CredentialConfirmButton(Context context, String host, U.X_2 username, U.X_2 token, U.X_2 showDialog, U.X_2 authVersion,
            U.X_2 infoText) {
        this.context = context;
        this.host = host;
        this.username = username;
        this.token = token;
        this.showDialog = showDialog;
        this.authVersion = authVersion;
        this.infoText = infoText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        boolean enabled = !r4.k_2.D0((String) this.username.getValue()) && !r4.k_2.D0((String) this.token.getValue());
        boolean invalid = composer.h(this.context) | composer.f(this.host);
        Object onSave = composer.P();
        if (invalid || onSave == U.l_2.a) {
            onSave = new CredentialTask(this.context, this.host, this.username, this.token, this.showDialog, this.authVersion, this.infoText);
            composer.l0(onSave);
        }
        Q1_2.h((kotlin.jvm.functions.Function0) onSave, null, enabled, null, null, null, null, null, null,
                GitRepoScreenKt.cachedPrimary16, composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
