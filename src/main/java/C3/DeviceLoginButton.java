package C3;

import android.content.Context;

import Q.Q1_2;

import app.git.GitHubClient;

/**
 * Dismiss button of the credential dialog: "清除" removes the saved user name and token of the host
 * and closes the dialog.
 */
public final class DeviceLoginButton implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String host;
    public final U.X_2 showDialog;
    public final U.X_2 authVersion;
    public final U.X_2 infoText;
    public final int kind;

    public DeviceLoginButton(Context context, String host, U.X_2 showDialog, U.X_2 authVersion, U.X_2 infoText, int kind) {
        this.context = context;
        this.host = host;
        this.showDialog = showDialog;
        this.authVersion = authVersion;
        this.infoText = infoText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        final Context context = this.context;
        final String host = this.host;
        final U.X_2 showDialog = this.showDialog;
        final U.X_2 authVersion = this.authVersion;
        final U.X_2 infoText = this.infoText;
        kotlin.jvm.functions.Function0 onClear = () -> {
            // Blank entries read back as no credential (getCredentials answers null).
            new GitHubClient(context).saveCredentials(host, "", "");
            showDialog.setValue(Boolean.FALSE);
            authVersion.setValue(((Number) authVersion.getValue()).intValue() + 1);
            infoText.setValue("凭据已清除");
            return kotlin.Unit.INSTANCE;
        };
        Q1_2.h(onClear, null, false, null, null, null, null, null, null, new app.cache.ui.TextButtonContent(21), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
