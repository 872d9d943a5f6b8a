// Stand-in for androidx.collection's DELETED marker (not on the compile classpath here), under a
// name the files use.
package collection;

public final class Tombstone {
    public static final Object DELETED = new Object();

    private Tombstone() {
    }
}
