// Stand-in for kotlin.collections.AbstractIterator (shrunk U3.b_2): a() computes the next element,
// setting b (the element) and a (the state: 0 not ready, 1 ready, 2 done, 3 failed).
package U3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int a;
    public Object b;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (a == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (a == 1) {
            return true;
        }
        if (a == 2) {
            return false;
        }
        a = 3;
        a();
        return a == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        a = 0;
        return b;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
