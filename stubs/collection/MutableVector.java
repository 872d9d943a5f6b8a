package collection;

import java.util.List;

/** Stand-in for androidx.compose.runtime.collection.MutableVector (its runtime-desktop form is internal), under a name the files use: c the size. */
public class MutableVector {
    public Object[] a;
    public int c;

    public MutableVector(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add(element), at the end */
    public boolean add(Object element) {
        if (this.c == this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, Math.max(16, this.a.length * 2));
        }
        this.a[this.c++] = element;
        return true;
    }

    /** addAll(index, elements) */
    public boolean e(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (this.c + count > this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, Math.max(this.c + count, this.a.length * 2));
        }
        System.arraycopy(this.a, index, this.a, index + count, this.c - index);
        for (int i = 0; i < count; i++) {
            this.a[index + i] = elements.get(i);
        }
        this.c += count;
        return true;
    }

    /** removeAt(index) */
    public Object l(int index) {
        Object item = this.a[index];
        System.arraycopy(this.a, index + 1, this.a, index, this.c - index - 1);
        this.c--;
        this.a[this.c] = null;
        return item;
    }
}
