// Stands for androidx.collection.MutableObjectList (not served here) under its shrunk name (j.E_2):
// a add, j remove (the first equal element), with the List members the files read (size, get,
// isEmpty).
package j;

import java.util.ArrayList;

public final class E_2 {
    private final ArrayList<Object> items;

    public E_2() {
        this(16);
    }

    public E_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** add */
    public final boolean a(Object element) {
        return items.add(element);
    }

    /** remove */
    public final boolean j(Object element) {
        return items.remove(element);
    }

    /** The elements (content) and their count (size), as the library's fields a and b. */
    public final Object[] getA_4() {
        return items.toArray();
    }

    public final int getB() {
        return items.size();
    }

    public final int size() {
        return items.size();
    }

    public final Object get(int index) {
        return items.get(index);
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }
}
