/*
 * Groups mutable tracking state for lazy items around the owner function passed in at
 * construction, with an AesCmacFactory whose first slot is given a fresh ScrollHolder.
 */
package app.scroll2;

import app.editor.TouchController;
import app.terminal.AesCmacFactory;
import collection.ScrollHolder;

public final class LazyItemsHolder {
    public TouchController measuredItems;
    public int lastKnownIndex;
    public final AesCmacFactory semanticsState;
    public int startIndex;
    public int endIndex;
    public final kotlin.jvm.functions.Function1 owner;

    public LazyItemsHolder(kotlin.jvm.functions.Function1 owner) {
        AesCmacFactory state = new AesCmacFactory();
        state.first = new ScrollHolder();
        semanticsState = state;
        // Both bounds start at -1, outside any valid index, and stay there until some caller
        // assigns them.
        startIndex = -1;
        endIndex = -1;
        this.owner = owner;
    }
}
