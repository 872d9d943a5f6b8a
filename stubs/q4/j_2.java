// Stands for kotlin.sequences.SequencesKt (kotlin-stdlib) under its shrunk name; each member hands
// on to the real function. In the $default forms a set mask bit n means value parameter n was
// left at its default.
package q4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** asSequence(iterator) */
    public static Sequence Z(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** constrainOnce */
    public static Sequence a0(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence c0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** joinToString(separator, transform) */
    public static String d0(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** map */
    public static Sequence e0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList */
    public static List f0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
