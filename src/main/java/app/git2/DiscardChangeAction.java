package app.git2;

import app.git.FileChange;
import app.git.GitRepository;

/**
 * Returns exactly what getFileDiff gives for the entry's path. Each run works on a fresh
 * instance that t builds with the same repository and entry.
 */
public final class DiscardChangeAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final GitRepository repository;
    public final FileChange fileEntry;

    public DiscardChangeAction(GitRepository repository, FileChange fileChange, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.fileEntry = fileChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DiscardChangeAction) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DiscardChangeAction(repository, fileEntry, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String path = fileEntry.path;
        return repository.getFileDiff(path);
    }
}
