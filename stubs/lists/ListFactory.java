package lists;

/** Stand-in for kotlin.collections.CollectionsKt (listOf), under a name the files use: hands on to it. */
public final class ListFactory {
    /** listOf(vararg elements). */
    public static java.util.List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private ListFactory() {
    }
}
