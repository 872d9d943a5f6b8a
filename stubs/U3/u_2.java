// Stands for kotlin.io's lines sequence of a BufferedReader (kotlin-stdlib, LinesSequence) under
// its shrunk name; hands on to TextStreamsKt.lineSequence.
package U3;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class u_2 implements Sequence {
    private final BufferedReader reader;

    public u_2(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
