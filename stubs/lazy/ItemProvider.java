// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (AAR-only), under a
// name the files use: how many items a lazy layout has and the key of each.
package lazy;

public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);
}
