// Stands for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) under an invented name; hands on to it.
package compare;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
