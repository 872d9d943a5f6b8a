// Stand-in for the kotlin-stdlib helpers the registry client reaches under this invented name:
// closeFinally is kotlin.io.CloseableKt.closeFinally, findNext the regex search kotlin.text.Regex
// does from an index (Regex.find).
package app.util;

import java.io.Closeable;
import java.util.regex.Matcher;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
