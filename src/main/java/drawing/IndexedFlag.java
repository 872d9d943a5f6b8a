/*
 * Immutable pairing of an int index with a boolean enabled flag.
 */
package drawing;

public final class IndexedFlag {

    public final int index;
    public final boolean enabled;

    public IndexedFlag(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
