// Stands for the Kotlin part of a merged class of top-level functions under a shrunk name:
// kotlin.io.CloseableKt and kotlin.comparisons.ComparisonsKt (kotlin-stdlib); each member hands on
// to the real function. (The same shrunk class also holds Compose, OkHttp and other members; those
// belong to their own stand-ins.)
package W3;

import java.io.Closeable;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public class a {
    protected a() {
    }

    /** closeFinally */
    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compareBy(selectors) */
    public static Comparator w(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
