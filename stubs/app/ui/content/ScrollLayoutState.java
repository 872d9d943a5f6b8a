// Stand-in for the scroll state a scroll indicator's layout reads (AAR-only Compose foundation),
// under a name the files use: the orientation it scrolls in.
package app.ui.content;

public class ScrollLayoutState {
    public final q.B0_2 orientation;

    public ScrollLayoutState(q.B0_2 orientation) {
        this.orientation = orientation;
    }
}
