/*
 * Produces the display text for one changed file as a coroutine body. invoke builds a fresh
 * instance through t, which also stores the scope argument, and then runs v.
 */
package app.git2;

import U.X_2;
import app.git.ChangeType;
import app.git.FileChange;
import app.git.GitRepository;
import java.io.File;

/**
 * Untracked files are read from the working directory held in workDirFlow. Every other change type
 * comes from getFileDiff.
 */
public final class ReadFileAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final FileChange fileEntry;
    public final GitRepository repository;
    public final X_2 workDirFlow;

    public ReadFileAction(FileChange fileChange, GitRepository repository, X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fileEntry = fileChange;
        this.repository = repository;
        this.workDirFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadFileAction) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        ReadFileAction fs = new ReadFileAction(fileEntry, repository, workDirFlow, continuation);
        fs.scope = obj;
        return fs;
    }

    @Override
    public final Object v(Object obj) {
        Object content;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        k5.l_2.D(obj);
        FileChange fileChange = fileEntry;
        String path = fileChange.path;
        // Only UNTRACKED entries take the file path and all other types go to getFileDiff, so a
        // read failure message can only come from this branch.
        if (fileChange.changeType == ChangeType.UNTRACKED) {
            X_2 mutableState = workDirFlow;
            try {
                // The path is resolved against the current workDirFlow value, and f4.l_2.j0's
                // result for that file is passed to r4.k_2.b1 with 20000.
                content = r4.k_2.b1(20000, f4.l_2.j0(new File((String) mutableState.getValue(), path)));
            } catch (Throwable th) {
                // Any throwable is caught and k5.l_2.d's result is kept in content, so the check
                // below decides between text and error.
                content = k5.l_2.d(th);
            }
            Throwable failure = T3.j_2.a(content);
            return (String) (failure != null ? "无法读取文件：" + failure.getMessage() : content);
        }
        return repository.getFileDiff(path);
    }
}
