// Stand-in for androidx.compose.foundation.ScrollState (AAR-only), under a name the files use:
// the scroll position of a page (see the ScrollState stand-in).
package app.scrolling;

public class PageStore extends androidx.compose.foundation.ScrollState {
    /** ScrollState's position state (_value) under the name its Saver reads: getPages is the position. */
    public final Position store = new Position();

    public PageStore(int initial) {
        super(initial);
    }

    /** The position as ScrollState's MutableIntState gives it (intValue). */
    public final class Position {
        public int getPages() {
            return getValue();
        }
    }
}
