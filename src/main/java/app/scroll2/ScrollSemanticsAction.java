/*
 * Runs one of two semantics actions for a ScrollNode, chosen by kind, and asks scrollerOwner for
 * the current items on every call so changes to the item list are seen.
 */
package app.scroll2;

import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import coroutines.CoroutineUtils;
import lazy.ItemProvider;
import strings.FileChecks;

public final class ScrollSemanticsAction implements Function1 {
    public final int kind;
    public final ScrollNode node;

    public ScrollSemanticsAction(ScrollNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // index of the item with the given key, or -1
                ItemProvider items = (ItemProvider) node.scrollerOwner.invoke();
                int itemCount = items.itemCount();
                // A linear scan compares each key with equals and returns the first match, so a
                // duplicated key resolves to its lowest index; if nothing matches the result is
                // -1.
                for (int i = 0; i < itemCount; i++) {
                    if (items.keyAt(i).equals(argument)) {
                        return i;
                    }
                }
                return -1;
            }
            default: { // scrollTo
                int index = (Integer) argument;
                ScrollNode node = this.node;
                ItemProvider items = (ItemProvider) node.scrollerOwner.invoke();
                // Valid indices run from 0 to itemCount minus 1; with 5 items, index 5 is reported
                // as out of bounds [0, 5).
                if (index < 0 || index >= items.itemCount()) {
                    Preconditions.reportIllegalArgument(FileChecks.buildMessage(index, "Can't scroll to index ",
                            ", it is out of bounds [0, ").append(items.itemCount()).append(')').toString());
                }
                // The scroll runs as a ScrollRefreshJob on the node's coroutine scope, so TRUE is
                // returned as soon as the job is launched, before scrolling finishes.
                CoroutineUtils.launch(node.getCoroutineScope(), null, null, new ScrollRefreshJob(node, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
