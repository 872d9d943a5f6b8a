/*
 * Prepares repository as a coroutine body, with mode choosing the step. Mode 0 creates the project
 * directory if needed, initialises a git repository there and loads the ignore rules and
 * attributes. Mode 1 stages the entry "." through the index. invoke builds a fresh instance and
 * runs v, and each mode returns null on success or a fixed failure message.
 */
package app.git2;

import app.git.GitRepository;
import java.io.File;
import java.util.LinkedList;

public final class RepoInitAction extends a4.j_2 implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final GitRepository repository;

    /**
     * Any mode other than 0 runs the staging branch in both invoke and v.
     */
    public RepoInitAction(GitRepository repo, kotlin.coroutines.Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.repository = repo;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (mode) {
            case 0:
                return new RepoInitAction(repository, continuation, 0).v(kotlin.Unit.INSTANCE);
            default:
                return new RepoInitAction(repository, continuation, 1).v(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (mode) {
            case 0:
                k5.l_2.D(obj);
                GitRepository repository = this.repository;
                String result = null;
                try {
                    File file = new File(repository.projectPath);
                    // The boolean from mkdirs is ignored; only an exception in the steps below
                    // produces the failure message.
                    if (!file.exists())
                        file.mkdirs();
                    N5.m_2 init = new N5.m_2();
                    N5.m_2.b(file, init.b);
                    init.a = file;
                    // The fixed string main is set on the init command before call().
                    init.c = "main";
                    repository.git = init.call();
                    // The handles are stored before the rule loads, so if a load throws, they are
                    // cleared before the failure message is returned.
                    repository.repository = repository.git.a;
                    repository.loadIgnoreRules();
                    repository.loadAttributes();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Every exception gets the same message, so the cause is seen only in the
                    // printed stack trace.
                    repository.git = null;
                    repository.repository = null;
                    result = "初始化失败：目录不可写或已被占用";
                }
                return result;
            default:
                k5.l_2.D(obj);
                GitRepository repository2 = this.repository;
                String result2 = null;
                try {
                    N5.k_2 git = repository2.git;
                    // When git is null nothing is staged and the failure message is returned.
                    if (git != null) {
                        // Exceptions from the index calls give the same text as a missing git
                        // handle, so callers cannot tell the two apart.
                        N5.a index = git.a();
                        index.a();
                        ((LinkedList) index.d).add(".");
                        index.c();
                    } else {
                        result2 = "暂存失败";
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    result2 = "暂存失败";
                }
                return result2;
        }
    }
}
