// Stands for kotlin.collections.AbstractList.Companion's index checks (kotlin-stdlib; internal
// there, so Java can't call the real ones): checkElementIndex and checkRangeIndexes, with the
// messages the real ones give.
package common;

import java.util.List;

public final class Checks {
    private Checks() {
    }

    /** checkElementIndex(index, size): index must be in [0, size). */
    public static void checkIndex(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkSubList(List<?> list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
