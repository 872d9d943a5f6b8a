/*
 * Pushes the current local branch to url under the same branch name as a coroutine body, then
 * checks every per-ref status in the result. The start and the outcome are logged through
 * AppLogger, and the start log always reports no proxy. v returns null on success or a failure
 * message. It uses the credentials Pair as PullAction does: first is logged and passed to
 * buildCredentials, and second is the password.
 */
package app.git2;

import app.logging.AppLogger;
import app.logging.LogLevel;
import U.X_2;
import V3.AuthUtils;
import app.git.GitRepository;
import app.git.PushResult;
import g6.k0_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import storage.s3.o0_2;
import storage.s3.w0_2;
import storage.s3.y0_2;
import storage.s3.y1_2;

public final class PushAction extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final String url;
    public final kotlin.Pair credentials;
    public final GitRepository repository;
    public final X_2 branchFlow;

    public PushAction(String str, kotlin.Pair pair, GitRepository repository, X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.url = str;
        this.credentials = pair;
        this.repository = repository;
        this.branchFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        GitRepository repository = this.repository;
        X_2 mutableState = this.branchFlow;
        return new PushAction(url, credentials, repository, mutableState, continuation).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        AppLogger logger = AppLogger.INSTANCE;
        LogLevel level = LogLevel.INFO;
        String url = this.url;
        String host = AuthUtils.hostOf(url);
        kotlin.Pair credentials = this.credentials;
        String credentialName;
        if (credentials == null || (credentialName = (String) credentials.getFirst()) == null) {
            credentialName = "无";
        }
        logger.log(level, "系统", "Push 开始：主机=" + host + "，凭据=" + credentialName + "，经代理=false");
        // branchFlow must hold a RepoState, and its branch is read once before the try.
        String currentBranch = ((RepoState) branchFlow.getValue()).branch;
        // With a null pair both values stay null and become empty strings when the credential
        // object is built.
        String username = credentials != null ? AuthUtils.buildCredentials((String) credentials.getSecond(), (String) credentials.getFirst()) : null;
        String password = credentials != null ? (String) credentials.getSecond() : null;
        GitRepository repository = this.repository;
        PushResult pushResult;
        try {
            // A branch value that D0 accepts falls back to getCurrentBranch, and null after that
            // stops the push with a failure.
            String branch = currentBranch == null || r4.k_2.D0(currentBranch) ? null : currentBranch;
            if (branch == null) {
                branch = repository.getCurrentBranch();
            }
            if (branch == null) {
                pushResult = new PushResult(false, "无法确定当前分支（仓库可能还没有提交）");
            } else {
                N5.k_2 git = repository.git;
                k0_2 gitRepository;
                // The local-ref check runs only when both git and git.a are non-null. Otherwise
                // the code goes on to push, where a null git leaves call null and the result is
                // Push failed.
                if (git != null && (gitRepository = git.a) != null && gitRepository.d0("refs/heads/".concat(branch)) == null) {
                    pushResult = new PushResult(false, "本地分支 " + branch + " 还没有任何提交：先在下方填提交说明并提交，再 Push。");
                } else {
                    Iterable call = null;
                    N5.k_2 git2 = repository.git;
                    if (git2 != null) {
                        N5.E_2 pushCommand = new N5.E_2(git2.a);
                        pushCommand.a();
                        pushCommand.d = url;
                        // The spec is not forced: for branch main it is
                        // refs/heads/main:refs/heads/main.
                        w0_2[] refSpecs = {new w0_2("refs/heads/" + branch + ":refs/heads/" + branch)};
                        pushCommand.a();
                        ArrayList specs = pushCommand.e;
                        // Clearing first leaves this spec as the only one.
                        specs.clear();
                        Collections.addAll(specs, refSpecs);
                        pushCommand.c = new y1_2(username == null ? "" : username, password == null ? "" : password);
                        call = pushCommand.call();
                    }
                    // 所有远端更新的状态都为 9 或 2 时才算成功
                    boolean success = call != null;
                    if (call != null && !(call instanceof Collection && ((Collection) call).isEmpty())) {
                        results:
                        for (Object item : call) {
                            o0_2 pushUpdateResult = (o0_2) item;
                            Collection values = Collections.unmodifiableCollection(pushUpdateResult.d.values());
                            Iterable iterable = values;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty())
                                continue;
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                int status = ((y0_2) it.next()).g;
                                if (status == 9 || status == 2) {
                                    continue;
                                }
                                success = false;
                                break results;
                            }
                        }
                    }
                    // The messages are generic and include no per-ref details.
                    pushResult = new PushResult(success, success ? "Push successful" : "Push failed");
                }
            }
        } catch (Exception e) {
            // Exceptions from resolving the branch or from pushing become describeError's text,
            // using the branch from branchFlow.
            pushResult = new PushResult(false, GitRepository.describeError(currentBranch, e));
        }
        boolean success = pushResult.success;
        AppLogger logger2 = AppLogger.INSTANCE;
        LogLevel level2 = success ? LogLevel.INFO : LogLevel.WARN;
        String message = pushResult.message;
        logger2.log(level2, "系统", success ? "Push 成功" : "Push 失败：" + message);
        // The returned failure text is the logged message with the same prefix.
        if (!success) return "Push 失败：" + message;
        return null;
    }
}
