// Stand-in for androidx.compose.foundation.ScrollState (AAR-only), under a name the files use:
// the scroll position of a page (see the ScrollState stand-in).
package app.scrolling;

public class PageStore extends androidx.compose.foundation.ScrollState {
    public PageStore(int initial) {
        super(initial);
    }
}
