package v;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy's LazyListScope (its interval content): made from
 * the list's content lambda, which runs at once and adds the items and item runs here.
 */
public class g_2 extends androidx.compose.foundation.lazy.LazyListScope implements app.lazy.ListScope {
    /** One item (count 1, content of (LazyItemScope, composer, changed)) or a run of items (content also takes the index). */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** LazyListIntervalContent(content): runs content with this scope. */
    public g_2(Object content) {
        composehost.Host.invoke(content, this);
    }

    /** item(key, contentType, content). */
    public void a(Object key, Object contentType, Object content) {
        this.intervals.add(new Interval(1, key, content, false));
    }

    /** item(key, contentType, content) with defaults. */
    public static void b(g_2 scope, Object key, Object content, int mask) {
        scope.a(key, null, content);
    }

    /** items(count, key, contentType, itemContent): key is a function of the index, or null. */
    public void c(int count, Object key, Object contentType, Object itemContent) {
        this.intervals.add(new Interval(count, key, itemContent, true));
    }
}
