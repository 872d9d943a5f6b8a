// Stands for kotlin.collections.builders.ListBuilder (kotlin-stdlib; its fields are private there)
// under an invented name: the list a buildList block fills, made read-only when built.
package builders;

import java.util.AbstractList;
import java.util.Arrays;

@SuppressWarnings("unchecked")
public class ArrayBuilder<E> extends AbstractList<E> {
    public static final ArrayBuilder EMPTY;

    static {
        EMPTY = new ArrayBuilder(0);
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int length;
    public boolean readOnly;

    public ArrayBuilder(int capacity) {
        this.array = new Object[capacity];
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(10, length * 2));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        checkMutable();
        E old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public E remove(int index) {
        checkMutable();
        E old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        array[--length] = null;
        modCount++;
        return old;
    }
}
