package app.git2;

import app.git.FileChange;
import app.git.GitRepository;

/**
 * Returns exactly what exportHeadFile gives for the entry's path. Each run works on a fresh
 * instance that t builds with the same repository and entry.
 */
public final class DiscardChangeAction extends a4.j_2 implements i4.e_2 {
    public final GitRepository repository;
    public final FileChange fileEntry;

    public DiscardChangeAction(GitRepository repository, FileChange fileChange, Y3.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.fileEntry = fileChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.y_2 coroutineScope = (x4.y_2) obj;
        return ((DiscardChangeAction) t((Y3.c_2) obj2, coroutineScope)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new DiscardChangeAction(repository, fileEntry, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String path = fileEntry.path;
        return repository.exportHeadFile(path);
    }
}
