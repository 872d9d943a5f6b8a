package back;

/**
 * Holds an index and an end value, both fixed at construction.
 */
public final class BackEventSpec {
    public final int index;
    public final int end;

    public BackEventSpec(int index, int end, i4.c_2 rank) {
        this.index = index;
        this.end = end;
    }
}
