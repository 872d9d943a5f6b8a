// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (AAR-only) under a name some files
// use: the same scope as the Kotlin-named one.
package app.ui.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
