// Stand-in for androidx.collection's ContainerHelpers (not on the compile classpath here), under a
// name the files use: binarySearch over the first size keys; a miss answers -(insertion point) - 1.
package search;

public final class Searches {
    private Searches() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
