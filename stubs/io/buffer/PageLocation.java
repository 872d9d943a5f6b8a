// Stand-in for a bit-set encoder (library, shrunk), under a name the files use: words as they are
// (addWord), runs of equal words (addRun) and the last word's used bits (addBits), in order.
package io.buffer;

public class PageLocation {
    public final java.util.List<long[]> parts = new java.util.ArrayList<>();

    public PageLocation(int capacity) {
    }

    public void addWord(long word) {
        this.parts.add(new long[]{0, word});
    }

    public void addRun(boolean set, int count) {
        this.parts.add(new long[]{1, set ? 1 : 0, count});
    }

    public void addBits(int bits, long word) {
        this.parts.add(new long[]{2, bits, word});
    }
}
