/*
 * Runs either branch creation or a commit for a repository as a one-argument suspend function,
 * returning null on success or a message string. The two constructors differ only in argument
 * order. (name, repo, ...) gives mode 0, which validates the name against the shared state and
 * creates the branch from HEAD. (repo, name, ...) gives mode 1, which treats name as the commit
 * message, checks the index status, commits with the stored user identity and then clears the
 * state. invoke rebuilds the task with the same constructor for the new continuation and runs v.
 */
package app.git2;

import app.git.GitRepository;
import g6.Z_2;
import U.X_2;

import java.util.Collections;

public final class BranchCommitTask extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final String name;
    public final GitRepository repo;
    /**
     * In mode 0 its value is read as a RepoState; in mode 1 it is set to an empty string after a
     * successful commit, so the holder plays a different role per mode.
     */
    public final X_2 state;
    public final int mode;

    public BranchCommitTask(GitRepository repo, String name, X_2 state, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.mode = 1;
        this.repo = repo;
        this.name = name;
        this.state = state;
    }

    public BranchCommitTask(String name, GitRepository repo, X_2 state, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.mode = 0;
        this.name = name;
        this.repo = repo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new BranchCommitTask(this.name, this.repo, this.state, (kotlin.coroutines.Continuation) obj).v(kotlin.Unit.INSTANCE);
            default:
                return new BranchCommitTask(this.repo, this.name, this.state, (kotlin.coroutines.Continuation) obj).v(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.mode) {
            case 0: {
                k5.l_2.D(result);
                String branchName = this.name;
                // The empty-name check comes first, so a rejected name triggers no state lookup
                // and no Git call.
                if (r4.k_2.D0(branchName)) {
                    return "分支名不能为空";
                }
                // Duplicates are checked against the localBranches list held in state rather than
                // by asking the repository.
                if (((RepoState) this.state.getValue()).localBranches.contains(branchName)) {
                    return "分支已存在：" + branchName;
                }
                GitRepository repo = this.repo;
                try {
                    N5.k_2 git = repo.git;
                    if (git != null) {
                        N5.h_2 create = new N5.h_2(git.a);
                        // The new branch starts at HEAD under the given name.
                        create.e = "HEAD";
                        create.a();
                        create.c = branchName;
                        create.call();
                    }
                    // Null also when repo.git is null, even though nothing was created.
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return "创建失败：" + branchName;
                }
            }
            default: {
                k5.l_2.D(result);
                GitRepository repo = this.repo;
                // In this mode the name field carries the commit message.
                String message = this.name;
                A.z0_2 snapshot;
                try {
                    snapshot = repo.getStatus();
                    // A null snapshot and an exception from getStatus give the same message as
                    // every other commit failure.
                    if (snapshot == null) {
                        return "提交失败：暂存区为空或仓库配置不完整";
                    }
                } catch (Exception e) {
                    return "提交失败：暂存区为空或仓库配置不完整";
                }
                g6.E_2 status = (g6.E_2) snapshot.b;
                String error;
                try {
                    // Nothing added, changed or removed in the index
                    if (Collections.unmodifiableSet(status.d).isEmpty() && Collections.unmodifiableSet(status.e).isEmpty()
                            && Collections.unmodifiableSet(status.f).isEmpty()) {
                        return "提交失败：暂存区为空或仓库配置不完整";
                    }
                    kotlin.Pair identity = repo.getUserIdentity();
                    // Without a stored identity the commit falls back to fixed default author
                    // values.
                    String userName = identity != null ? (String) identity.getFirst() : "User";
                    String userEmail = identity != null ? (String) identity.getSecond() : "user@example.com";
                    N5.k_2 git = repo.git;
                    error = null;
                    l6.x_2 commit;
                    if (git != null) {
                        N5.g_2 command = git.b();
                        command.a();
                        command.e = message;
                        Z_2 author = new Z_2(userName, userEmail);
                        command.a();
                        command.c = author;
                        commit = command.call();
                    } else {
                        commit = null;
                    }
                    // Covers both a null repo.git and a command that returns no commit.
                    if (commit == null) {
                        return "提交失败：暂存区为空或仓库配置不完整";
                    }
                } catch (Exception e) {
                    return "提交失败：暂存区为空或仓库配置不完整";
                }
                // The state is cleared only after a commit object came back; every failure path
                // returns earlier and leaves it unchanged.
                this.state.setValue("");
                // Always null at this point, since each failure returns its own message directly.
                return error;
            }
        }
    }
}
