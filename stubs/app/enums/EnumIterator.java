// Stands for kotlin.collections.AbstractList's iterator (kotlin-stdlib) as EnvironmentCatalog walks
// an enum's entries with it: each element of the list in order, from its first.
package app.enums;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    /** kind is the shrunk class's switch value; it names the list iterator (1) here. */
    public EnumIterator(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
