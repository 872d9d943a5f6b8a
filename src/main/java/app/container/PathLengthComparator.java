/*
 * Orders pairs whose first element is a File by path length, longest first, because the arguments
 * are swapped; e.g. "a/b/c" (5) sorts before "a" (1).
 */
package app.container;

import java.io.File;
import java.util.Comparator;

public final class PathLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) ((kotlin.Pair) obj2).getFirst()).getPath().length(), ((File) ((kotlin.Pair) obj).getFirst()).getPath().length());
    }
}
