// Stand-in for JavaEWAH's BufferedRunningLengthWord (com.googlecode.javaewah): the run and the
// literal count of one marker word, copied out so that they can be used up word by word.
package io.buffer;

public final class Segment implements Cloneable {
    public boolean runBit;
    public long runLength;
    public int literalCount;
    /** How many of the literal words are already used. */
    public int literalOffset;

    public Segment(RunWord word) {
        reset(word);
    }

    public void reset(RunWord word) {
        runBit = word.runBit();
        runLength = word.runLength();
        literalCount = word.literalCount();
        literalOffset = 0;
    }

    public long size() {
        return runLength + literalCount;
    }

    @Override
    public Segment clone() {
        try {
            return (Segment) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
