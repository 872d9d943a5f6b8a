// Stand-in for JavaEWAH's RunningLengthWord (com.googlecode.javaewah), over the project's
// LongStack: the marker word at position, holding the run bit (bit 0), the run length (bits 1-32)
// and the number of literal words that follow it (bits 33-63).
package io.buffer;

public final class RunWord {
    public final LongStack buffer;
    public int position;

    public RunWord(LongStack buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public boolean runBit() {
        return (buffer.values[position] & 1L) != 0;
    }

    public long runLength() {
        return (buffer.values[position] >>> 1) & 0xFFFFFFFFL;
    }

    public int literalCount() {
        return (int) (buffer.values[position] >>> 33);
    }

    /** Another marker over the same words, so that moving it leaves this one where it is. */
    public RunWord copy() {
        return new RunWord(buffer, position);
    }
}
