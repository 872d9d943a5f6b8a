// Stand-in for the scrollable state androidx.compose.foundation's text field scroll wraps around its
// ScrollableState (AAR-only): deltas go to the wrapped state; the offset state is kept for the
// bounds it reports.
package app.core;

public final class OffsetScrollableState implements gestures.ScrollableState {
    public final gestures.ScrollableState state;
    public final ListOffsetState offsetState;

    public OffsetScrollableState(gestures.ScrollableState state, ListOffsetState offsetState) {
        this.state = state;
        this.offsetState = offsetState;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
