// Stand-in for androidx.compose.foundation.gestures.ScrollableKt's Modifier.scrollable (AAR-only):
// nothing is dragged here, so the scrollable adds nothing: the empty modifier.
package gestures;

public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    public static ui.Modifier scrollable(ScrollableState state, q.B0_2 orientation, boolean enabled, boolean reverseDirection, interaction.MutableInteractionSource interactionSource) {
        return (ui.Modifier) (Object) i0.o_2.a;
    }
}
