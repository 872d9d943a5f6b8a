/*
 * Starts one of two repository actions through GitRepoScreenKt.chooseRepoPath, chosen by the int
 * given to the constructor. Value 0 builds RepoInitAction mode 0 with the label "初始化仓库"
 * (initialize repository). Any other value builds mode 1 with the label "暂存全部" (stage all). Both
 * branches pass the scope, the three states, the mutex, the repository and the two trailing states
 * in the same positions, so only the action and the label differ.
 */
package app.git2;

import app.git.GitRepository;

import U.X_2;

public final class SyncTask implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int switching;
    public final GitRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final X_2 $busy;
    public final X_2 $isRemote;
    public final X_2 $isClone;
    public final kotlinx.coroutines.sync.Mutex $navigate;
    public final X_2 $status;
    public final X_2 $repoPath;

    /**
     * The final int selects the branch; the five state parameters are stored in the order $busy,
     * $isRemote, $isClone, $status, $repoPath.
     */
    public SyncTask(GitRepository gitRepository, kotlinx.coroutines.CoroutineScope coroutineScope, X_2 mutableState, X_2 mutableState2,
            X_2 mutableState3, kotlinx.coroutines.sync.Mutex lock, X_2 mutableState4, X_2 mutableState5, int i) {
        this.switching = i;
        this.viewModel = gitRepository;
        this.$scope = coroutineScope;
        this.$busy = mutableState;
        this.$isRemote = mutableState2;
        this.$isClone = mutableState3;
        this.$navigate = lock;
        this.$status = mutableState4;
        this.$repoPath = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.switching) {
            case 0:
                {
                    GitRepository repository;
                    // The null second argument and the mode number are the only inputs besides the
                    // repository.
                    RepoInitAction action = new RepoInitAction(repository = this.viewModel, null, 0);
                    // The states fill chooseRepoPath's slots by position; CloneTask fills the same
                    // slots with its path, attempt and timestamp states.
                    GitRepoScreenKt.chooseRepoPath(this.$scope, this.$busy, this.$isRemote, this.$isClone,
                            this.$navigate, repository, this.$status, this.$repoPath, "初始化仓库", action);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    GitRepository repository;
                    RepoInitAction action = new RepoInitAction(repository = this.viewModel, null, 1);
                    GitRepoScreenKt.chooseRepoPath(this.$scope, this.$busy, this.$isRemote, this.$isClone,
                            this.$navigate, repository, this.$status, this.$repoPath, "暂存全部", action);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
