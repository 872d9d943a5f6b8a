/*
 * Turns the repository URL and name held in two state values into a destination folder under the
 * base directory, then starts a clone through GitRepoScreenKt.chooseRepoPath. invoke clears
 * $repoDirState, wraps the folder, the URL and the remaining states in a RepoCloneTask, and passes
 * that task to chooseRepoPath under the label "克隆" (clone).
 */
package app.git2;

import app.git.GitRepository;

import U.X_2;

import android.content.Context;

import java.io.File;

public final class CloneTask implements kotlin.jvm.functions.Function0 {
    public final X_2 $repoUrl;
    public final X_2 $repoName;
    public final X_2 $baseDir;
    public final X_2 $repoDirState;
    public final Context $context;
    public final GitRepository viewModel;
    public final X_2 $proxyEnabled;
    public final X_2 $username;
    public final X_2 $cloneError;
    public final X_2 $cloneState;
    public final X_2 $timestamp;
    public final X_2 $attempt;
    public final X_2 $step;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final X_2 $repoPath;
    public final kotlinx.coroutines.sync.Mutex $navigate;
    public final X_2 $credentials$delegate;

    /**
     * The Mutex comes first and the context, repository and scope come last, an order unlike the
     * field order, so callers must match this parameter list exactly.
     */
    public CloneTask(kotlinx.coroutines.sync.Mutex lock, X_2 repoUrl, X_2 repoName, X_2 baseDir, X_2 repoDirState, X_2 proxyEnabled,
            X_2 username, X_2 cloneError, X_2 cloneState, X_2 timestamp, X_2 attempt, X_2 step, X_2 repoPath,
            X_2 credentials, Context context, GitRepository gitRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.$repoUrl = repoUrl;
        this.$repoName = repoName;
        this.$baseDir = baseDir;
        this.$repoDirState = repoDirState;
        this.$context = context;
        this.viewModel = gitRepository;
        this.$proxyEnabled = proxyEnabled;
        this.$username = username;
        this.$cloneError = cloneError;
        this.$cloneState = cloneState;
        this.$timestamp = timestamp;
        this.$attempt = attempt;
        this.$step = step;
        this.$scope = coroutineScope;
        this.$repoPath = repoPath;
        // The constructor's lock argument is stored in $navigate.
        this.$navigate = lock;
        this.$credentials$delegate = credentials;
    }

    @Override
    public final Object invoke() {
        String url = r4.k_2.d1((String) $repoUrl.getValue()).toString();
        String name = r4.k_2.d1((String) $repoName.getValue()).toString();
        // Without an explicit name, use the last URL segment minus ".git"
        if (r4.k_2.D0(name)) {
            String last = r4.k_2.g1(url, '/');
            name = r4.k_2.N0(r4.k_2.X0(last, '/', last), ".git");
            // If D0 still holds for the derived name, the fixed name "repo" is used instead.
            if (r4.k_2.D0(name)) {
                name = "repo";
            }
        }
        X_2 baseDir = this.$baseDir;
        String value = (String) baseDir.getValue();
        // If the base directory value is null, java.io.File resolves name on its own, relative to
        // the working directory.
        File destinationDir = new File(value, name);
        // $repoDirState is set to false before the task is built and handed on.
        $repoDirState.setValue(Boolean.FALSE);
        RepoCloneTask task2 = new RepoCloneTask(destinationDir, url, $context, viewModel, $proxyEnabled, $username,
                $cloneError, baseDir, $cloneState, $timestamp, $attempt, $step, null);
        // chooseRepoPath takes its states by position, not by name: SyncTask passes its busy and
        // clone states in the slots used here for $repoPath, $attempt and $timestamp.
        GitRepoScreenKt.chooseRepoPath($scope, $repoPath, $attempt, $timestamp, $navigate, viewModel, baseDir,
                $credentials$delegate, "克隆", task2);
        return kotlin.Unit.INSTANCE;
    }
}
