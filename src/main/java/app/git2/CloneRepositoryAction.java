/*
 * Clones remoteUrl into directory as a coroutine body and reports success as a Boolean. invoke
 * builds a fresh instance through t and runs v. v reads the token and typed user from the two
 * state holders, derives the username and password, and fills repository.git and
 * repository.repository when the clone succeeds. When it fails, v records error text in
 * repository.label and closes and clears the handles. It passes the target directory to f4.l_2.c0
 * only if the directory held nothing before the attempt.
 */
package app.git2;

import U.X_2;
import app.git.GitRepository;
import java.io.File;
import storage.s3.y1_2;

public final class CloneRepositoryAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final GitRepository repository;
    public final String remoteUrl;
    public final File directory;
    public final X_2 tokenFlow;
    public final X_2 typedUserFlow;

    /**
     * The state holders are read only when v runs, so the values used are those current at clone
     * time, not at construction.
     */
    public CloneRepositoryAction(GitRepository repository, String str, File file, X_2 mutableState, X_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.remoteUrl = str;
        this.directory = file;
        this.tokenFlow = mutableState;
        this.typedUserFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CloneRepositoryAction) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        X_2 tokenFlow = this.tokenFlow;
        X_2 typedUserFlow = this.typedUserFlow;
        return new CloneRepositoryAction(repository, remoteUrl, directory, tokenFlow, typedUserFlow, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String absolutePath = directory.getAbsolutePath();
        String token = (String) tokenFlow.getValue();
        String typed = (String) typedUserFlow.getValue();
        String trimmedToken = r4.k_2.d1(token).toString();
        boolean cloned = false;
        // GitHub App 令牌需使用 x-access-token 作为用户名
        String username = r4.k_2.d1(r4.r_2.m0(false, trimmedToken, "ghu_") || r4.r_2.m0(false, trimmedToken, "ghs_") || r4.r_2.m0(false, trimmedToken, "ghr_")
                ? "x-access-token" : typed).toString();
        // A username that D0 accepts is replaced with null, and the credential object later
        // receives an empty string in its place.
        if (r4.k_2.D0(username)) {
            username = null;
        }
        String password = r4.k_2.d1((String) tokenFlow.getValue()).toString();
        if (r4.k_2.D0(password)) {
            password = null;
        }
        GitRepository repository = this.repository;
        String remoteUrl = this.remoteUrl;
        File file = new File(absolutePath);
        String[] existing = file.list();
        // list() returns null for a non-directory, which counts as having contents. For example,
        // an existing empty folder gives false, so a failed clone hands it to c0, while a folder
        // holding one file gives true and is left alone.
        boolean existedWithContents = file.exists() && (existing == null || existing.length > 0);
        // Cleared before trying so that a successful clone leaves no earlier error text.
        repository.label = null;
        try {
            N5.f_2 cloneCommand = new N5.f_2(null);
            cloneCommand.f = "origin";
            cloneCommand.g = "HEAD";
            cloneCommand.h = g6.H_2.a;
            cloneCommand.d = remoteUrl;
            N5.f_2.g(file, null);
            cloneCommand.e = file;
            cloneCommand.c = new y1_2(username == null ? "" : username, password == null ? "" : password);
            N5.k_2 clone = cloneCommand.call();
            // The handles are stored before the rule loads, so a throw from either load still
            // reaches the catch that clears them, and cloned stays false.
            repository.git = clone;
            repository.repository = clone.a;
            repository.loadIgnoreRules();
            repository.loadAttributes();
            cloned = true;
        } catch (Throwable th) {
            th.printStackTrace();
            String causes = q4.j_2.d0(q4.j_2.e0(q4.j_2.c0(th, new W2.f_2(28)), new W2.f_2(29)), " | ", null, 62);
            // If D0 accepts the joined cause text, the exception's simple class name is used
            // instead.
            repository.label = r4.k_2.D0(causes) ? th.getClass().getSimpleName() : causes;
            try {
                N5.k_2 git = repository.git;
                if (git != null) {
                    git.close();
                }
            } catch (Throwable th2) {
                k5.l_2.d(th2);
            }
            repository.git = null;
            repository.repository = null;
            try {
                if (!existedWithContents) {
                    f4.l_2.c0(file);
                }
            } catch (Throwable th3) {
                k5.l_2.d(th3);
            }
        }
        return cloned;
    }
}
