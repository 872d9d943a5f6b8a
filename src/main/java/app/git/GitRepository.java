/*
 * Wraps a git repository found under a project directory. open() builds the repository and the
 * command object from the project's .git folder, then loads the root .gitignore and
 * .gitattributes. The instance methods (status, changes, log, branches, remotes, diff, identity,
 * restore) work through the shared repository and git fields, so open() has to succeed first.
 * Until then those fields are null and the methods return empty results, null or false, as they
 * also do on most exceptions. getChanges and restoreFile both start from getStatus, and getChanges
 * filters each path through isIgnored. describeError and listFetchedBranches are static and need
 * no opened instance.
 */
package app.git;

import A.z0_2;

import N5.F_2;
import N5.G_2;

import Y5.V0_2;

import g6.L_2;
import g6.b0_2;
import g6.k0_2;
import g6.l0_2;

import l6.I_2;

import storage.s3.m1_2;
import storage.s3.x0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GitRepository {
    /**
     * Null until open() succeeds; every command-based method checks it before building a command
     * from git.a.
     */
    public N5.k_2 git;
    public k0_2 repository;
    /**
     * Set only by loadIgnoreRules, and only when a .gitignore exists in the project root; while it
     * is null, isIgnored always returns false.
     */
    public V5.d_2 ignoreRules;
    /**
     * Filled only by loadAttributes when the project root holds a .gitattributes file.
     */
    public z0_2 gitAttributes;
    public String label;
    /**
     * Root directory where open, loadIgnoreRules and loadAttributes look for .git, .gitignore and
     * .gitattributes.
     */
    public final String projectPath;

    public GitRepository(String projectPath) {
        this.projectPath = projectPath;
    }

    /** Builds a readable hint for a failed git operation, followed by the original error text when there is one. */
    public static String describeError(String branch, Exception error) {
        List causes = q4.j_2.f0(q4.j_2.c0(error, new TransformFunction(2)));
        String allMessages = U3.o_2.p0(causes, " | ", null, null, new TransformFunction(3), 30);
        // The message comes from one entry picked out of causes, while allMessages holds the
        // joined text of all of them; the substring checks below always search allMessages, so a
        // match in any cause counts.
        String message = ((Throwable) U3.o_2.q0(causes)).getMessage();
        if (message == null) {
            message = "";
        }
        // A blank primary message is replaced by the joined text, so the detail shown to the user
        // is not empty when some other cause carries text.
        if (r4.k_2.D0(message)) {
            message = allMessages;
        }
        String hint = null;
        // The checks are ordered and the first match wins: a message containing both
        // "git-receive-pack not permitted" and "403" gets the token-scope hint, not the 403 hint.
        if (r4.k_2.q0(allMessages, "does not have refs/heads/", false)) {
            if (branch == null) {
                branch = "";
            }
            hint = outlines.a.d("远端没有分支 ", branch, "。先切换到远端已有的分支（如 main / master）再试。");
        } else if (r4.k_2.q0(allMessages, "resolve to any object", false)) {
            if (branch == null) {
                branch = "";
            }
            hint = outlines.a.d("本地分支 ", branch, " 还没有任何提交（该分支还不存在）：先提交，再 Push。");
        } else if (r4.k_2.q0(allMessages, "git-upload-pack not permitted", false) || r4.k_2.q0(allMessages, "git-receive-pack not permitted", false)) {
            hint = "GitHub 拒绝了这个令牌（读取或写入未被允许）：经典令牌要勾 repo 范围；细粒度令牌要把仓库选进 Repository access，并把 Contents 设为 Read（仅拉取）或 Read and write（要推送）；用 App 令牌则要先把 demo-sync App 安装到这个仓库。";
        } else if (!r4.k_2.q0(allMessages, "403", false) && !r4.k_2.q0(allMessages, "not authorized", false)) {
            if (r4.k_2.q0(allMessages, "401", false) || r4.k_2.q0(allMessages, "Authentication is required", false)) {
                hint = "认证失败（401）：用户名或令牌不对。GitHub 的 App 令牌用户名要写 x-access-token，个人访问令牌写你的登录名。";
            } else if (r4.k_2.q0(allMessages, "connection failed", false) || r4.k_2.q0(allMessages, "UnknownHostException", false)) {
                hint = "连接失败：国内网络常无法直连 GitHub。公开仓库可开「GitHub 加速」（内容代理）；但它不转发认证，私有仓库必须直连 github.com —— 这种网络下请自行准备能访问 GitHub 的通道。";
            } else if (r4.k_2.q0(allMessages, "Nothing to fetch", false)) {
                hint = "远端与本地没有差异（已是最新）。";
            } else if (r4.k_2.q0(allMessages, "not found", false) || r4.k_2.q0(allMessages, "404", false)) {
                hint = "仓库不存在或无权限访问（404）：GitHub 对私有仓库不区分这两者，先确认地址与授权。";
            }
        } else {
            hint = "权限不足（403）：这个令牌对该仓库没有写权限。用勾了 repo 的个人访问令牌，或把 demo-sync App 安装到这个仓库（只授权要用的仓库）。";
        }
        // The raw detail is limited by b1 with a bound of 300 before it is appended to the hint.
        String detail = r4.k_2.b1(300, message);
        // Four outcomes: hint and detail both present gives the hint plus " 原始错误：" plus the
        // detail. A hint alone gives just the hint. A detail alone gives the detail. Neither gives
        // the fixed unknown-error text. For example, "Authentication is required" yields the 401
        // hint followed by the original text.
        return (hint == null || r4.k_2.D0(detail)) ? hint != null ? hint : !r4.k_2.D0(detail) ? detail : "未知错误（无错误信息）" : Z1.a.h(hint, " 原始错误：", detail);
    }

    /** Names of the branches fetched under refs/remotes/jy-fetch/, joined with " / "; empty on failure. */
    public static String listFetchedBranches(k0_2 repository) {
        try {
            // Reads the refs under refs/remotes/jy-fetch/ directly from the ref database of the
            // repository, without running a git command.
            Iterable refs = ((Y5.y_2) repository).l_3.r("refs/remotes/jy-fetch/");
            ArrayList<String> names = new ArrayList<>(U3.p_2.Q(refs, 10));
            for (b0_2 ref : (Iterable<b0_2>) refs) {
                String name = ref.getName();
                // The prefix is removed, so refs/remotes/jy-fetch/main becomes main.
                names.add(r4.k_2.M0(name, "refs/remotes/jy-fetch/"));
            }
            ArrayList<String> branches = new ArrayList<>();
            for (String name : names) {
                // Empty names and the symbolic HEAD entry are left out of the list.
                if (!r4.k_2.D0(name) && !name.equals("HEAD")) {
                    branches.add(name);
                }
            }
            return U3.o_2.p0(U3.o_2.B0(branches), " / ", null, null, null, 62);
        } catch (Throwable th) {
            // Any throwable ends up here; when the wrapped value is a Failure, the method returns
            // an empty string instead of a branch list.
            Object failure = k5.l_2.d(th);
            return (String) (failure instanceof kotlin.Result.Failure ? "" : failure);
        }
    }

    public final boolean restoreFile(String filePath) {
        z0_2 status;
        try {
            // A missing status or a failure while reading it means nothing is restored, and false
            // is returned.
            status = getStatus();
            // getStatus already returns null when git is unset or the status computation fails.
            if (status == null) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        g6.E_2 indexDiff = (g6.E_2) status.b;
        try {
            // untracked files
            if (Collections.unmodifiableSet(indexDiff.j).contains(filePath)) {
                // An untracked path returns false before any command runs: there is nothing to
                // restore it from.
                return false;
            }
            N5.k_2 git = this.git;
            if (git != null) {
                // The G_2 command runs for every tracked path, including newly added ones. The
                // N5.d_2 command below runs only for paths outside the added set (indexDiff.d).
                G_2 command = new G_2(git.a);
                command.c(filePath);
                command.call();
            }
            // a file that is not newly added is checked out from the index
            if (!Collections.unmodifiableSet(indexDiff.d).contains(filePath)) {
                N5.k_2 git2 = this.git;
                if (git2 != null) {
                    N5.d_2 addCommand = new N5.d_2(git2.a);
                    addCommand.a();
                    addCommand.h.add(filePath);
                    addCommand.call();
                }
            }
            // True means no exception was thrown; it is also returned when git is null and no
            // command ran.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Full name of the remote-tracking ref whose branch part equals the given branch, or null. */
    public final String remoteTrackingBranch(String branch) {
        k0_2 repository = this.repository;
        String result = null;
        if (repository == null) {
            return null;
        }
        try {
            // Every ref under refs/remotes/ is considered, across all remotes.
            Iterable refs = ((Y5.y_2) repository).l_3.r("refs/remotes/");
            ArrayList<String> names = new ArrayList<>(U3.p_2.Q(refs, 10));
            for (b0_2 ref : (Iterable<b0_2>) refs) {
                names.add(ref.getName());
            }
            ArrayList<String> matching = new ArrayList<>();
            for (String name : names) {
                // The name is cut to its branch part after the remote segment, e.g.
                // refs/remotes/origin/main gives main. Empty results and HEAD are skipped, and
                // only exact matches with the given branch are kept.
                String branchName = r4.k_2.V0(r4.k_2.M0(name, "refs/remotes/"), '/', "");
                if (branchName.length() > 0 && !branchName.equals("HEAD") && branchName.equals(branch)) {
                    matching.add(name);
                }
            }
            // Matches are sorted with the comparator built from the two TransformFunction keys,
            // and the first one is returned. If nothing matched, or an exception was caught, the
            // result stays null.
            result = (String) U3.o_2.k0(U3.o_2.C0(matching, W3.a.w(new TransformFunction(0), new TransformFunction(1))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final List<String> listAllBranches() {
        // The linked set removes duplicates while keeping insertion order, so main appears once
        // even when both refs/heads/main and refs/remotes/origin/main exist.
        LinkedHashSet<String> branches = new LinkedHashSet<>();
        try {
            N5.k_2 git = this.git;
            if (git != null) {
                N5.n_2 listCommand = new N5.n_2(git.a);
                listCommand.a();
                listCommand.c = 1;
                for (b0_2 ref : (ArrayList<b0_2>) listCommand.call()) {
                    String name = ref.getName();
                    if (r4.r_2.m0(false, name, "refs/heads/")) {
                        branches.add(r4.k_2.M0(name, "refs/heads/"));
                        continue;
                    }
                    // Remote refs are reduced to their branch part; HEAD and empty names are
                    // dropped, as in remoteTrackingBranch.
                    if (r4.r_2.m0(false, name, "refs/remotes/")) {
                        String branch = r4.k_2.V0(r4.k_2.M0(name, "refs/remotes/"), '/', "");
                        if (branch.length() > 0 && !branch.equals("HEAD")) {
                            branches.add(branch);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return U3.o_2.B0(branches);
    }

    public final ArrayList<FileChange> getChanges() {
        ArrayList<FileChange> files = new ArrayList<>();
        // A null status, from an unopened repository or a failed computation, yields an empty
        // list.
        z0_2 status = getStatus();
        if (status == null) {
            return files;
        }
        g6.E_2 indexDiff = (g6.E_2) status.b;
        Set<String> added = Collections.unmodifiableSet(indexDiff.d);
        // Staged groups (added, changed, removed) are listed first with the third argument true;
        // working-tree groups follow with false. Every group is filtered through isIgnored.
        for (String path : added) {
            if (!isIgnored(path)) {
                files.add(new FileChange(path, ChangeType.ADDED, true));
            }
        }
        Set<String> changed = Collections.unmodifiableSet(indexDiff.e);
        for (String path : changed) {
            if (!isIgnored(path)) {
                files.add(new FileChange(path, ChangeType.MODIFIED, true));
            }
        }
        Set<String> removed = Collections.unmodifiableSet(indexDiff.f);
        for (String path : removed) {
            if (!isIgnored(path)) {
                files.add(new FileChange(path, ChangeType.DELETED, true));
            }
        }
        // working tree changes that are not already staged
        Set<String> modified = Collections.unmodifiableSet(indexDiff.i);
        // Only paths already in the staged-changed set are excluded here, so a path that is both
        // newly added and modified again in the working tree appears twice, once as ADDED and once
        // as unstaged MODIFIED.
        for (String path : modified) {
            if (!Collections.unmodifiableSet(indexDiff.e).contains(path)) {
                if (!isIgnored(path)) {
                    files.add(new FileChange(path, ChangeType.MODIFIED, false));
                }
            }
        }
        Set<String> missing = Collections.unmodifiableSet(indexDiff.g);
        for (String path : missing) {
            // Missing files whose deletion is already staged are skipped, so each such path
            // appears only once, as a staged DELETED.
            if (!Collections.unmodifiableSet(indexDiff.f).contains(path)) {
                if (!isIgnored(path)) {
                    files.add(new FileChange(path, ChangeType.DELETED, false));
                }
            }
        }
        Set<String> untracked = Collections.unmodifiableSet(indexDiff.j);
        for (String path : untracked) {
            if (!isIgnored(path)) {
                files.add(new FileChange(path, ChangeType.UNTRACKED, false));
            }
        }
        // Conflicting paths come from the keys of the conflict map k; its values are not used.
        Set<String> conflicting = Collections.unmodifiableSet(indexDiff.k.keySet());
        for (String path : conflicting) {
            if (!isIgnored(path)) {
                files.add(new FileChange(path, ChangeType.CONFLICTING, false));
            }
        }
        return files;
    }

    public final ArrayList<CommitInfo> getCommitLog() {
        ArrayList<CommitInfo> commits = new ArrayList<>();
        try {
            N5.k_2 git = this.git;
            Iterable log;
            if (git != null) {
                N5.o_2 logCommand = new N5.o_2(git.a);
                logCommand.a();
                logCommand.g = 50;
                log = logCommand.call();
            } else {
                log = null;
            }
            if (log != null) {
                Iterator iterator = log.iterator();
                while (iterator.hasNext()) {
                    l6.x_2 commit = (l6.x_2) iterator.next();
                    String id = commit.k();
                    // shortId is the first seven characters of the id string.
                    String shortId = commit.k().substring(0, 7);
                    byte[] raw = commit.p;
                    // A negative start means the raw commit has no message body, and fullMessage
                    // becomes empty.
                    int messageStart = u6.D_2.a(raw);
                    String fullMessage;
                    if (messageStart < 0) {
                        fullMessage = "";
                    } else {
                        Charset charset;
                        // An unknown or unsupported encoding named in the commit falls back to
                        // UTF-8 instead of skipping the commit.
                        try {
                            charset = u6.D_2.k(commit.p);
                        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
                            charset = StandardCharsets.UTF_8;
                        }
                        fullMessage = u6.D_2.c(charset, raw, messageStart, raw.length);
                    }
                    String authorName = commit.C().a;
                    String authorEmail = commit.C().b;
                    // commit.n is scaled by 1000 into milliseconds, e.g. 1700000000 becomes
                    // 1700000000000.
                    long timeMillis = 1000L * commit.n;
                    commits.add(new CommitInfo(id, shortId, fullMessage, authorName, authorEmail, timeMillis));
                }
            }
        } catch (Exception e) {
            // An exception part-way through keeps the commits already added, so a partial log can
            // be returned.
            e.printStackTrace();
        }
        return commits;
    }

    public final String getCurrentBranch() {
        String shortBranch = null;
        try {
            k0_2 repository = this.repository;
            if (repository != null) {
                String fullBranch = repository.k();
                if (fullBranch != null) {
                    // k0_2.h0 shortens the full ref name; a null full name or an exception leaves
                    // the result null.
                    shortBranch = k0_2.h0(fullBranch);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shortBranch;
    }

    /** Diff of the working tree against HEAD for the given path; empty when it cannot be produced. */
    public final String getFileDiff(String path) {
        try {
            k0_2 repository = this.repository;
            if (repository == null) {
                return "";
            }
            // An unresolvable HEAD, such as a repository with no commits yet, yields an empty
            // diff.
            L_2 headId = repository.d0("HEAD");
            if (headId == null) {
                return "";
            }
            s6.b_2 treeParser = new s6.b_2();
            // The rev walk parses the HEAD commit so its tree can seed treeParser. The reader and
            // the walk are each closed on both the success and the failure path.
            I_2 revWalk = new I_2(repository.O(), true);
            try {
                l6.x_2 commit = revWalk.o0(headId);
                V0_2 reader = repository.O();
                try {
                    treeParser.w(reader, commit.l);
                } catch (Throwable th) {
                    W0.e_2.j(reader, th);
                    throw th;
                }
                W0.e_2.j(reader, null);
            } catch (Throwable th) {
                W0.e_2.j(revWalk, th);
                throw th;
            }
            W0.e_2.j(revWalk, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Q5.g_2 formatter = new Q5.g_2(stream);
            try {
                formatter.y(repository);
                formatter.w(true);
                // Setting h from the path limits the diff to that path instead of the whole tree.
                formatter.h = t6.g_2.e(path);
                // The old side is the HEAD tree and the new side is the working tree, so the diff
                // skips the index.
                Iterable entries = formatter.t(treeParser, new s6.g_2(repository));
                for (Q5.f_2 entry : (Iterable<Q5.f_2>) entries) {
                    formatter.f(entry);
                }
            } finally {
                formatter.close();
            }
            String diff = stream.toString(kotlin.text.Charsets.UTF_8.name());
            return r4.k_2.d1(diff).toString();
        } catch (Exception e) {
            // Unlike the other methods, a failure here is swallowed without printing a trace.
            return "";
        }
    }

    public final List<String> listLocalBranches() {
        ArrayList<String> branches = new ArrayList<>();
        try {
            N5.k_2 git = this.git;
            if (git != null) {
                // The refs/heads/ prefix is stripped from each name; this list skips the a() call
                // and the remote handling used in listAllBranches.
                for (b0_2 ref : (ArrayList<b0_2>) new N5.n_2(git.a).call()) {
                    String name = ref.getName();
                    branches.add(r4.k_2.M0(name, "refs/heads/"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return U3.o_2.B0(branches);
    }

    public final ArrayList<RemoteInfo> listRemotes() {
        ArrayList<RemoteInfo> remotes = new ArrayList<>();
        try {
            N5.k_2 git = this.git;
            if (git == null) {
                return remotes;
            }
            Iterator iterator = new F_2(git.a).call().iterator();
            while (iterator.hasNext()) {
                x0_2 remote = (x0_2) iterator.next();
                String name = remote.a;
                ArrayList uris = remote.b;
                // A remote with no URIs gets empty strings for both URL values.
                m1_2 firstUri = (m1_2) U3.o_2.k0(Collections.unmodifiableList(uris));
                String url = "";
                String firstUrl;
                if (firstUri == null || (firstUrl = firstUri.d(false)) == null) {
                    firstUrl = "";
                }
                m1_2 uri = (m1_2) U3.o_2.k0(Collections.unmodifiableList(uris));
                if (uri != null) {
                    String formatted = uri.d(false);
                    if (formatted != null) {
                        url = formatted;
                    }
                }
                remotes.add(new RemoteInfo(name, firstUrl, url));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return remotes;
    }

    public final z0_2 getStatus() {
        z0_2 status = null;
        try {
            N5.k_2 git = this.git;
            if (git != null) {
                k0_2 repository = git.a;
                new AtomicBoolean(true);
                s6.g_2 workingTree = new s6.g_2(repository);
                try {
                    // The diff compares HEAD, the index and the working tree of git.a, and a()
                    // computes it before it is wrapped in z0_2.
                    g6.E_2 indexDiff = new g6.E_2(repository, repository.d0("HEAD"), workingTree);
                    indexDiff.a();
                    status = new z0_2(indexDiff);
                } catch (IOException e) {
                    // The wrapped IOException is caught by the outer handler, so callers see null,
                    // not an exception.
                    throw new kotlin.NoWhenBranchMatchedException(e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /** The configured user name and e-mail, or null unless both are set. */
    public final kotlin.Pair getUserIdentity() {
        kotlin.Pair identity = null;
        try {
            k0_2 repository = this.repository;
            g6.j_2 config;
            if (repository != null) {
                config = ((Y5.y_2) repository).s0();
            } else {
                config = null;
            }
            String name;
            if (config != null) {
                name = config.g("user", null, "name");
            } else {
                name = null;
            }
            String email;
            if (config != null) {
                email = config.g("user", null, "email");
            } else {
                email = null;
            }
            // Both values must be non-null and non-blank: a name without an email gives null.
            if (name != null && !r4.k_2.D0(name) && email != null && !r4.k_2.D0(email)) {
                identity = new kotlin.Pair(name, email);
            }
        } catch (Exception e) {
            // a config that cannot be read counts as no identity
        }
        return identity;
    }

    public final boolean isIgnored(String path) {
        boolean ignored = false;
        try {
            k0_2 repository = this.repository;
            if (repository != null) {
                File workTree = repository.w();
                if (workTree != null) {
                    File file = new File(workTree, path);
                    // The path is made relative to the work tree and its separators are turned
                    // into '/', the form the rules are matched against.
                    String relativePath = f4.l_2.k0(file, workTree).getPath();
                    String normalizedPath = r4.r_2.j0(relativePath, File.separatorChar, '/');
                    V5.d_2 rules = ignoreRules;
                    if (rules != null) {
                        // The second argument tells the rules whether the path is a directory; a
                        // null answer counts as not ignored. Only the root .gitignore is
                        // consulted.
                        Boolean result = rules.a(normalizedPath, file.isDirectory());
                        if (result != null && result) {
                            ignored = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // a path that cannot be resolved counts as not ignored
        }
        return ignored;
    }

    public final void loadAttributes() {
        try {
            File file = new File(this.projectPath, ".gitattributes");
            if (file.exists()) {
                // A new attributes object is created only when the file exists; otherwise the
                // previous value stays in place.
                this.gitAttributes = new z0_2((byte) 0, 14);
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    z0_2 attributes = this.gitAttributes;
                    if (attributes != null) {
                        attributes.r(fileInputStream);
                    }
                } catch (Throwable th) {
                    // The stream is closed on both paths, and the original throwable is passed
                    // along on failure.
                    W3.a.v(fileInputStream, th);
                    throw th;
                }
                W3.a.v(fileInputStream, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadIgnoreRules() {
        try {
            File file = new File(this.projectPath, ".gitignore");
            if (file.exists()) {
                // The rules object is replaced before parsing, so a parse failure leaves a new,
                // partly filled object in ignoreRules.
                this.ignoreRules = new V5.d_2();
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    V5.d_2 rules = this.ignoreRules;
                    if (rules != null) {
                        rules.b(fileInputStream, null);
                    }
                } catch (Throwable th) {
                    W3.a.v(fileInputStream, th);
                    throw th;
                }
                W3.a.v(fileInputStream, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean open() {
        try {
            // The .git directory must sit directly under projectPath; without it nothing is built
            // and false is returned.
            File file = new File(this.projectPath, ".git");
            if (!file.exists()) {
                return false;
            }
            l0_2 builder = new l0_2(1);
            builder.b = file;
            builder.k = null;
            builder.d();
            builder.b();
            k0_2 built = builder.a();
            this.repository = built;
            // git wraps the same repository that is stored in repository, so both fields refer to
            // one instance.
            this.git = new N5.k_2((Y5.y_2) built, false);
            // The rule loaders catch their own exceptions, so a broken .gitignore or
            // .gitattributes does not stop open() from returning true.
            loadIgnoreRules();
            loadAttributes();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
