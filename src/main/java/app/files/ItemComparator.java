package app.files;

import java.util.Comparator;

/** Orders list items, by kind: 5 todo items by their order number. */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind != 5) {
            throw new UnsupportedOperationException("ItemComparator kind " + kind);
        }
        return Integer.compare(((ParsedTodoItem) first).order, ((ParsedTodoItem) second).order);
    }
}
