/*
 * Pulls the current branch from url as a coroutine body. It fetches every remote head into the
 * refs/remotes/jy-fetch/ namespace, then merges the fetched ref for the branch into the
 * repository. The start and the outcome are logged through AppLogger, and v returns null on
 * success or a failure message. Credentials come from the Pair, the proxy choice from proxyFlow
 * and the branch from branchFlow, and all of these are read when v runs.
 */
package app.git2;

import app.logging.AppLogger;
import app.logging.LogLevel;
import U.X_2;
import V3.AuthUtils;
import app.git.GitHubUrls;
import app.git.GitRepository;
import app.git.PullResult;
import g6.k0_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import storage.s3.w0_2;
import storage.s3.y1_2;

public final class PullAction extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.Pair credentials;
    public final String url;
    public final GitRepository repository;
    public final X_2 proxyFlow;
    public final X_2 branchFlow;

    /**
     * credentials.getFirst() is only logged and passed to buildCredentials, while getSecond() is
     * both the password and the other buildCredentials argument. A null pair means no credentials.
     */
    public PullAction(kotlin.Pair pair, String str, GitRepository repository, X_2 mutableState, X_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.credentials = pair;
        this.url = str;
        this.repository = repository;
        this.proxyFlow = mutableState;
        this.branchFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        X_2 mutableState = this.proxyFlow;
        X_2 mutableState2 = this.branchFlow;
        return new PullAction(credentials, url, repository, mutableState, mutableState2, continuation).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        boolean useProxy = GitRepoScreenKt.readFlag(proxyFlow);
        kotlin.Pair credentials = this.credentials;
        // 仅在开启代理且未配置凭据时经代理拉取
        boolean viaProxy = useProxy && credentials == null;
        // For example, proxy on with a null pair fetches the proxied URL, while proxy on with a
        // pair fetches url unchanged.
        String url = viaProxy ? GitHubUrls.toProxiedUrl(this.url) : this.url;
        AppLogger logger = AppLogger.INSTANCE;
        LogLevel level = LogLevel.INFO;
        // The logged host comes from the unproxied url. Only the credential's first element is
        // logged, with a fixed placeholder when it is absent.
        String host = AuthUtils.hostOf(this.url);
        String credentialName;
        if (credentials == null || (credentialName = (String) credentials.getFirst()) == null) {
            credentialName = "无";
        }
        logger.log(level, "系统", "Pull 开始：主机=" + host + "，凭据=" + credentialName + "，经代理=" + viaProxy);
        String currentBranch = ((RepoState) branchFlow.getValue()).branch;
        String username = credentials != null ? AuthUtils.buildCredentials((String) credentials.getSecond(), (String) credentials.getFirst()) : null;
        String password = credentials != null ? (String) credentials.getSecond() : null;
        GitRepository repository = this.repository;
        PullResult pullResult;
        try {
            k0_2 repository2 = repository.repository;
            if (repository2 == null) {
                // Without an open repository the pull fails before any network work.
                pullResult = new PullResult(false, "仓库未打开");
            } else {
                // A branch value that D0 accepts counts as missing, so getCurrentBranch is asked
                // instead.
                String branch = currentBranch == null || r4.k_2.D0(currentBranch) ? null : currentBranch;
                if (branch == null) {
                    branch = repository.getCurrentBranch();
                }
                if (branch == null) {
                    pullResult = new PullResult(false, "无法确定当前分支");
                } else {
                    N5.k_2 git = repository.git;
                    // When git is null the fetch is skipped but the ref lookup still runs, so it
                    // can only find a ref left by an earlier fetch.
                    if (git != null) {
                        N5.j_2 fetchCommand = new N5.j_2(git.a);
                        fetchCommand.a();
                        fetchCommand.d = url;
                        // The leading + forces each remote head into refs/remotes/jy-fetch/, so
                        // for branch main the lookup below reads refs/remotes/jy-fetch/main.
                        List refSpecs = Arrays.asList(new w0_2[]{new w0_2("+refs/heads/*:refs/remotes/jy-fetch/*")});
                        fetchCommand.a();
                        ArrayList specs = fetchCommand.e;
                        // The spec list is cleared first so that this single spec is the only one
                        // sent.
                        specs.clear();
                        specs.addAll(refSpecs);
                        fetchCommand.c = new y1_2(username == null ? "" : username, password == null ? "" : password);
                        fetchCommand.call();
                    }
                    g6.b_2 fetchedRef = repository2.d0("refs/remotes/jy-fetch/".concat(branch));
                    if (fetchedRef == null) {
                        String remoteBranches = GitRepository.listFetchedBranches(repository2);
                        // An empty branch list text is shown as a placeholder instead of nothing.
                        boolean none = remoteBranches.length() == 0;
                        pullResult = new PullResult(false, "远端没有分支 " + branch + "。远端现有分支：" + (none ? "（无）" : remoteBranches));
                    } else {
                        r2.o_2 mergeResult = null;
                        N5.k_2 git2 = repository.git;
                        if (git2 != null) {
                            N5.q_2 mergeCommand = new N5.q_2(git2.a);
                            g6.P_2 include = new g6.P_2(2, fetchedRef.k(), fetchedRef.c(), 1);
                            mergeCommand.a();
                            mergeCommand.d.add(include);
                            mergeCommand.a();
                            mergeCommand.f = 1;
                            mergeResult = mergeCommand.call();
                        }
                        N5.D_2 mergeStatus = mergeResult != null ? (N5.D_2) mergeResult.f : null;
                        // No git handle means no merge result, so merged is false and the message
                        // reports an unknown reason.
                        boolean merged = mergeStatus != null && mergeStatus.a();
                        pullResult = new PullResult(merged, merged ? "Pull successful" : "合并失败：" + (mergeStatus != null ? mergeStatus : "未知原因") + "（本地改动可能冲突，请先提交或还原）");
                    }
                }
            }
        } catch (Exception e) {
            // describeError gets the branch from branchFlow, not the one resolved above, so it may
            // be null.
            pullResult = new PullResult(false, GitRepository.describeError(currentBranch, e));
        }
        boolean success = pullResult.success;
        AppLogger logger2 = AppLogger.INSTANCE;
        LogLevel level2 = success ? LogLevel.INFO : LogLevel.WARN;
        String message = pullResult.message;
        logger2.log(level2, "系统", success ? "Pull 成功" : "Pull 失败：" + message);
        return success ? null : "Pull 失败：" + message;
    }
}
