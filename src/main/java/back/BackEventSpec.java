/*
 * Immutable pair of an index and an end, set at construction.
 */
package back;

public final class BackEventSpec {
    public final int index;
    public final int end;

    public BackEventSpec(int index, int end, kotlin.jvm.functions.Function1 rank) {
        this.index = index;
        this.end = end;
    }
}
