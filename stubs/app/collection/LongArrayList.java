package app.collection;

/** Stand-in for androidx.collection.MutableLongList (AAR-only here), under a name the files use: content the backing array, size the count. */
public class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList(int capacity) {
        this.content = new long[capacity];
        this.size = 0;
    }
}
