/*
 * Binary heap of long keys addressed by stable handles. positions maps a heap slot to its handle
 * and links maps a handle back to its slot. Unused handles form a chain through links starting at
 * freeHead. insert and swap keep both maps in step.
 */
package app.cache;

public final class LongHeap {
    public int[] links;
    public int count;
    public int freeHead;
    public long[] keys;
    public int[] positions;

    /**
     * Returns the new key's handle, which stays valid as the key moves. When freeHead runs off
     * links, each slot of the doubled array first holds slot+1, so fresh handles chain onward; a
     * length of 4 becomes 8, with slots 4..7 pointing to 5..8.
     */
    public int insert(long key) {
        int index = this.count;
        int needed = index + 1;
        long[] oldKeys = this.keys;
        int length = oldKeys.length;
        if (needed > length) {
            int newLength = length * 2;
            long[] newKeys = new long[newLength];
            int[] newPositions = new int[newLength];
            U3.m_2.J(0, oldKeys, 0, newKeys, oldKeys.length);
            U3.m_2.N(this.positions, newPositions, 0, 0, 14);
            this.keys = newKeys;
            this.positions = newPositions;
        }
        this.count = index + 1;
        int linksLength = this.links.length;
        int head = this.freeHead;
        if (head >= linksLength) {
            int newLength = linksLength * 2;
            int[] newLinks = new int[newLength];
            for (int slot = 0; slot < newLength; slot++) {
                newLinks[slot] = slot + 1;
            }
            U3.m_2.N(this.links, newLinks, 0, 0, 14);
            this.links = newLinks;
        }
        int handle = this.freeHead;
        int[] links = this.links;
        this.freeHead = links[handle];
        long[] keys = this.keys;
        keys[index] = key;
        this.positions[index] = handle;
        links[handle] = index;
        // sift the new key up towards the root
        while (index > 0) {
            // The parent of slot i is (i-1)/2, so slots 5 and 6 both give 2. Sifting stops once
            // j4.j_2.i(parent key, key) is at most zero.
            int parent = ((index + 1) >> 1) - 1;
            if (j4.j_2.i(keys[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return handle;
    }

    public void swap(int first, int second) {
        long[] keys = this.keys;
        int[] positions = this.positions;
        int[] links = this.links;
        long key = keys[first];
        keys[first] = keys[second];
        keys[second] = key;
        int firstHandle = positions[first];
        int secondHandle = positions[second];
        positions[first] = positions[second];
        positions[second] = firstHandle;
        links[secondHandle] = first;
        links[firstHandle] = second;
    }
}
