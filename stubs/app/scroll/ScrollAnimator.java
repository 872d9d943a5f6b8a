package app.scroll;

/**
 * Stand-in for androidx.compose.ui.scrollcapture's RelativeScroller (AAR-only), under a name the
 * files use: animateTo scrolls by an offset. No scroll capture reaches the stand-in, so it ends at
 * once.
 */
public class ScrollAnimator {
    public Object animateTo(float offset, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
