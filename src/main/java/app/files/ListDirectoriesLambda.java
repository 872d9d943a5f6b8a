/*
 * Collects the subdirectories of the File held in directoryState and returns them as a List
 * ordered with FileSortComparator(0). It runs as a coroutine body: invoke builds a fresh instance
 * through t with the given continuation and returns whatever v produces.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ListDirectoriesLambda extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final U.X_2 directoryState;

    public ListDirectoriesLambda(U.X_2 directoryState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.directoryState = directoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ListDirectoriesLambda) t((kotlin.coroutines.Continuation) obj2, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // Only directoryState is copied, so each run reads the state's value at the moment v
        // executes.
        return new ListDirectoriesLambda(directoryState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // Reading the field makes sure DirectoryPickerKt is initialized.
        List entries = DirectoryPickerKt.ENTRIES;
        // File.listFiles returns null when the path is not a readable directory; that case gives
        // kotlin.collections.EmptyList.INSTANCE instead of null.
        File[] listFiles = ((File) this.directoryState.getValue()).listFiles();
        List result;
        if (listFiles != null) {
            ArrayList output = new ArrayList<>();
            for (File file : listFiles) {
                // Plain files are dropped; only entries whose isDirectory is true are kept for
                // ordering.
                if (file.isDirectory()) {
                    output.add(file);
                }
            }
            // FileSortComparator(0) keys on lower-cased names, so folder order ignores case.
            result = U3.o_2.C0(output, new FileSortComparator(0));
        } else {
            result = null;
        }
        return result == null ? kotlin.collections.EmptyList.INSTANCE : result;
    }
}
