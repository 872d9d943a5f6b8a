package B3;

import android.content.Context;

import app.git.GitHubClient;

/**
 * Receives the account name and token of a finished GitHub login and saves them as the credential
 * of the repository's remote (github.com when there is none); the credential version goes up so
 * that the remote card reads them again.
 */
public final class TokenHandler implements kotlin.jvm.functions.Function2 {
    public final String remoteUrl;
    public final Context context;
    public final U.X_2 authVersion;
    public final U.X_2 infoText;
    public final int kind;

    public TokenHandler(String remoteUrl, Context context, U.X_2 authVersion, U.X_2 infoText, int kind) {
        this.remoteUrl = remoteUrl;
        this.context = context;
        this.authVersion = authVersion;
        this.infoText = infoText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object login, Object token) {
        String host = r4.k_2.D0(this.remoteUrl) ? "https://github.com" : this.remoteUrl;
        String user = (String) login;
        // GitHub takes any user name beside a token; the account name is kept when known.
        if (user == null || r4.k_2.D0(user)) {
            user = "x-access-token";
        }
        new GitHubClient(this.context).saveCredentials(host, user, (String) token);
        this.authVersion.setValue(((Number) this.authVersion.getValue()).intValue() + 1);
        this.infoText.setValue("已通过 GitHub 登录并保存凭据");
        return kotlin.Unit.INSTANCE;
    }
}
