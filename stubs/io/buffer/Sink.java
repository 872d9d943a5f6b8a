// Stand-in for JavaEWAH's BitmapStorage (com.googlecode.javaewah), over the project's LongStack:
// where compressed words are written (runs of equal bits and literal words).
package io.buffer;

public interface Sink {
    void addWord(long word);

    void addLiterals(LongStack data, int start, int count);

    void addNegatedLiterals(LongStack data, int start, int count);

    void addRun(boolean runBit, long count);

    void clear();

    void setLastWordBits(int bits);
}
