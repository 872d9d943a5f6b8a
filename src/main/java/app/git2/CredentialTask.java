/*
 * Saves Git credentials in one of two modes, fixed by which constructor built the object. The
 * (Context, String, ...) constructor selects the default branch. That branch reads a user and a
 * token from the first two states and stores them through the shared GitHubClient instance with
 * $username as the first argument. It then sets a flag to false, hands the version counter to
 * G0_2.k and writes a confirmation text into $password. The (String, Context, ...) constructor
 * selects mode 0, which delegates to GitRepoScreenKt.saveRepoPath and then sets $password to
 * false.
 */
package app.git2;

import app.git.GitHubClient;

import U.X_2;

import android.content.Context;

import storage.s3.G0_2;

public final class CredentialTask implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 like 1.
     */
    public final int switching;
    public final Context context;
    public final String $username;
    public final X_2 $path;
    public final X_2 $tokenInput;
    public final X_2 $token$delegate;
    public final X_2 $credentialsVersion;
    public final X_2 $password;

    /**
     * Selects the default branch of invoke; the Context-first argument order is what tells it
     * apart from the other constructor.
     */
    public CredentialTask(Context context, String str, X_2 mutableState, X_2 mutableState2, X_2 mutableState3,
            X_2 mutableState4, X_2 mutableState5) {
        switching = 1;
        this.context = context;
        this.$username = str;
        this.$path = mutableState;
        this.$tokenInput = mutableState2;
        this.$token$delegate = mutableState3;
        this.$credentialsVersion = mutableState4;
        this.$password = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (switching) {
            case 0:
                // Mode 0 passes the states in constructor order and the username string last.
                GitRepoScreenKt.saveRepoPath(context, $path, $tokenInput, $token$delegate, $credentialsVersion,
                        $username);
                $password.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                GitHubClient gitHubClient = GitHubClient.rateLimiter.getInstance(context);
                // In this branch the $path state supplies the user name, not a path.
                String user = r4.k_2.d1((String) this.$path.getValue()).toString();
                String token = r4.k_2.d1((String) $tokenInput.getValue()).toString();
                gitHubClient.saveCredentials($username, user, token);
                this.$token$delegate.setValue(Boolean.FALSE);
                X_2 version = this.$credentialsVersion;
                // G0_2.k receives the counter's current Number value, the step 1 and the state
                // itself.
                G0_2.k((Number) version.getValue(), 1, version);
                // The confirmation text means "credentials saved"; mode 0 writes Boolean.FALSE
                // into this same state instead.
                $password.setValue("凭据已保存");
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Selects mode 0.
     */
    public CredentialTask(String str, Context context, X_2 mutableState, X_2 mutableState2, X_2 mutableState3,
            X_2 mutableState4, X_2 mutableState5) {
        switching = 0;
        this.$username = str;
        this.context = context;
        this.$path = mutableState;
        this.$tokenInput = mutableState2;
        this.$token$delegate = mutableState3;
        this.$credentialsVersion = mutableState4;
        this.$password = mutableState5;
    }
}
