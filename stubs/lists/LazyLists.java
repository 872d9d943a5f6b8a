// Stands for androidx.compose.foundation.lazy.LazyDslKt (AAR-only) under a name the build log uses;
// see lazy.LazyLists.
package lists;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn: a list node holding every item. */
    public static void lazyColumn(Object... args) {
        composeui.Lazy.column(args);
    }
}
