// Stand-in for JavaEWAH's EWAHIterator (com.googlecode.javaewah), over the project's LongStack:
// walks the marker words from position up to end; each marker is followed by its literal words.
package io.buffer;

public final class SegmentIterator {
    public int position;
    public final RunWord word;
    public final int end;

    public SegmentIterator(int position, RunWord word, int end) {
        this.position = position;
        this.word = word;
        this.end = end;
    }

    public SegmentIterator(LongStack buffer) {
        this(0, new RunWord(buffer, 0), buffer.size);
    }

    public boolean hasNext() {
        return position < end;
    }

    public RunWord next() {
        word.position = position;
        position += word.literalCount() + 1;
        return word;
    }

    /** Where the literal words of the marker last returned by next() start. */
    public int literalStart() {
        return position - word.literalCount();
    }
}
