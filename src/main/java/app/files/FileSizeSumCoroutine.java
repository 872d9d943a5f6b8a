/*
 * Counts entries across a list of files: v walks $files, adds ArchiveUtils.countEntries for each
 * File and returns the total boxed as an Integer. invoke builds a fresh instance through t before
 * running v.
 */
package app.files;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class FileSizeSumCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final List $files;

    public FileSizeSumCoroutine(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$files = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invocation runs on a new instance from t, which shares the same $files list.
        return ((FileSizeSumCoroutine) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FileSizeSumCoroutine(this.$files, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        Iterator it = this.$files.iterator();
        int entryCount = 0;
        while (it.hasNext()) {
            // An empty list returns 0, and the int sum wraps past Integer.MAX_VALUE; an element
            // that is not a File throws ClassCastException.
            entryCount += ArchiveUtils.countEntries((File) it.next());
        }
        return new Integer(entryCount);
    }
}
