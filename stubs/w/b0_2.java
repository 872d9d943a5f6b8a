package w;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode (AAR-only):
 * the node that holds a lazy layout's prefetch state (o), found by its traverse key.
 */
public class b0_2 implements I0.E0 {
    public static final String TRAVERSE_KEY = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    public app.scroll2.F_2 o;

    public b0_2(app.scroll2.F_2 prefetchState) {
        this.o = prefetchState;
    }

    @Override
    public Object q() {
        return TRAVERSE_KEY;
    }
}
