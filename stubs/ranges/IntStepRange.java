// Stands for kotlin.ranges.IntProgression (kotlin-stdlib) under an invented name: first..last by step.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new CharRangeIterator(first, last, step);
    }
}
