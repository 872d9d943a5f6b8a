package app.gitops;

import app.git.GitRepository;
import app.git.RemoteInfo;

/**
 * The repository task that removes a remote (mode 1, the git page's "移除远程"): like the branch
 * tasks it gives null on success or the message to show on failure.
 */
public final class RemoveRemoteTask extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final GitRepository repo;
    public final RemoteInfo remote;
    public final int mode;

    public RemoveRemoteTask(GitRepository repo, RemoteInfo remote, kotlin.coroutines.Continuation completion, int mode) {
        super(1, completion);
        this.repo = repo;
        this.remote = remote;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        return new RemoveRemoteTask(this.repo, this.remote, (kotlin.coroutines.Continuation) obj, this.mode).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        String name = this.remote.name;
        try {
            N5.k_2 git = this.repo.git;
            if (git == null) {
                return "移除失败：仓库未打开";
            }
            org.eclipse.jgit.api.Git.wrap(git.a.repo).remoteRemove().setRemoteName(name).call();
            return null;
        } catch (Exception e) {
            return "移除远程 " + name + " 失败：" + e.getMessage();
        }
    }
}
