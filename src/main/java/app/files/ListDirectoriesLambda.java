package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ListDirectoriesLambda extends a4.j_2 implements i4.e_2 {
    public final U.X_2 directoryState;

    public ListDirectoriesLambda(U.X_2 directoryState, Y3.c_2 continuation) {
        this.directoryState = directoryState;
        super(2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.y_2 scope = (x4.y_2) obj;
        return ((ListDirectoriesLambda) t((Y3.c_2) obj2, scope)).v(T3.o_2.a);
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new ListDirectoriesLambda(directoryState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // Reading the field makes sure DirectoryPickerKt is initialized.
        List entries = DirectoryPickerKt.ENTRIES;
        // File.listFiles returns null when the path is not a readable directory; that case gives
        // U3.w_2.a_4 instead of null.
        File[] listFiles = ((File) this.directoryState.getValue()).listFiles();
        List result;
        if (listFiles != null) {
            ArrayList output = new ArrayList<>();
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    output.add(file);
                }
            }
            // Only subdirectories are kept, ordered by lowercased name (comparator kind 0).
            result = U3.o_2.C0(output, new FileSortComparator(0));
        } else {
            result = null;
        }
        return result == null ? U3.w_2.a_4 : result;
    }
}
