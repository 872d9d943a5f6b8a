// Stand-in for the instance state of a press/hover indication (androidx.compose.foundation,
// AAR-only) under the name the files give it: pressed and hovered, whether to draw the overlay.
package app.core;

public final class HighlightState {
    public final U.X_2 pressed = (U.X_2) U.r_2.A(Boolean.FALSE);
    public final U.X_2 hovered = (U.X_2) U.r_2.A(Boolean.FALSE);
}
