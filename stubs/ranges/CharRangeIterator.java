// Stands for kotlin.ranges.IntProgressionIterator (kotlin-stdlib, internal there) under an invented
// name: first..last by step, hasNext readable as a field.
package ranges;

import java.util.NoSuchElementException;

public class CharRangeIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public CharRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
