// Stand-in for androidx.compose.foundation.lazy.LazyListScope and its items(List) (AAR-only), for
// the Kotlin files: v.g_2 (the list's interval content, which composeui.Lazy hands to a list's
// content) is this scope; item and items add to it as a and c do for the Java files.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

abstract class LazyListScope {
    /** item(key, contentType, content) as the Java files call it. */
    abstract fun a(key: Any?, contentType: Any?, content: Any?)

    /** items(count, key, contentType, itemContent) as the Java files call it. */
    abstract fun c(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        a(key, contentType, content)
    }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        c(count, key, contentType, itemContent)
    }
}

/** One item per element of items, keyed by key of the element where one is given. */
fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: @Composable LazyItemScope.(item: T) -> Unit) {
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { index -> itemContent(items[index]) }
}
