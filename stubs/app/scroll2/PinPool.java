// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (AAR-only): the
// list's pinned items (PinnedItem adds itself on its first pin and leaves on its last release).
package app.scroll2;

public final class PinPool extends java.util.AbstractList<PinnedItem> {
    public final java.util.List<PinnedItem> items = new java.util.ArrayList<>();

    @Override
    public PinnedItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
