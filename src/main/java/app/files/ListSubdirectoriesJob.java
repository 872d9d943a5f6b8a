/*
 * Lists the directories directly inside directory, as a coroutine step in which invoke copies the
 * job through t and then runs v. Plain files are dropped and subdirectories are not recursed into.
 * A directory that cannot be listed yields an empty list rather than null.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ListSubdirectoriesJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public ListSubdirectoriesJob(final File directory, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.directory = directory;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ListSubdirectoriesJob) this.t(
            (kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope
        )).v(kotlin.Unit.INSTANCE);
    }

    public final File directory;

    @Override
    public final kotlin.coroutines.Continuation t(final kotlin.coroutines.Continuation continuation, final Object value) {
        // Only the continuation changes; the directory is carried over.
        return new ListSubdirectoriesJob(this.directory, continuation);
    }

    @Override
    public final Object v(final Object result) {
        k5.l_2.D(result);
        // listFiles returns null when the path is not a directory or when an I/O error occurs.
        final File[] files = this.directory.listFiles();
        List listOrNull = null;
        if(files != null) {
            final ArrayList list = new ArrayList();
            for(final File file : files) {
                if(file.isDirectory()) {
                    list.add(file);
                }
            }
            // The filtered list and a FileSortComparator built with 1 go to U3.o_2.C0, whose
            // result becomes the returned list.
            listOrNull = U3.o_2.C0(
                list, new FileSortComparator(1)
            );
        }
        final List subdirectories = listOrNull;
        // A null listing yields kotlin.collections.EmptyList.INSTANCE instead of null.
        if(listOrNull == null) {
            final List empty = kotlin.collections.EmptyList.INSTANCE;
            return empty;
        }
        return subdirectories;
    }
}
