package composeui;

import composehost.BaseComposer;
import composehost.Host;

/**
 * LazyColumn and LazyRow: a list node with every item composed inside it, in order (nothing is
 * measured here, so nothing is left out), each item in its own group keyed by its key.
 */
public final class Lazy {
    private Lazy() {
    }

    /** Records a list node of kind ("list" or "row") holding the items that content adds. */
    public static void list(Object composer, String kind, Object modifier, Object content) {
        BaseComposer c = (BaseComposer) composer;
        v.g_2 scope = new v.g_2(content);
        Widgets.emit(composer, kind, null, modifier, (Runnable) () -> {
            for (v.g_2.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.indexed ? (interval.key == null ? null : Host.invoke(interval.key, i)) : interval.key;
                    c.startMovableGroup(-1, key == null ? Integer.valueOf(i) : key);
                    if (interval.indexed) {
                        Host.invoke(interval.content, v.d_2.INSTANCE, i, composer, 0);
                    } else {
                        Host.invoke(interval.content, v.d_2.INSTANCE, composer, 0);
                    }
                    c.endMovableGroup();
                }
            }
        });
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed, default).
     */
    public static void column(Object[] args) {
        list(Args.composer(args), "list", args[0], args[9]);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
     * changed).
     */
    public static void row(Object[] args) {
        list(Args.composer(args), "row", args[0], args[9]);
    }
}
