// Stand-in for androidx.collection.LongSparseArray (not on the compile classpath here), under a
// name the files use: sorted keys, their values and the count (keys, values, size); a removed
// value's slot holds Tombstone.DELETED until it is reused.
package collection;

public class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int capacity) {
        this.keys = new long[Math.max(1, capacity)];
        this.values = new Object[Math.max(1, capacity)];
    }

    public void put(long key, Object value) {
        int index = java.util.Arrays.binarySearch(this.keys, 0, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = -(index + 1);
        if (this.size == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
            this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public void remove(long key) {
        int index = java.util.Arrays.binarySearch(this.keys, 0, this.size, key);
        if (index >= 0) {
            this.values[index] = Tombstone.DELETED;
        }
    }
}
