package app.lazy;

// Stand-in for androidx.compose.foundation.lazy.LazyListScope (AAR-only), under a name the files
// use: v.g_2 (the list's interval content) is the scope the lists hand to their content.
public interface ListScope {
    /** items(count, key, contentType, itemContent): key is a function of the index, or null. */
    void c(int count, Object key, Object contentType, Object itemContent);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }
}
