// Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence()), under an invented name
// the files use: a sequence of the reader's lines, read lazily by app.io.LineIterator.
package collections;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderHolder implements kotlin.sequences.Sequence<String> {
    public final BufferedReader reader;

    public ReaderHolder(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return new app.io.LineIterator(this);
    }
}
