package app.files;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class FileSizeSumCoroutine extends a4.j_2 implements i4.e_2 {
    public final List $files;

    public FileSizeSumCoroutine(List list, Y3.c_2 continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.y_2 coroutineScope = (x4.y_2) obj;
        return ((FileSizeSumCoroutine) t((Y3.c_2) obj2, coroutineScope)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new FileSizeSumCoroutine(this.$files, continuation);
    }

    /**
     * This adds up countEntries for each file, not byte sizes; an empty list yields 0. t passes
     * only $files to the new instance.
     */
    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        Iterator it = this.$files.iterator();
        int entryCount = 0;
        while (it.hasNext()) {
            entryCount += ArchiveUtils.countEntries((File) it.next());
        }
        return new Integer(entryCount);
    }
}
