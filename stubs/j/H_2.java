// Stands for a shrunk iterator class (j.H_2) that the files build over a Kotlin Sequence and walk
// with hasNext/next; it hands on to the sequence's own iterator.
package j;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class H_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public H_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
