// Stand-in for androidx.compose.foundation.text's TextLinkScope (AAR-only) under the name the files
// give it: text the text its links are in, state its latest layout; findRange the part of a link
// range the layout shows (all of it, when the layout holds the text).
package app.core;

public final class SelectionState {
    public final T0.g_2 text;
    public final U.g0_2 state;

    public SelectionState(T0.g_2 text) {
        this.text = text;
        this.state = U.r_2.A(null);
    }

    public static T0.e_2 findRange(T0.e_2 range, T0.M layout) {
        return range;
    }
}
