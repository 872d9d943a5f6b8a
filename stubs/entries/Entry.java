// Stand-in for a key and value read from a "key value" line (library, shrunk), under a name the
// files use.
package entries;

public final class Entry {
    public final String key;
    public final String value;

    public Entry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
