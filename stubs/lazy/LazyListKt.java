package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt, under a name the files use. */
public final class LazyListKt {
    private LazyListKt() {
    }

    /** LazyColumn: a list node holding every item. */
    public static void lazyColumn(Object... args) {
        composeui.Lazy.column(args);
    }
}
