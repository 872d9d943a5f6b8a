package app.scroll2;

import app.editor.TouchController;
import app.terminal.AesCmacFactory;
import collection.ScrollHolder;
import items.ItemsOwner;

/**
 * Both indices start at -1, outside any valid item index.
 */
public final class LazyItemsHolder {
    public TouchController measuredItems;
    public int lastKnownIndex;
    public final AesCmacFactory semanticsState;
    public int startIndex;
    public int endIndex;
    public final ItemsOwner owner;

    public LazyItemsHolder(ItemsOwner owner) {
        AesCmacFactory state = new AesCmacFactory();
        // Each holder gets its own entries object.
        state.entries = new ScrollHolder();
        semanticsState = state;
        startIndex = -1;
        endIndex = -1;
        this.owner = owner;
    }
}
