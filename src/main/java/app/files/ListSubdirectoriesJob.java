package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ListSubdirectoriesJob extends a4.j_2 implements i4.e_2 {
    /**
     * Lists the directories directly inside directory. Plain files are left out, and the result is
     * sorted with FileSortComparator(1).
     */
    public ListSubdirectoriesJob(final File directory, final Y3.c_2 continuation) {
        super(2, continuation);
        this.directory = directory;
    }

    @Override
    public final Object h(final Object scope, final Object completion) {
        return ((ListSubdirectoriesJob) this.t(
            (Y3.c_2) completion, (x4.y_2) scope
        )).v(T3.o_2.a);
    }

    public final File directory;

    @Override
    public final Y3.c_2 t(final Y3.c_2 continuation, final Object value) {
        return new ListSubdirectoriesJob(this.directory, continuation);
    }

    @Override
    public final Object v(final Object result) {
        k5.l_2.D(result);
        // listFiles returns null when directory is not a directory or cannot be read.
        final File[] files = this.directory.listFiles();
        List listOrNull = null;
        if(files != null) {
            final ArrayList list = new ArrayList();
            for(final File file : files) {
                if(file.isDirectory()) {
                    list.add(file);
                }
            }
            listOrNull = U3.o_2.C0(
                list, new FileSortComparator(1)
            );
        }
        final List subdirectories = listOrNull;
        // A null listing yields U3.w_2.a_4 instead of null.
        if(listOrNull == null) {
            final List empty = U3.w_2.a_4;
            return empty;
        }
        return subdirectories;
    }
}
